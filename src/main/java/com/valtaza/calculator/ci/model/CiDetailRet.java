package com.valtaza.calculator.ci.model;

import java.util.List;

/**
 * The inputs behind a compound-interest result and its per-period table.
 */
public class CiDetailRet {
    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    public List<CiEachDetail> detailList;

    /** True when some period was computed by another method than the chosen one. */
    public boolean hasDifferentCiMethodInList() {
        for (CiEachDetail detail : detailList) {
            if (detail.ciMethod != ciMethod) {
                return true;
            }
        }
        return false;
    }
}
