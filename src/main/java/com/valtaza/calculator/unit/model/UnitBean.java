package com.valtaza.calculator.unit.model;

/**
 * One unit of a quantity. A quantity of q reference units is q * factor + offset of this unit; the
 * offset is 0 except for temperatures. value holds the last converted amount as shown.
 */
public class UnitBean {
    public String name;
    public String symbol;
    public double factor;
    public double offset;
    public String value;

    public UnitBean(String name, String symbol, double factor) {
        this(name, symbol, factor, 0);
    }

    public UnitBean(String name, String symbol, double factor, double offset) {
        this.name = name;
        this.symbol = symbol;
        this.factor = factor;
        this.offset = offset;
    }
}
