package com.valtaza.calculator.ci.model;

/**
 * One period of the compound-interest table: the amount it starts from, its interest and the
 * interest summed so far.
 */
public class CiEachDetail {
    public int num;
    public double oriAmount;
    public CiMethod ciMethod;
    public double amount;
    public double rateAmount;
    public double sumRateAmount;

    public double getAmountAndRate() {
        return amount + rateAmount;
    }

    public double getOriAmountAndSumRate() {
        return oriAmount + sumRateAmount;
    }
}
