/*
 * The period that the rate field is quoted in; CiCalculator converts it to each schedule's period
 * before use.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利利率
 */
@Keep
public enum CiRate {
    //按年
    YEAR("年利率"),
    //按月
    MONTH("月利率"),
    //按天
    DAY("日利率");

    public String name;

    CiRate(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
