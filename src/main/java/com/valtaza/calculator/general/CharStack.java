package com.valtaza.calculator.general;

/**
 * Operator stack of the expression evaluation: a fixed 20 slots, filled and emptied by the caller.
 */
public class CharStack {
    public char[] items = new char[20];
    public int size = 0;
}
