/*
 * Turns a TaxCalBean passed in the fragment arguments into a full salary breakdown and shows it.
 * initData computes social-insurance and provident-fund amounts, progressive income tax and
 * take-home pay into a TaxCalRetBean, then posts it to the view model's LiveData. The observer
 * registered in initObserve renders the summary fields and rebuilds the detail list each time a
 * value is set. If the argument is missing nothing is posted, so the views keep their layout
 * defaults.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.TaxCalRetAdapter;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import java.util.ArrayList;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxCalRetFragment extends BaseFragment<TaxCalRetViewModel, FragmentTaxCalRetBinding> {

    /**
     * The bean is stored under "cal_model", the key initData reads, so it must stay Serializable.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean calBean) {
        TaxCalRetFragment fragment = new TaxCalRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cal_model", calBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        TaxCalBean calBean = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            calBean = (TaxCalBean) bundle.getSerializable("cal_model");
        }
        if (calBean == null) {
            // Without input no result is posted and updateUiContent never runs.
            return;
        }
        TaxCalRetBean ret = new TaxCalRetBean();
        ret.salaryBeforeTax = calBean.preTaxSalary;
        float sheBaoBase = calBean.sheBaoBase;
        // Each rate is a percentage of its base; for example a rate of 8 on a base of 10000 gives
        // 800. All five insurance items use sheBaoBase.
        ret.yanglaoPersonal = calBean.yangLaoPersonal * sheBaoBase / 100.0F;
        ret.yanglaoCompany = calBean.yangLaoCompany * sheBaoBase / 100.0F;
        ret.yiliaoPersonal = calBean.yiLiaoPersonal * sheBaoBase / 100.0F;
        ret.yiliaoCompany = calBean.yiLiaoCompany * sheBaoBase / 100.0F;
        ret.shiyePersonal = calBean.shiYePersonal * sheBaoBase / 100.0F;
        ret.shiyeCompany = calBean.shiYeCompany * sheBaoBase / 100.0F;
        ret.gongshangPersonal = calBean.gongShangPersonal * sheBaoBase / 100.0F;
        ret.gongshangCompany = calBean.gongShangCompany * sheBaoBase / 100.0F;
        ret.shengyuPersonal = calBean.shengYuPersonal * sheBaoBase / 100.0F;
        ret.shengyuCompany = sheBaoBase * calBean.shengYuCompany / 100.0F;
        float gjjBase = calBean.gjjBase;
        // The provident fund uses its own base, gjjBase, rather than sheBaoBase.
        ret.gjjPersonal = calBean.gjjPersonal * gjjBase / 100.0F;
        ret.gjjCompany = gjjBase * calBean.gjjCompany / 100.0F;
        // Only the employee's shares are summed here; company shares never reduce the employee's
        // pay.
        ret.personalSheBao = ret.yanglaoPersonal + ret.yiliaoPersonal + ret.shiyePersonal + ret.gongshangPersonal
                + ret.shengyuPersonal;
        ret.personalGjj = ret.gjjPersonal;
        // Taxable income can go negative when the deductions exceed the salary; it then falls into
        // the first bracket and the clamp below turns the tax into zero.
        float taxable = ret.salaryBeforeTax - calBean.threshold - ret.personalSheBao - ret.gjjPersonal - calBean.deduction;
        // progressive tax rate in percent and its quick deduction
        float rate;
        float quickDeduction;
        // The bracket is the first whose upper bound is at least taxable, and tax is taxable times
        // rate over 100 minus the quick deduction. For taxable 50000: 10 percent gives 5000, minus
        // 2520 is 2480. The deductions keep the result continuous at each bound: at 36000 both 3
        // percent and 10 percent minus 2520 give 1080.
        if (taxable <= 36000.0F) {
            rate = 3.0F;
            quickDeduction = 0.0F;
        } else if (taxable <= 144000.0F) {
            rate = 10.0F;
            quickDeduction = 2520.0F;
        } else if (taxable <= 300000.0F) {
            rate = 20.0F;
            quickDeduction = 16920.0F;
        } else if (taxable <= 420000.0F) {
            rate = 25.0F;
            quickDeduction = 31920.0F;
        } else if (taxable <= 660000.0F) {
            rate = 30.0F;
            quickDeduction = 52920.0F;
        } else if (taxable <= 960000.0F) {
            rate = 35.0F;
            quickDeduction = 85920.0F;
        } else {
            rate = 45.0F;
            quickDeduction = 181920.0F;
        }
        // The assignment runs inside the condition, and a negative result is replaced by zero.
        if ((ret.personalIncomeTax = taxable * rate / 100.0F - quickDeduction) < 0.0F) {
            ret.personalIncomeTax = 0.0F;
        }
        // Everything withheld from the employee; take-home pay is pre-tax salary minus this total.
        ret.personalJlAmount = ret.personalSheBao + ret.personalGjj + ret.personalIncomeTax;
        ret.companyJlAmount = ret.yanglaoCompany + ret.yiliaoCompany + ret.shiyeCompany + ret.gongshangCompany
                + ret.shengyuCompany + ret.gjjCompany;
        ret.handSalary = ret.salaryBeforeTax - ret.personalJlAmount;
        // Setting the value fires the observer registered in initObserve, which fills the views.
        mViewModel.calRetData.setValue(ret);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    public TaxCalRetViewModel initViewModel() {
        return new ViewModelProvider(this).get(TaxCalRetViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // Runs updateUiContent with every new value, with this fragment as the lifecycle owner.
        mViewModel.calRetData.observe(this, this::updateUiContent);
    }

    @Override
    public void showError(Object error) {

    }

    private void updateUiContent(@NonNull TaxCalRetBean ret) {
        mDataBinding.tvHandSalary.setText(NumberUtils.format(ret.handSalary, 2));
        mDataBinding.tvSalaryBeforeTax.setText(NumberUtils.format(ret.salaryBeforeTax, 2));
        mDataBinding.tvPersonalSheBao.setText(NumberUtils.format(ret.personalSheBao, 2));
        mDataBinding.tvPersonalGjj.setText(NumberUtils.format(ret.personalGjj, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(ret.personalIncomeTax, 2));
        mDataBinding.tvPersonalJlAmount.setText(getString(R.string.personal_jl_amount) + ": " + NumberUtils.format(ret.personalJlAmount, 2));
        mDataBinding.tvCompanyJlAmount.setText(getString(R.string.company_jl_amount) + ": " + NumberUtils.format(ret.companyJlAmount, 2));

        // A new layout manager and adapter are created on every update instead of reusing the
        // previous ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        TaxCalRetAdapter adapter = new TaxCalRetAdapter();
        Context context = getContext();
        ArrayList<WageRateBean> list = new ArrayList<>();
        Resources resources = context.getResources();
        // The HEAD row carries the column titles and comes first; each following row pairs one
        // item's personal and company amounts, formatted to two decimals.
        list.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.ming_xi),
                resources.getString(R.string.personal), resources.getString(R.string.company)));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, resources.getString(R.string.yang_lao),
                NumberUtils.format(ret.yanglaoPersonal, 2), NumberUtils.format(ret.yanglaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, resources.getString(R.string.yi_liao),
                NumberUtils.format(ret.yiliaoPersonal, 2), NumberUtils.format(ret.yiliaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, resources.getString(R.string.shi_ye),
                NumberUtils.format(ret.shiyePersonal, 2), NumberUtils.format(ret.shiyeCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, resources.getString(R.string.gong_shang),
                NumberUtils.format(ret.gongshangPersonal, 2), NumberUtils.format(ret.gongshangCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, resources.getString(R.string.sheng_yu),
                NumberUtils.format(ret.shengyuPersonal, 2), NumberUtils.format(ret.shengyuCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, resources.getString(R.string.provident_fund),
                NumberUtils.format(ret.gjjPersonal, 2), NumberUtils.format(ret.gjjCompany, 2)));
        // The adapter gets the list directly and is notified before being attached to the
        // RecyclerView.
        adapter.dataList = list;
        adapter.notifyDataSetChanged();
        mDataBinding.recyclerView.setAdapter(adapter);
    }
}
