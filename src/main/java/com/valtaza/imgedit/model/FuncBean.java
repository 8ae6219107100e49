package com.valtaza.imgedit.model;

/**
 * One entry of an editor's tool strip: its name, its icon and its position in the strip.
 */
public class FuncBean {

    private final String name;
    private final int icon;
    private final int pos;

    public FuncBean(String name, int icon, int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPos() {
        return pos;
    }
}
