/*
 * Vertical column of index letters built by setLetters: each letter becomes a TextView taking an
 * equal share of the height, and a tap on it reports its index and letter to the listener set
 * through setOnLetterChangeListener.
 */
package com.valtaza.calculator.tax.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A column of index letters; a tap on one tells the listener its index and letter.
 */
public class LetterIndexView extends LinearLayout {

    private OnLetterChangeListener mListener;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(List<String> letters) {
        // Clears earlier letters so a second call replaces the column instead of appending.
        removeAllViews();
        for (int i = 0; i < letters.size(); i++) {
            // Final copies so each click lambda keeps its own index and letter.
            final int index = i;
            final String letter = letters.get(i);
            TextView tvLetter = new TextView(getContext());
            tvLetter.setText(letter);
            tvLetter.setTextSize(12);
            tvLetter.setTextColor(Color.parseColor("#1E6FD9"));
            tvLetter.setGravity(Gravity.CENTER);
            tvLetter.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set after setLetters; taps before
                // then are dropped.
                if (mListener != null) {
                    mListener.onLetterChange(index, letter);
                }
            });
            // Height 0 with weight 1 splits the column evenly, e.g. 26 letters each get 1/26 of
            // it.
            addView(tvLetter, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    /** Told the letter the user taps. */
    public interface OnLetterChangeListener {
        void onLetterChange(int selIndex, String selLetter);
    }
}
