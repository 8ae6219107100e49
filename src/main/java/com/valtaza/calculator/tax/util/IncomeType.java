package com.valtaza.calculator.tax.util;

/**
 * Kinds of income taxed on their own; BaseTaxOtherFragment picks the formula by kind.
 */
public enum IncomeType {
    YEAR_END_AWARD,
    REMUNERATION
}
