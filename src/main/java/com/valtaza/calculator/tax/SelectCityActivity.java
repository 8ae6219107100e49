/*
 * Returns a chosen city to its caller in the "wage" extra with RESULT_OK and finishes. A city
 * arrives in one of two ways: a tap in SelectCityFragment, whose listener calls returnCity, or an
 * edit in CustomWageActivity started from the right title. The edit's result comes back through
 * onActivityResult and is passed on unchanged. A canceled edit leaves this screen open.
 */
package com.valtaza.calculator.tax;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;

/**
 * Picks the payment city and returns it under "wage". The right title edits the rates of the
 * selected city (CustomWageActivity) and returns the edited city.
 */
public class SelectCityActivity extends BaseTitleFragmentActivity {

    /**
     * Matched in onActivityResult to recognise the custom-edit result.
     */
    public static final int REQ_CUSTOM_WAGE = 1;

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setRightTitle(R.string.custom);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.payment_city);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        SelectCityFragment fragment = new SelectCityFragment();
        fragment.setListener(this::returnCity);
        return fragment;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Edits the city DataProvider holds as selected, or its first city when none is saved.
        CustomWageActivity.start(this, DataProvider.getSelCityWage(), REQ_CUSTOM_WAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or empty results are ignored, so the city list stays on screen.
        if (requestCode == REQ_CUSTOM_WAGE && resultCode == RESULT_OK && data != null) {
            returnCity((CityWage) data.getSerializableExtra("wage"));
        }
    }

    private void returnCity(CityWage cityWage) {
        setResult(RESULT_OK, new Intent().putExtra("wage", cityWage));
        finish();
    }
}
