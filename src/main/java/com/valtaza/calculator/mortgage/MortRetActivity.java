/*
 * Shows the result for one loan. start packs a LoanModel into the intent under "loan", and
 * initData reads it back, builds a MortResultFragment from it and passes that fragment to
 * NativeImageUtil.addFragment with the fl_container id. The title bar's left button goes back.
 */
package com.valtaza.calculator.mortgage;

import Jni.NativeImageUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    public static void start(Context context, @NonNull LoanModel loanModel) {
        Intent intent = new Intent(context, MortRetActivity.class);
        // The key "loan" must match the one read back in initData.
        intent.putExtra("loan", loanModel);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        LoanModel loanModel = getIntent().getParcelableExtra("loan");
        // When the extra is missing, no fragment is added and the screen stays empty.
        if (loanModel != null) {
            MortResultFragment fragment = MortResultFragment.newInstance(loanModel);
            NativeImageUtil.addFragment(
                getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }
}
