/*
 * Selects what cal computes: CAL_INCOME runs the forward schedule, and any other value
 * back-calculates the principal from a total.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利计算项目
 */
@Keep
public enum CiProject {
    //计算收益
    CAL_INCOME("复利终值(计算收益)"),
    //计算本金
    CAL_PRINCIPAL("复利现值(反算本金)");

    public String name;

    CiProject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
