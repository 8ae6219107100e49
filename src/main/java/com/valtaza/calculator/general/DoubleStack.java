package com.valtaza.calculator.general;

/**
 * Operand stack of the expression evaluation: a fixed 60 slots, filled and emptied by the caller.
 */
public class DoubleStack {
    public double[] items = new double[60];
    public int size = 0;
}
