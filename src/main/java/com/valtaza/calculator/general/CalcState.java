package com.valtaza.calculator.general;

/**
 * Working state of one evaluation: the checked expression, its postfix form, the operator and
 * operand stacks, and the value.
 */
public class CalcState {
    public String expression;
    public StringStack postfix = new StringStack();
    public CharStack operators = new CharStack();
    public DoubleStack operands = new DoubleStack();
    public double value;
}
