package com.valtaza.calculator.mortgage;

import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.TextSwitch;

/**
 * Loan form base: reads the parts the form has (amount in 万元, rate in percent), the years and
 * the repayment method, and opens the result. An empty or non-positive field is refused with its
 * tip.
 */
public abstract class BaseLoanFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /** The fields of a part that the form lacks are null. */
    protected void calculate(EditText etCommercialAmount, EditText etCommercialRate, EditText etFundAmount,
                             EditText etFundRate, EditText etYear, TextSwitch methodSwitch) {
        LoanModel loan = new LoanModel();
        if (etCommercialAmount != null) {
            loan.commercialAmount = readPositive(etCommercialAmount, R.string.input_valid_amount_tip) * 10000;
            if (loan.commercialAmount <= 0) {
                return;
            }
            loan.commercialRate = readPositive(etCommercialRate, R.string.input_valid_interest_rate_tip);
            if (loan.commercialRate <= 0) {
                return;
            }
        }
        if (etFundAmount != null) {
            loan.fundAmount = readPositive(etFundAmount, R.string.input_valid_amount_tip) * 10000;
            if (loan.fundAmount <= 0) {
                return;
            }
            loan.fundRate = readPositive(etFundRate, R.string.input_valid_interest_rate_tip);
            if (loan.fundRate <= 0) {
                return;
            }
        }
        loan.years = (int) readPositive(etYear, R.string.input_valid_year_tip);
        if (loan.years <= 0) {
            return;
        }
        loan.method = methodSwitch.getSelPos();
        MortRetActivity.start(mContext, loan);
    }

    /** The number in the field; 0 after focusing it and showing the tip when it is not positive. */
    private double readPositive(EditText editText, int tipResId) {
        double value;
        try {
            value = Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value > 0) {
            return value;
        }
        editText.requestFocus();
        ToastUtils.showShort(tipResId);
        return 0;
    }

    @Override
    protected void initData() {
    }
}
