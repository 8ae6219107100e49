/*
 * Result screen for year-end award or remuneration tax. Unlike TaxCalRetActivity it receives an
 * already computed TaxCalRetBean, put into the intent by start under "ret_model" and read back by
 * getFragment under the same key for TaxOtherRetFragment.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows the tax of a year-end award or a remuneration (TaxOtherRetFragment).
 */
public class TaxOtherRetActivity extends BaseTitleFragmentActivity {

    public static void start(Context context, TaxCalRetBean retBean) {
        Intent intent = IntentUtil.getIntent(context, TaxOtherRetActivity.class);
        intent.putExtra("ret_model", retBean);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.calculate_result);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return TaxOtherRetFragment.newInstance((TaxCalRetBean) getIntent().getSerializableExtra("ret_model"));
    }
}
