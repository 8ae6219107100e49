/*
 * Publishes one settable, observable list of deduction beans for screens to share.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Holds the special deductions being edited.
 */
public class DeductionViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers get nothing until a list is set.
     */
    public MutableLiveData<List<DeductionBean>> deductions = new MutableLiveData<>();
}
