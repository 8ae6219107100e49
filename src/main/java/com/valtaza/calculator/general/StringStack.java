/*
 * Holds postfix tokens in a fixed array, with size counting filled slots.
 */
package com.valtaza.calculator.general;

public class StringStack {
    public String[] items = new String[60];
    public int size = 0;

    public StringStack() {
    }

    public void push(String v) {
        items[size] = v;
        ++size;
    }
}
