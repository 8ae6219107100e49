/*
 * Hosts DeductionFragment for editing the special additional deductions. The right-hand title
 * button opens SpecDescActivity. On back, it persists the fragment's current list and returns the
 * same list to the caller under "deductions" with RESULT_OK.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;

public class DeductionActivity extends BaseTitleFragmentActivity {

    public DeductionFragment mDeductionFragment;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DeductionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);

        titleBar.setRightTitle(R.string.spec_description);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.spec_additional_deduction);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // The fragment is created once and kept, so onBackPressed reads the same instance that is
        // on screen.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        startActivity(SpecDescActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. The list is saved and set as the result first, and only then
        // does finish() close the screen.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(RESULT_OK, intent);
        finish();
    }
}
