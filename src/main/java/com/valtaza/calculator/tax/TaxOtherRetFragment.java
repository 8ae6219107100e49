/*
 * Shows three figures from a finished TaxCalRetBean: take-home pay, income tax and pre-tax income,
 * each formatted to two decimals. newInstance stores the bean under "ret_model" and initView reads
 * it back. If the argument is absent, initView returns and leaves the text views as laid out.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    public static TaxOtherRetFragment newInstance(TaxCalRetBean calRetBean) {
        TaxOtherRetFragment fragment = new TaxOtherRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ret_model", calRetBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        TaxCalRetBean retBean = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one written by newInstance, or the lookup yields null and
            // nothing is shown.
            retBean = (TaxCalRetBean) bundle.getSerializable("ret_model");
        }
        if (retBean == null) {
            return;
        }

        mDataBinding.tvHandSalary.setText(NumberUtils.format(retBean.handSalary, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(retBean.personalIncomeTax, 2));
        mDataBinding.tvSalaryBeforeTax.setText(NumberUtils.format(retBean.salaryBeforeTax, 2));
    }

    @Override
    public void initData() {

    }
}
