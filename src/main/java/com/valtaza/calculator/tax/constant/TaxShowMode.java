package com.valtaza.calculator.tax.constant;

/**
 * Which tax calculators TaxCalActivity shows: all three as tabs, or one of them.
 */
public enum TaxShowMode {
    ALL,
    SALARY_ONLY,
    YEAR_END_AWARD_ONLY,
    REMUNERATION_ONLY
}
