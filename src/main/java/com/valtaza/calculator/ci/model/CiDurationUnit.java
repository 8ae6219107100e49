/*
 * Units of the deposit term, each with a display label; they decide how duration is split.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

@Keep
public enum CiDurationUnit {
    YEAR("年"),
    MONTH("月"),
    DAY("日");

    public String name;

    CiDurationUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
