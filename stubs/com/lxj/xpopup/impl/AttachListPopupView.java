/*
 * Puts one padded black text per entry in a white vertical list inside a focusable PopupWindow,
 * which show() drops below the given view; tapping an entry dismisses it, then passes the listener
 * its index and text.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for the XPopup library (not served): a list of texts in a popup window below a view.
 * A tap on an item dismisses the popup and tells the listener; a tap outside dismisses it.
 */
public class AttachListPopupView {

    private final PopupWindow mPopupWindow;
    private final View mAtView;
    private final LinearLayout mListView;

    public AttachListPopupView(Context context, View atView, String[] data, OnSelectListener selectListener) {
        mAtView = atView;
        mListView = new LinearLayout(context);
        mListView.setOrientation(LinearLayout.VERTICAL);
        mListView.setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        mPopupWindow = new PopupWindow(mListView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                mPopupWindow.dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            mListView.addView(item);
        }
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setElevation(8);
    }

    /** Sets the gravity of the item texts. */
    public AttachListPopupView setContentGravity(int gravity) {
        for (int i = 0; i < mListView.getChildCount(); i++) {
            ((TextView) mListView.getChildAt(i)).setGravity(gravity);
        }
        return this;
    }

    public AttachListPopupView show() {
        mPopupWindow.showAsDropDown(mAtView);
        return this;
    }
}
