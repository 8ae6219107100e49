/*
 * Reads a salary-tax form, builds a TaxCalBean from it and opens a result screen with that bean.
 * initView loads the saved city wage data, the deduction list and the city's rate rows from
 * DataProvider, then wires the click listeners; tapping btnCalculate runs calculate. City
 * selection and deduction editing happen in other activities started for a result.
 * onActivityResult stores what they return and refreshes the labels and rate rows. calculate reads
 * the shared fields mSelCityWage, mDeductionBeanList and mWageRateAdapter, which initView sets, so
 * initView has to run before any calculation.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    /**
     * Request codes that onActivityResult uses to tell the city-selection result apart from the
     * deduction result.
     */
    public static final int REQ_SEL_CITY = 1;
    public static final int REQ_DEDUCTION = 2;

    public CityWage mSelCityWage;
    public List<DeductionBean> mDeductionBeanList;

    public WageRateAdapter mWageRateAdapter;

    public QMUIDialog mThresholdDialog;

    /**
     * Values written into tvThreshold. The threshold menu's item position indexes this array, so
     * the menu items in R.array.Threshold line up with these entries by order, and initView shows
     * entry 0 by default.
     */
    public static final String[] sThresholdValues = {"5000", "6800"};


    /**
     * Each validation failure focuses the offending field, shows a toast and returns early, so the
     * result screen opens only when every check passes.
     */
    private void calculate() {
        TaxCalBean taxCalBean = new TaxCalBean();
        String preTaxStr = mDataBinding.etPreTaxSalary.getText().toString();
        if (TextUtils.isEmpty(preTaxStr)) {
            mDataBinding.etPreTaxSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }

        // If parsing fails, preTax stays 0, so non-numeric text is rejected by the zero check
        // below, just like an entered 0.
        float preTax = 0.0f;
        try {
            preTax = Float.parseFloat(preTaxStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (preTax == 0.0f) {
            mDataBinding.etPreTaxSalary.requestFocus();
            ToastUtils.showShort(R.string.input_pre_tax_salary);
            return;
        }
        taxCalBean.preTaxSalary = preTax;

        // Position 0 derives both bases from the city's limits; any other position reads them from
        // etSheBaoBase and etGjjBase, which llShowBase shows only then.
        if (mDataBinding.textSwitch.getSelPos() == 0) {
            //社保基数
            float sheBaoBase;
            // Each base is the salary clamped to the city's range. For example, with a minimum of
            // 3000 and a maximum of 20000, a salary of 2500 gives 3000, 25000 gives 20000 and 8000
            // stays 8000.
            float minSb = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float maxSb = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (preTax < minSb) {
                sheBaoBase = minSb;
            } else if (preTax > maxSb) {
                sheBaoBase = maxSb;
            } else {
                sheBaoBase = preTax;
            }
            taxCalBean.sheBaoBase = sheBaoBase;

            //公积基数
            float gjjBase;
            float minGjj = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            float maxGjj = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (preTax < minGjj) {
                gjjBase = minGjj;
            } else if (preTax > maxGjj) {
                gjjBase = maxGjj;
            } else {
                gjjBase = preTax;
            }
            taxCalBean.gjjBase = gjjBase;
        } else {
            //社保基数
            String sheBaoStr = mDataBinding.etSheBaoBase.getText().toString();
            if (TextUtils.isEmpty(sheBaoStr)) {
                mDataBinding.etSheBaoBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            // Manually entered bases are only checked for emptiness before being parsed with
            // Str2NumUtil; they are not clamped to the city limits.
            taxCalBean.sheBaoBase = Str2NumUtil.parse(sheBaoStr);

            //公积基数
            String gjjStr = mDataBinding.etGjjBase.getText().toString();
            if (TextUtils.isEmpty(gjjStr)) {
                mDataBinding.etGjjBase.requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
            taxCalBean.gjjBase = Str2NumUtil.parse(gjjStr);
        }

        //起征点
        taxCalBean.threshold = Str2NumUtil.parse(mDataBinding.tvThreshold.getText().toString());

        //专项扣除
        taxCalBean.deduction = getDeduction();

        // Rates come from the adapter's current rows, which were built for the currently selected
        // city.
        setTaxCalModelRate(taxCalBean, mWageRateAdapter.getData());

        goCalRetActivity(taxCalBean);
    }

    /**
     * Adds up the values of checked items as floats. A null list gives 0. For example, checked
     * items "1000" and "2000" give 3000, and unchecked items are skipped.
     */
    private float getDeduction() {
        if (mDeductionBeanList == null) {
            return 0;
        }

        float deduction = 0;
        for (DeductionBean deductionBean : mDeductionBeanList) {
            if (deductionBean.isChecked()) {
                deduction += Str2NumUtil.parse(deductionBean.getValue());
            }
        }
        return deduction;
    }

    private void selCity() {
        startActivityForResult(new Intent(getContext(), SelectCityActivity.class), REQ_SEL_CITY);
    }

    /**
     * Copies the personal and company rates of each row into the bean field pair for its type.
     * Types without a case are ignored, and if two rows share a type, the later row wins.
     */
    private void setTaxCalModelRate(TaxCalBean taxCalBean, List<WageRateBean> list) {
        if (taxCalBean == null || list == null) {
            return;
        }

        for (WageRateBean wageRateBean : list) {
            switch (wageRateBean.getType()) {
                case YANG_LAO:
                    taxCalBean.yangLaoPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.yangLaoCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case YI_LIAO:
                    taxCalBean.yiLiaoPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.yiLiaoCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case SHI_YE:
                    taxCalBean.shiYePersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.shiYeCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case GONG_SHANG:
                    taxCalBean.gongShangPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.gongShangCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case SHENG_YU:
                    taxCalBean.shengYuPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.shengYuCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
                case GONG_JI_JIN:
                    taxCalBean.gjjPersonal = Str2NumUtil.parse(wageRateBean.getPersonal());
                    taxCalBean.gjjCompany = Str2NumUtil.parse(wageRateBean.getCompany());
                    break;
            }
        }
    }

    /**
     * The menu is built once, on first use, and the same dialog instance is shown again on later
     * taps.
     */
    private void showThresholdDialog() {
        if (mThresholdDialog == null) {
            final String[] item = getResources().getStringArray(R.array.Threshold);
            mThresholdDialog = new QMUIDialog.MenuDialogBuilder(getActivity())
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .addItems(item, (dialog, position) -> {
                        mDataBinding.tvThreshold.setText(sThresholdValues[position]);
                        dialog.dismiss();
                    })
                    .create();
        }
        mThresholdDialog.show();
    }

    /**
     * Refreshes the deduction label with the number of checked items and their total. Values are
     * parsed with Integer.parseInt here, so a checked item whose text is not a whole number counts
     * toward neither figure, whereas getDeduction still adds it through Str2NumUtil.
     */
    private void updateDeduction() {
        int actualCount = 0;
        int actualAmount = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean bean : mDeductionBeanList) {
                if (bean.isChecked()) {
                    try {
                        actualAmount += Integer.parseInt(bean.getValue());
                        ++actualCount;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The format string receives the count first and the amount second.
        mDataBinding.tvDeduction.setText(getString(R.string.deduction_amount_format, actualCount, actualAmount));
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this fragment rather than running creation logic.
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        // Position 0 hides the manual base inputs in llShowBase, matching the branch in calculate.
        mDataBinding.textSwitch.setListener(pos -> mDataBinding.llShowBase.setVisibility(pos == 0 ? View.GONE : View.VISIBLE));

        //城市税收
        mSelCityWage = DataProvider.getSelCityWage();
        // The loaded city must carry rate limits, because calculate reads mSelCityWage.rate
        // whenever switch position 0 is chosen.
        mDataBinding.tvSelCity.setText(mSelCityWage.cityName);
        mDataBinding.llSelCity.setOnClickListener(v -> selCity());

        //起征点
        mDataBinding.tvThreshold.setText(sThresholdValues[0]);
        mDataBinding.llThreshold.setOnClickListener(v -> showThresholdDialog());

        //专项扣除
        mDeductionBeanList = DataProvider.getDeductions();
        updateDeduction();
        mDataBinding.llDeduction.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DeductionActivity.class);
            startActivityForResult(intent, REQ_DEDUCTION);
        });

        //工资比例设置
        mDataBinding.llSetRate.setOnClickListener(v -> {
            // Each tap toggles the rate list between shown and hidden; its rows stay loaded either
            // way.
            if (mDataBinding.rvRate.getVisibility() == View.VISIBLE) {
                mDataBinding.rvRate.setVisibility(View.GONE);
            } else {
                mDataBinding.rvRate.setVisibility(View.VISIBLE);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvRate.setLayoutManager(layoutManager);
        mWageRateAdapter = new WageRateAdapter(true);
        // The rate rows depend on the city, so onActivityResult rebuilds them whenever a new city
        // is chosen.
        mWageRateAdapter.setData(DataProvider.getWageRateItems(mSelCityWage));
        mDataBinding.rvRate.setAdapter(mWageRateAdapter);

        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and an OK result without an Intent leaves the current
        // state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_SEL_CITY:
                    if (data == null) {
                        return;
                    }
                    // The city arrives as a Serializable extra under the key "wage" and is saved
                    // before the UI is updated, so it is still selected on the next visit.
                    CityWage cityWage = (CityWage) data.getSerializableExtra("wage");
                    //本地保存已选择的城市信息
                    DataProvider.saveSelCityWage(cityWage);

                    //更新UI
                    mSelCityWage = cityWage;
                    mDataBinding.tvSelCity.setText(cityWage.cityName);

                    if (mWageRateAdapter != null) {
                        // Rebuilding the rows here means the next calculate uses the new city's
                        // rates, and the new limits come from mSelCityWage.
                        mWageRateAdapter.setData(DataProvider.getWageRateItems(mSelCityWage));
                    }
                    break;
                case REQ_DEDUCTION:
                    if (data == null) {
                        return;
                    }
                    // The whole list is replaced by the one returned under "deductions", and both
                    // the label and later calls to getDeduction read this new list.
                    mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                    updateDeduction();
                    break;
            }
        }
    }


    /**
     * Hands the finished bean to TaxCalRetActivity.start, which opens the result screen.
     */
    public void goCalRetActivity(TaxCalBean taxCalBean) {
        TaxCalRetActivity.start(getContext(), taxCalBean);
    }
}
