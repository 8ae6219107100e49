/*
 * Validates a pre-tax amount typed by the user, works out personal income tax and take-home pay,
 * and opens the result screen with them. Subclasses supply only the title, the input hint and an
 * IncomeType, and the IncomeType picks which formula calculate() runs. initView wires the
 * calculate button, and calculate reads the field, fills a TaxCalRetBean and hands it to
 * goCalRetActivity.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.util.IncomeType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {

    @Override
    public void initView() {
        mDataBinding.tvIncomeTitle.setText(getIncomeTitle());
        mDataBinding.etIncome.setHint(getEditTextHint());
        mDataBinding.tvCalculate.setOnClickListener(v -> calculate());
    }

    /**
     * Runs on each tap of the calculate button and reads the amount fresh from the field every
     * time, so no state is kept between runs.
     */
    private void calculate() {
        String content = mDataBinding.etIncome.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            mDataBinding.etIncome.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }

        float salaryBeforeTax = Str2NumUtil.parse(content);
        // A parsed value of zero or below is rejected with the same focus and toast as empty text,
        // so both formulas only ever see a positive amount.
        if (salaryBeforeTax <= 0) {
            mDataBinding.etIncome.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        TaxCalRetBean bean;
        switch (getIncomeType()) {
            case YEAR_END_AWARD: {
                bean = new TaxCalRetBean();
                bean.salaryBeforeTax = salaryBeforeTax;

                // The bracket is chosen by the average monthly amount
                float monthIncome = salaryBeforeTax / 12;
                float taxRate;
                float quickDeduction;
                // Upper bounds are inclusive. For example, 60000 gives 5000 a month, which lands
                // in the 10% bracket, so tax is 60000 * 10 / 100 - 210 = 5790 and take-home is
                // 54210.
                if (monthIncome <= 3000) {
                    taxRate = 3;
                    quickDeduction = 0;
                } else if (monthIncome <= 12000) {
                    taxRate = 10;
                    quickDeduction = 210;
                } else if (monthIncome <= 25000) {
                    taxRate = 20;
                    quickDeduction = 1410;
                } else if (monthIncome <= 35000) {
                    taxRate = 25;
                    quickDeduction = 2660;
                } else if (monthIncome <= 55000) {
                    taxRate = 30;
                    quickDeduction = 4410;
                } else if (monthIncome <= 80000) {
                    taxRate = 35;
                    quickDeduction = 7160;
                } else {
                    taxRate = 45;
                    quickDeduction = 15160;
                }
                bean.personalIncomeTax = (salaryBeforeTax * taxRate / 100 - quickDeduction);
                // The clamp keeps the reported tax at zero or above, so take-home never exceeds
                // the entered amount.
                if (bean.personalIncomeTax < 0) {
                    bean.personalIncomeTax = 0;
                }
                bean.handSalary = (salaryBeforeTax - bean.personalIncomeTax);
                break;
            }
            case REMUNERATION: {
                bean = new TaxCalRetBean();
                bean.salaryBeforeTax = salaryBeforeTax;

                float incomeSubTax;
                // Below 4000 a flat 800 is taken off, otherwise 20% is. For example, 3000 becomes
                // 2200 and 10000 becomes 8000. An amount under 800 gives a negative base, and its
                // tax is then clamped to zero.
                if (salaryBeforeTax < 4000) {
                    incomeSubTax = salaryBeforeTax - 800;
                } else {
                    incomeSubTax = salaryBeforeTax * 0.8f;
                }

                float taxRate;
                float quickDeduction;
                // Bounds are exclusive here, so a taxable base of exactly 20000 is charged at 30%.
                // For example, 30000 gives 24000, and 24000 * 30 / 100 - 2000 = 5200 tax.
                if (incomeSubTax < 20000) {
                    taxRate = 20;
                    quickDeduction = 0;
                } else if (incomeSubTax < 50000) {
                    taxRate = 30;
                    quickDeduction = 2000;
                } else {
                    taxRate = 40;
                    quickDeduction = 7000;
                }
                bean.personalIncomeTax = (incomeSubTax * taxRate / 100 - quickDeduction);
                if (bean.personalIncomeTax < 0) {
                    bean.personalIncomeTax = 0;
                }
                bean.handSalary = (salaryBeforeTax - bean.personalIncomeTax);
                break;
            }
            // Any other income type leaves the bean null, and the null is still passed to the
            // result screen.
            default:
                bean = null;
                break;
        }
        goCalRetActivity(bean);
    }

    /**
     * Public, so a subclass can override where the result goes.
     */
    public void goCalRetActivity(TaxCalRetBean bean) {
        TaxOtherRetActivity.start(getContext(), bean);
    }

    public abstract String getIncomeTitle();

    public abstract String getEditTextHint();

    /**
     * The returned value selects the branch of calculate(), so it decides which formula a subclass
     * gets.
     */
    public abstract IncomeType getIncomeType();

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other;
    }
}
