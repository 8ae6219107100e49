/*
 * Hosts the tax calculator pages in a ViewPager2 with a tab strip, either all together or as one
 * page chosen by a show mode. The mode arrives as the "show_mode" intent extra and is read in
 * initView into mShowMode. The inner adapter reads mShowMode to decide how many pages exist and
 * which fragment each position gets. In ALL mode the tabs are visible and there is one page per
 * entry of the tab-title array; any other mode hides the tabs, shows a single page and sets a
 * matching title.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;
import com.valtaza.calculator.tax.constant.TaxShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {

    /**
     * Shared with the inner adapter; stays ALL unless the launching intent carries a non-null
     * mode.
     */
    public TaxShowMode mShowMode = TaxShowMode.ALL;
    public String[] mTabTitles;

    /**
     * Stores the mode under "show_mode", the same key initView reads back, so both sides must
     * change together.
     */
    public static void start(Context context, TaxShowMode showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    public void initView() {

        TaxShowMode showMode = TaxShowMode.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null here, which the next check ignores so the default ALL is
            // kept.
            showMode = (TaxShowMode) intent.getSerializableExtra("show_mode");
            if (showMode != null) {
                mShowMode = showMode;
            }
        }

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Must be loaded before the adapter is set, because getItemCount in ALL mode returns this
        // array's length and the tab callback indexes it by position.
        mTabTitles = getResources().getStringArray(R.array.TaxTabTiles);

        mDataBinding.viewPager.setAdapter(new TaxModePagerAdapter(this));
        // Each tab gets its own inflated TextView holding the title at that position; the true
        // argument makes the tabs rebuild when the adapter's data changes.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true, (tab, position) -> {
            TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tax_main_tab, null);
            tabView.setText(mTabTitles[position]);
            tab.setCustomView(tabView);
        }).attach();

        if (mShowMode == TaxShowMode.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
            mDataBinding.titleBar.setTitle(R.string.tax_calculation);
        } else {
            mDataBinding.tabLayout.setVisibility(View.GONE);

            // SALARY_ONLY has no case of its own and keeps this general title.
            int titleId = R.string.tax_calculation;
            if (mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
                titleId = R.string.year_end_awards;
            } else if (mShowMode == TaxShowMode.REMUNERATION_ONLY) {
                titleId = R.string.remuneration;
            }
            mDataBinding.titleBar.setTitle(titleId);
        }
    }

    @Override
    public void initData() {

    }

    public class TaxModePagerAdapter extends FragmentStateAdapter {

        public TaxModePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In a single-page mode the position is ignored and the mode alone picks the fragment.
            if (mShowMode == TaxShowMode.SALARY_ONLY) {
                return new TaxCalFragment();
            } else if (mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
                return new YearEndAwardFragment();
            } else if (mShowMode == TaxShowMode.REMUNERATION_ONLY) {
                return new RemunerationFragment();
            }

            // In ALL mode position 0 is salary, 1 is year-end award, and every other position is
            // remuneration, so a four-entry title array would show remuneration twice.
            if (position == 0) {
                return new TaxCalFragment();
            } else if (position == 1) {
                return new YearEndAwardFragment();
            }
            return new RemunerationFragment();
        }

        @Override
        public int getItemCount() {
            // Single-page modes always report exactly one page; in ALL mode a null title array
            // gives zero pages.
            if (mShowMode != TaxShowMode.ALL) {
                return 1;
            }
            return mTabTitles != null ? mTabTitles.length : 0;
        }
    }
}
