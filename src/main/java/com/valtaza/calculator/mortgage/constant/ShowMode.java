package com.valtaza.calculator.mortgage.constant;

/**
 * Which loans MortgageActivity offers: all three behind a switch, or one of them.
 */
public enum ShowMode {
    ALL,
    COMMERCIAL_LOAN,
    PROVIDENT_FUND,
    GROUP_LOAN
}
