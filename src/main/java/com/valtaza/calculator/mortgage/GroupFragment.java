/*
 * Combined loan form: its calculate button hands the commercial and the housing-fund amount and
 * rate fields, plus one shared years field and method switch, to the calculate method inherited
 * from BaseLoanFragment.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

/**
 * Combined loan form: a commercial and a housing-fund part over the same years.
 */
public class GroupFragment extends BaseLoanFragment<FragmentMortGroupBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    protected void initView() {
        // Argument order is commercial amount, commercial rate, fund amount, fund rate, years,
        // switch; FundFragment passes null for the first two.
        mDataBinding.tvCalculate.setOnClickListener(v -> calculate(mDataBinding.etCommercialAmount,
                mDataBinding.etCommercialRate, mDataBinding.etFundAmount, mDataBinding.etFundRate,
                mDataBinding.etYear, mDataBinding.methodSwitch));
    }
}
