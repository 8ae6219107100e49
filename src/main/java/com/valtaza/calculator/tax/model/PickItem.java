package com.valtaza.calculator.tax.model;

/**
 * A row of the city list: the name and its index letter.
 */
public class PickItem {
    private final String letter;
    private final String name;

    public PickItem(String letter, String name) {
        this.letter = letter;
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }
}
