/*
 * Shows the result of one compound-interest run as a styled sentence that restates the inputs,
 * followed by a list of per-period rows. Its data arrives only through the static sCiDetailRet
 * that start sets, and initView reads it after onCreate has supplied the layout. setRetText has to
 * run after the null check in initView because it reads the field throughout.
 */
package com.valtaza.calculator.ci;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiDetailBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CiDetailActivity extends BaseNoModelActivity<ActivityCiDetailBinding> {

    /**
     * This is a static handoff instead of intent extras. It is assigned before startActivity so
     * that initView finds it set, and it is not cleared when the screen closes. A process that the
     * system restarted has none, and the screen then closes.
     */
    public static CiDetailRet sCiDetailRet;

    public static void start(Context context, CiDetailRet ciDetailRet) {
        Intent starter = IntentUtil.getIntent(context, CiDetailActivity.class);
        // Each call replaces the previous snapshot, so the screen opened by that call shows the
        // one just passed in.
        sCiDetailRet = ciDetailRet;
        context.startActivity(starter);
    }

    private void setRetText() {
        TextView tv = mDataBinding.tvRet;
        SpanUtils spanUtils = SpanUtils.with(tv);
        // The sentence is built in a fixed order: amount label, amount, rate kind, rate as a
        // percentage, duration with its unit, method, then the result label.
        if (sCiDetailRet.ciProject == CiProject.CAL_INCOME) {
            spanUtils.append(getString(R.string.cal_ci_principal));
        } else {
            spanUtils.append(getString(R.string.cal_ci_bxhj));
        }
        spanUtils.append(String.format("%.2f", sCiDetailRet.amount) + getString(R.string.yuan) + "，");

        if (sCiDetailRet.ciRate == CiRate.YEAR) {
            spanUtils.append(getString(R.string.cal_ci_nll));
        } else if (sCiDetailRet.ciRate == CiRate.MONTH) {
            spanUtils.append(getString(R.string.cal_ci_yll));
        } else {
            spanUtils.append(getString(R.string.cal_ci_rll));
        }
        // The stored rate is a fraction, so 0.035 is printed as "3.50%".
        spanUtils.append(String.format("%.2f", (sCiDetailRet.rate * 100)) + "%，");

        spanUtils.append(getString(R.string.cal_ci_tz));
        spanUtils.append(String.valueOf(sCiDetailRet.duration));

        if (sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR) {
            spanUtils.append(getString(R.string.cal_ci_year));
        } else if (sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH) {
            spanUtils.append(getString(R.string.cal_ci_month));
        } else {
            spanUtils.append(getString(R.string.cal_ci_day));
        }
        spanUtils.append("，");
        if (sCiDetailRet.ciMethod == CiMethod.YEAR) {
            spanUtils.append(getString(R.string.cal_ci_anfl));
        } else if (sCiDetailRet.ciMethod == CiMethod.MONTH) {
            spanUtils.append(getString(R.string.cal_ci_ayfl));
        } else {
            spanUtils.append(getString(R.string.cal_ci_arfl));
        }
        spanUtils.append(getString(R.string.calculate_result) + "：");

        // When principal is being computed and the rows mix methods, a tip is appended;
        // setBackgroundColor comes right after that append, so the highlight falls on the tip.
        if (sCiDetailRet.ciProject == CiProject.CAL_PRINCIPAL && sCiDetailRet.hasDifferentCiMethodInList()) {
            spanUtils.append(getString(R.string.cal_ci_ret_err_tip));
            spanUtils.setBackgroundColor(Color.parseColor("#FAE380"));
        }

        // create() writes the built text into tvRet, the view passed to with().
        spanUtils.create();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // Without the handoff of start() there is nothing to show.
        if (sCiDetailRet == null) {
            finish();
            return;
        }
        setRetText();

        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the chosen method so each row can compare its own method against it.
        CiDetailAdapter adapter = new CiDetailAdapter(sCiDetailRet.ciMethod);
        adapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }
}
