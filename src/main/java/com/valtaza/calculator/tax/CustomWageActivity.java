/*
 * Hosts CustomWageFragment under a title bar whose right-hand button saves. start() passes the
 * city wage in and launches for a result. The fragment later sets that result and finishes this
 * activity, so the caller gets the edited wage back under the same "wage" key.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.common.res.R;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {

    public CustomWageFragment mCustomWageFragment;

    public static void start(Activity activity, CityWage selCityWage, int requestCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", selCityWage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);

        titleBar.setRightTitle(R.string.save);
    }

    @Override
    public String getTitleText() {
        return getString(com.valtaza.calculator.R.string.custom);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // Each call builds a new fragment from the "wage" extra and keeps it in the field that
        // onRightClick uses.
        mCustomWageFragment = CustomWageFragment.newInstance((CityWage) getIntent()
                .getSerializableExtra("wage"));
        return mCustomWageFragment;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // Taps that come too close together are dropped, so one quick double tap does not run save
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        mCustomWageFragment.save();
    }
}
