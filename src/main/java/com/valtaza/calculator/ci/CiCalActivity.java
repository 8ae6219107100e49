/*
 * Collects an amount, a rate and a duration from text fields plus four menu choices, and runs a
 * compound-interest calculation through one CiCalculator that keeps every setting between runs.
 * Menu picks write straight into the calculator and relabel the view they are attached to, while
 * initView copies the calculator's starting settings onto those same labels. A tap on btnCal
 * parses the fields, pushes them into the calculator and calls cal. On success it shows the
 * formatted result and stores a CiDetailRet snapshot of the calculator's settings and its
 * per-period list. A tap on tvLookDetail hands that snapshot to CiDetailActivity, so the detail
 * screen opens only after at least one successful run.
 */
package com.valtaza.calculator.ci;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CiCalActivity extends BaseNoModelActivity<ActivityCiCalBinding> {

    /**
     * Null until the first successful calculation; only onSuccess assigns it, so it keeps the last
     * successful snapshot even when a later run stops on empty input or reports an error.
     */
    public CiDetailRet mCiDetailRet;

    /**
     * One calculator for the screen's lifetime; the menu listeners and handleClickCal all change
     * it, and the snapshot in onSuccess reads its getters after cal succeeds.
     */
    public CiCalculator mCiCalculator = new CiCalculator();

    /**
     * Fields are checked in the order amount, rate, duration. The first empty field, or one that
     * holds no number such as a lone ".", takes focus
     * and stops the run. Each value is pushed into the calculator as soon as it is parsed, so an
     * early return leaves the earlier setters applied.
     */
    private void handleClickCal() {
        String amount = mDataBinding.etAmount.getText().toString().trim();
        // isNumber accepts anything Double.parseDouble accepts, e.g. "1e3" passes and is stored as
        // 1000.0, so the parse after this check cannot throw for a value that got through.
        if (TextUtils.isEmpty(amount) || !isNumber(amount)) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(com.valtaza.common.res.R.string.please_input_value);
            return;
        }

        mCiCalculator.setAmount(Double.parseDouble(amount));

        String rate = mDataBinding.etRate.getText().toString().trim();
        if (TextUtils.isEmpty(rate) || !isNumber(rate)) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(com.valtaza.common.res.R.string.please_input_value);
            return;
        }

        // The field holds a percentage and the calculator gets the fraction, e.g. "3.5" becomes
        // 0.035f.
        mCiCalculator.setRate(Float.parseFloat(rate) / 100f);

        String duration = mDataBinding.etDuration.getText().toString().trim();
        if (TextUtils.isEmpty(duration)) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(com.valtaza.common.res.R.string.please_input_value);
            return;
        }

        mCiCalculator.setDuration(Integer.parseInt(duration));

        // Either branch ends the run; an error only shows its message and leaves the previous
        // result text, the detail link and the snapshot as they were.
        mCiCalculator.cal(new CiCalculator.ResultCallback() {
            @Override
            public void onSuccess(double result, @NonNull List<CiEachDetail> detailList) {
                // Two decimals in the default locale, e.g. 1276.2815 shows as "1276.28" followed
                // by the currency string.
                mDataBinding.tvRet.setText(String.format("%.2f", result) + getString(R.string.yuan));
                mDataBinding.tvLookDetail.setVisibility(View.VISIBLE);
                // A new object is built on every success instead of updating the old one, so a
                // snapshot already handed to the detail screen is not changed by later runs.
                mCiDetailRet = new CiDetailRet();
                mCiDetailRet.ciProject = mCiCalculator.getCiProject();
                mCiDetailRet.ciMethod = mCiCalculator.getCiMethod();
                mCiDetailRet.amount = mCiCalculator.getAmount();
                mCiDetailRet.ciRate = mCiCalculator.getCiRate();
                mCiDetailRet.rate = mCiCalculator.getRate();
                mCiDetailRet.ciDurationUnit = mCiCalculator.getCiDurationUnit();
                mCiDetailRet.duration = mCiCalculator.getDuration();
                mCiDetailRet.detailList = detailList;
            }

            @Override
            public void onError(CiErr err) {
                ToastUtils.showShort(err.getMsg());
            }
        });
    }

    /**
     * True when Double.parseDouble accepts the text, which includes forms such as "1e3", "NaN" and
     * "Infinity" as well as plain decimals; a lone "." or "-" returns false.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void handleClickLookDetail() {
        // Does nothing before the first successful calculation.
        if (mCiDetailRet != null) {
            CiDetailActivity.start(this, mCiDetailRet);
        }
    }

    private void showCiProjectMenu() {
        // The array order sets the meaning of position in the listener: index 0 selects income,
        // and any other index selects principal.
        int[] menuNameResIds = {R.string.cal_ci_flzz_jssy, R.string.cal_ci_flxz_fsbj};
        showMenu(mDataBinding.tvCiProject, menuNameResIds, (position, text) -> {
            if (position == 0) {
                mCiCalculator.setCiProject(CiProject.CAL_INCOME);
            } else {
                mCiCalculator.setCiProject(CiProject.CAL_PRINCIPAL);
            }
            // Unlike the other menus, this one does not set the label here; updateCiProjectView
            // rewrites it together with the two titles.
            updateCiProjectView();
        });
    }

    private void showCiRateMenu() {
        // Positions 0, 1 and 2 map to YEAR, MONTH and DAY, and the label and the calculator are
        // set together so they stay in step.
        int[] menuNameResIds = {R.string.cal_ci_nll, R.string.cal_ci_yll, R.string.cal_ci_rll};
        showMenu(mDataBinding.tvCiRate, menuNameResIds, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
                mCiCalculator.setCiRate(CiRate.YEAR);
            } else if (position == 1) {
                mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
                mCiCalculator.setCiRate(CiRate.MONTH);
            } else {
                mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
                mCiCalculator.setCiRate(CiRate.DAY);
            }
        });
    }

    private void showCiDurationUnitMenu() {
        int[] menuNameResIds = {R.string.cal_ci_year, R.string.cal_ci_month, R.string.cal_ci_day};
        showMenu(mDataBinding.tvDurationUnit, menuNameResIds, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_year);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.YEAR);
            } else if (position == 1) {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_month);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.MONTH);
            } else {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_day);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.DAY);
            }
        });
    }

    private void showCiMethodMenu() {
        // The method chosen here also reaches the detail adapter through the snapshot, where each
        // row's own method is compared against it.
        int[] menuNameResIds = {R.string.cal_ci_anfl, R.string.cal_ci_ayfl, R.string.cal_ci_arfl};

        showMenu(mDataBinding.tvCiMethod, menuNameResIds, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
                mCiCalculator.setCiMethod(CiMethod.YEAR);
            } else if (position == 1) {
                mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
                mCiCalculator.setCiMethod(CiMethod.MONTH);
            } else {
                mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
                mCiCalculator.setCiMethod(CiMethod.DAY);
            }
        });
    }

    private void showMenu(View atView, int[] menuNameResIds, OnSelectListener onSelectListener) {
        // Resource ids are resolved in array order, so the position passed to the listener is the
        // index into menuNameResIds.
        String[] menuNameArr = new String[menuNameResIds.length];
        for (int i = 0; i < menuNameArr.length; i++) {
            menuNameArr[i] = getResources().getString(menuNameResIds[i]);
        }

        // The popup is anchored at atView and destroyed on dismiss, so each tap builds a new list
        // from the current resources.
        XPopup.Builder builder = new XPopup.Builder(this).hasShadowBg(false)
                .isTouchThrough(true)          //当弹窗的pop view填充屏幕时，是否让事件穿透过去，让底下的View响应点击交互
                .isDestroyOnDismiss(true);
        builder.atView(atView).isCenterHorizontal(false).hasShadowBg(false)
                .asAttachList(menuNameArr, null, onSelectListener)
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    private void updateCiProjectView() {
        // The amount title and the result title trade texts and colours: computing income gives
        // the input one pair and the result the other, and computing principal reverses them, so
        // the same field serves as either side of the calculation.
        if (mCiCalculator.getCiProject() == CiProject.CAL_INCOME) {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flzz_jssy);
            mDataBinding.tvAmountTitle.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvAmountTitle.setTextColor(Color.parseColor("#0000FF"));
            mDataBinding.tvRetTitle.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvRetTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flxz_fsbj);
            mDataBinding.tvAmountTitle.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvAmountTitle.setTextColor(Color.parseColor("#FF0000"));
            mDataBinding.tvRetTitle.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvRetTitle.setTextColor(Color.parseColor("#0000FF"));
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // Returns the layout resource for this screen's binding after setting up the status bar.
        return R.layout.activity_ci_cal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        // Labels start from the calculator's own defaults instead of fixed texts, so changing a
        // default there changes what the screen shows first.
        updateCiProjectView();
        mDataBinding.tvCiProject.setOnClickListener(v -> showCiProjectMenu());

        // Any method other than YEAR or MONTH falls to the last label, which is the same mapping
        // the menus use.
        if (mCiCalculator.getCiMethod() == CiMethod.YEAR) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
        } else if (mCiCalculator.getCiMethod() == CiMethod.MONTH) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
        } else {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
        }
        mDataBinding.tvCiMethod.setOnClickListener(v -> showCiMethodMenu());

        if (mCiCalculator.getCiRate() == CiRate.YEAR) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
        } else if (mCiCalculator.getCiRate() == CiRate.MONTH) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
        } else {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
        }
        mDataBinding.tvCiRate.setOnClickListener(v -> showCiRateMenu());

        if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.YEAR) {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_year);
        } else if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.MONTH) {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_month);
        } else {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_day);
        }
        mDataBinding.tvDurationUnit.setOnClickListener(v -> showCiDurationUnitMenu());

        // Both views use this activity as their listener, so their taps reach onClickCallback,
        // which dispatches by view id.
        mDataBinding.btnCal.setOnClickListener(this);
        mDataBinding.tvLookDetail.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnCal) {
            handleClickCal();
        } else if (id == R.id.tvLookDetail) {
            handleClickLookDetail();
        }
    }
}
