package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for the TitleBar library (not served): clicks on the title bar's three parts.
 */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
