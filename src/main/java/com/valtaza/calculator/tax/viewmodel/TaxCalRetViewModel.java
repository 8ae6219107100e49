package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Holds the result of a salary tax calculation.
 */
public class TaxCalRetViewModel extends BaseViewModel {
    public MutableLiveData<TaxCalRetBean> calRetData = new MutableLiveData<>();
}
