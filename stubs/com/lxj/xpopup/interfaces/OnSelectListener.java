package com.lxj.xpopup.interfaces;

/**
 * Stand-in for the XPopup library (not served): told the item picked in a list popup.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
