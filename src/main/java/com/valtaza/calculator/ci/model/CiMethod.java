/*
 * Compounding periods; cal picks the year or month schedule, and any other value falls through to
 * the daily one.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

/**
 * 复利计算中的利息计算方式
 */
@Keep
public enum  CiMethod {
    //按年
    YEAR("按年复利"),
    //按月
    MONTH("按月复利"),
    //按天
    DAY("按日复利");

    public String name;

    CiMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
