/*
 * Shows the special additional deductions in a list. Saved deductions load first, and six default
 * items are used when none are saved. The list goes into the ViewModel's LiveData, and the
 * observer pushes each value into the adapter. getDeductionBeanList returns the adapter's live
 * data, which DeductionActivity both persists and returns.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel,
        FragmentTaxDeductionBinding> {

    /**
     * Created in initView and read by the observer and by getDeductionBeanList, so both check it
     * for null.
     */
    public DeductionAdapter mAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvDeduction.setLayoutManager(manager);
        mAdapter = new DeductionAdapter();
        mDataBinding.rvDeduction.setAdapter(mAdapter);
    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void initObserve() {
        super.initObserve();

        // Replaces the adapter's whole data with each new list.
        mViewModel.deductions.observe(this, new Observer<List<DeductionBean>>() {
            @Override
            public void onChanged(List<DeductionBean> deductionBeans) {
                if (mAdapter != null) {
                    mAdapter.setNewInstance(deductionBeans);
                }
            }
        });

        Context context = getContext();
        List<DeductionBean> savedDeductions = DataProvider.getDeductions();
        // A null or empty saved list counts as nothing saved, and the defaults are used instead.
        if (savedDeductions != null && savedDeductions.size() > 0) {
            mViewModel.deductions.setValue(savedDeductions);
        } else {
            // Default deduction items with their monthly amounts
            ArrayList<DeductionBean> list = new ArrayList<>();
            Resources resources = context.getResources();
            list.add(new DeductionBean(false, resources.getString(R.string.children_education), "1000"));
            list.add(new DeductionBean(false, resources.getString(R.string.continue_education), "400"));
            list.add(new DeductionBean(false, resources.getString(R.string.serious_illness_medical), "0"));
            list.add(new DeductionBean(false, resources.getString(R.string.home_loan_interest), "1000"));
            list.add(new DeductionBean(false, resources.getString(R.string.housing_rent), "1500"));
            list.add(new DeductionBean(false, resources.getString(R.string.support_elderly), "2000"));
            mViewModel.deductions.setValue(list);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made in the rows are included. It
     * returns null until initView has created the adapter.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if (mAdapter != null) {
            return (ArrayList<DeductionBean>) mAdapter.getData();
        }
        return null;
    }
}
