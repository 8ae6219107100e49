/*
 * Hosts the mortgage calculator, switching fl_container among a commercial, a fund and a group
 * loan fragment by hiding the current one and then showing or adding the next. The ShowMode extra
 * picks the title and the first fragment. A single mode hides the text switch, while ALL keeps it,
 * so that index 0, 1 or any other index selects one of the three. mCurShowFragment is the shared
 * state that showFragment reads to know what to hide and then sets to the fragment it reveals.
 * Each fragment is created only when first needed and is reused after that.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;
import com.valtaza.calculator.mortgage.constant.ShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    /**
     * Each of these is either created on first show or taken back from the fragment manager after
     * recreation, so each kind is added at most once.
     */
    public CommercialFragment mCommercialFragment;
    public FundFragment mFundFragment;
    public GroupFragment mGroupFragment;

    /**
     * Holds the fragment now in fl_container, which the next showFragment call hides. It stays
     * null until the first show.
     */
    public Fragment mCurShowFragment;

    public static final String KEY_SHOW_MODE = "show_mode";

    public static void start(Context context, ShowMode showMode) {
        Intent intent = new Intent(context, MortgageActivity.class);
        intent.putExtra(KEY_SHOW_MODE, showMode);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // A recreated screen takes back the fragments that the manager restored, and the visible
        // one as the current one, so that they are hidden and shown as before.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommercialFragment) {
                mCommercialFragment = (CommercialFragment) fragment;
            } else if (fragment instanceof FundFragment) {
                mFundFragment = (FundFragment) fragment;
            } else if (fragment instanceof GroupFragment) {
                mGroupFragment = (GroupFragment) fragment;
            }
            // Only BaseLoanFragment subclasses count here, so other restored fragments are never
            // taken as the current one.
            if (fragment instanceof BaseLoanFragment && !fragment.isHidden()) {
                mCurShowFragment = fragment;
            }
        }

        // ALL is the fallback when there is no intent or no extra, which gives the three-way
        // switch with the commercial fragment first.
        ShowMode showMode = ShowMode.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            ShowMode extraShowMode = (ShowMode) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (extraShowMode != null) {
                showMode = extraShowMode;
            }
        }
        int strId = R.string.mortgage_calculation;
        // For example, PROVIDENT_FUND sets the provident_fund title, hides the switch and shows
        // the fund fragment. The mortgage_calculation title is kept only for ALL.
        switch (showMode) {
            case COMMERCIAL_LOAN:
                strId = R.string.commercial_loan_full;
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case PROVIDENT_FUND:
                strId = R.string.provident_fund;
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showFundFragment();
                break;
            case GROUP_LOAN:
                strId = R.string.group_loan;
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showGroupFragment();
                break;
            case ALL:
            default:
                mDataBinding.textSwitch.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
        }

        mDataBinding.titleBar.setTitle(strId);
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

        mDataBinding.textSwitch.setListener(new TextSwitch.IListener() {
            @Override
            public void onSelectedItem(int index) {
                if (index == 0) {
                    showCommercialFragment();
                } else if (index == 1) {
                    showFundFragment();
                } else {
                    showGroupFragment();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Does nothing for null or for a fragment that is already visible. Otherwise, in one
     * transaction, it hides the current fragment and then adds the new one to fl_container on
     * first use or shows it again.
     */
    private void showFragment(Fragment showFragment) {
        if (showFragment == null) {
            return;
        }
        if (showFragment.isAdded()) {
            if (showFragment.isVisible()) {
                return;
            }
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (mCurShowFragment != null) {
            ft.hide(mCurShowFragment);
        }
        if (!showFragment.isAdded()) {
            ft.add(R.id.fl_container, showFragment);
        } else {
            ft.show(showFragment);
        }
        // This is set before the commit, so the next call hides this fragment even if the
        // transaction has not run yet.
        mCurShowFragment = showFragment;
        // commitAllowingStateLoss lets a switch go ahead after the state is saved, but the change
        // may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Creates the commercial fragment on first need. The fund and group methods below follow the
     * same pattern.
     */
    private void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    private void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }
}
