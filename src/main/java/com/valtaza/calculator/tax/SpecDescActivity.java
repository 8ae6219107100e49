/*
 * Shows the special additional deduction description: a fixed title string and a plain Fragment
 * built from the fragment_tax_spec_desc layout, with no code of its own.
 */
package com.valtaza.calculator.tax;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;

/**
 * Explains the special additional deductions.
 */
public class SpecDescActivity extends BaseTitleFragmentActivity {

    @Override
    public String getTitleText() {
        return getString(R.string.spec_description);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return new Fragment(R.layout.fragment_tax_spec_desc);
    }
}
