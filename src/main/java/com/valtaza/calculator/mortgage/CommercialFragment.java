/*
 * Commercial-loan form: it gives its layout and sends the calculate tap to the shared loan check,
 * using only the commercial fields.
 */
package com.valtaza.calculator.mortgage;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;

/**
 * Commercial loan form.
 */
public class CommercialFragment extends BaseLoanFragment<FragmentMortCommercialBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    protected void initView() {
        // Passing null for both fund fields makes calculate skip the fund part entirely.
        mDataBinding.tvCalculate.setOnClickListener(v -> calculate(mDataBinding.etAmount, mDataBinding.etRate,
                null, null, mDataBinding.etYear, mDataBinding.methodSwitch));
    }
}
