/*
 * Shows a city's contribution rates and its social-insurance and housing-fund base limits as
 * editable lists. When saved, it writes them back into the city wage, persists it, and returns it
 * to the host activity. The wage and both row lists live in CustomWageViewModel, so the lists
 * edited in the adapters are the same objects that save() reads. initViewModel must supply the
 * wage before initView builds rows from it.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<CustomWageViewModel,
        FragmentTaxCustomWageBinding> {

    /**
     * Puts the wage under the "wage" key, which is the key initViewModel reads back.
     */
    public static CustomWageFragment newInstance(CityWage wage) {
        CustomWageFragment fragment = new CustomWageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wage", wage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        mDataBinding.rvWageRate.setLayoutManager(manager1);
        WageRateAdapter adapter1 = new WageRateAdapter(true);
        // Rows are built only when the ViewModel has none yet, so a rebuilt view reuses the edited
        // list instead of reloading the stored values.
        List<WageRateBean> rateItems = mViewModel.rates;
        if (rateItems == null) {
            rateItems = DataProvider.getWageRateItems(mViewModel.wage);
            mViewModel.rates = rateItems;
        }
        adapter1.datas = rateItems;
        adapter1.notifyDataSetChanged();
        mDataBinding.rvWageRate.setAdapter(adapter1);

        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        mDataBinding.rvWageBase.setLayoutManager(manager2);
        WageRateAdapter adapter2 = new WageRateAdapter(false);
        Context context = getContext();
        List<WageRateBean> baseItems = mViewModel.bases;
        // Base rows are built only when the wage and its rate are present. Otherwise bases stays
        // null and save() does nothing.
        if (baseItems == null) {
            CityWage wage = mViewModel.wage;
            if (wage != null && wage.rate != null) {
                baseItems = new ArrayList<>();
                mViewModel.bases = baseItems;
                Resources resources = context.getResources();
                // A header row comes first. For the two base rows, the personal slot holds the
                // minimum and the company slot holds the maximum, the same layout save() reads
                // back.
                baseItems.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.project),
                        resources.getString(R.string.zui_di), resources.getString(R.string.zui_gao)));
                baseItems.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE, resources.getString(R.string.social_base),
                        mViewModel.wage.rate.shebaoMin, mViewModel.wage.rate.shebaoMax));
                baseItems.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE, resources.getString(R.string.fund_base),
                        mViewModel.wage.rate.gongJiJinMin, mViewModel.wage.rate.gongJiJinMax));
            }
        }
        adapter2.datas = baseItems;
        adapter2.notifyDataSetChanged();
        mDataBinding.rvWageBase.setAdapter(adapter2);
    }

    @Override
    public CustomWageViewModel initViewModel() {
        Bundle bundle = getArguments();
        CityWage cityWage = null;
        if (bundle != null) {
            cityWage = (CityWage) bundle.getSerializable("wage");
        }
        CityWage finalCityWage = cityWage;
        // A custom factory is needed to pass the wage into the constructor. ViewModelProvider
        // calls it only when no instance exists yet for this fragment.
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new CustomWageViewModel(finalCityWage);
            }
        }).get(CustomWageViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    @Override
    public void showError(Object msg) {

    }

    /**
     * Saves only when both lists exist and every row has both values filled in. On success it
     * persists the wage, then sets RESULT_OK with it and finishes the activity. If either list is
     * null, nothing happens: no toast and no result.
     */
    public void save() {
        boolean isSaveSuc = false;
        if (mViewModel.rates != null && mViewModel.bases != null) {
            boolean inputValid = true;
            for (WageRateBean bean : mViewModel.rates) {
                // Each row is checked, the header included. The first empty field stops the loop,
                // and inputValid stays false.
                if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                    inputValid = false;
                    break;
                }
            }
            for (WageRateBean bean : mViewModel.bases) {
                if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                    inputValid = false;
                    break;
                }
            }
            if (inputValid) {
                isSaveSuc = true;
                List<WageRateBean> beans = new ArrayList<>();
                beans.addAll(mViewModel.rates);
                beans.addAll(mViewModel.bases);

                // A fresh RateInfo replaces the whole previous rate, so any RateInfo field with no
                // matching row keeps its default value.
                CityWage.RateInfo rate = new CityWage.RateInfo();
                for (WageRateBean bean : beans) {
                    // Types not listed, such as the header's, fall to default and are skipped.
                    switch (bean.getType()) {
                        case YANG_LAO:
                            rate.yanglaoPerson = bean.getPersonal();
                            rate.yanglaoCompany = bean.getCompany();
                            break;
                        case YI_LIAO:
                            rate.yiliaoPerson = bean.getPersonal();
                            rate.yiliaoCompany = bean.getCompany();
                            break;
                        case SHI_YE:
                            rate.shiyePerson = bean.getPersonal();
                            rate.shiyeCompany = bean.getCompany();
                            break;
                        case GONG_SHANG:
                            rate.gongShangPerson = bean.getPersonal();
                            rate.gongShangCompany = bean.getCompany();
                            break;
                        case SHENG_YU:
                            rate.shengyuPerson = bean.getPersonal();
                            rate.shengyuCompany = bean.getCompany();
                            break;
                        case GONG_JI_JIN:
                            rate.jiJinPerson = bean.getPersonal();
                            rate.jiJinCompany = bean.getCompany();
                            break;
                        // The base rows carry the minimum in the personal slot and the maximum in
                        // the company slot, so they map to the Min and Max fields.
                        case SHE_BAO_BASE:
                            rate.shebaoMin = bean.getPersonal();
                            rate.shebaoMax = bean.getCompany();
                            break;
                        case GONG_JI_JIN_BASE:
                            rate.gongJiJinMin = bean.getPersonal();
                            rate.gongJiJinMax = bean.getCompany();
                            break;
                        default:
                            break;
                    }
                }

                // This changes the wage object held by the ViewModel, and that same object is then
                // persisted and returned in the result intent.
                mViewModel.wage.rate = rate;
                DataProvider.saveCustomWage(mViewModel.wage);
            } else {
                ToastUtils.showShort(R.string.custom_param_null_tip);
            }
        }
        if (isSaveSuc) {
            Intent intent = new Intent();
            intent.putExtra("wage", mViewModel.wage);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
