package com.valtaza.calculator.tax.adapter;

import android.text.TextWatcher;

/**
 * A TextWatcher that only cares about the text after a change, so it can be a lambda.
 */
public interface AfterTextChanged extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
