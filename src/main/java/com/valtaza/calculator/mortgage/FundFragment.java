/*
 * Housing-fund loan form: the calculate button passes only the fund amount, rate, years field and
 * method switch to the inherited calculate, with null in the two commercial slots that
 * GroupFragment fills.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;

/**
 * Housing-fund loan form.
 */
public class FundFragment extends BaseLoanFragment<FragmentMortFundBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    protected void initView() {
        mDataBinding.tvCalculate.setOnClickListener(v -> calculate(null, null, mDataBinding.etAmount,
                mDataBinding.etRate, mDataBinding.etYear, mDataBinding.methodSwitch));
    }
}
