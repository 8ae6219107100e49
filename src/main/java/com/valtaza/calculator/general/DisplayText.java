/*
 * Text for a display plus a size, where 0 keeps the current size.
 */
package com.valtaza.calculator.general;

public class DisplayText {
    public int textSize = 0;
    public String text;

    public DisplayText(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
