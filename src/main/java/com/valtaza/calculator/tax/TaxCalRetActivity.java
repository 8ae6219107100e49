/*
 * Result screen of a salary tax calculation. start puts the input TaxCalBean into the intent under
 * "cal_model", and getFragment reads it back from that same key and hands it to TaxCalRetFragment,
 * so both keys must stay equal. The activity itself only supplies the title.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows the result of a salary tax calculation (TaxCalRetFragment).
 */
public class TaxCalRetActivity extends BaseTitleFragmentActivity {

    public static void start(Context context, TaxCalBean calBean) {
        Intent intent = IntentUtil.getIntent(context, TaxCalRetActivity.class);
        intent.putExtra("cal_model", calBean);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.calculate_result);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return TaxCalRetFragment.newInstance((TaxCalBean) getIntent().getSerializableExtra("cal_model"));
    }
}
