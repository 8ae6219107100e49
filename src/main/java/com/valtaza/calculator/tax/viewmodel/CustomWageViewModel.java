package com.valtaza.calculator.tax.viewmodel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Holds the city being edited with its rate rows and its base range rows.
 */
public class CustomWageViewModel extends BaseViewModel {
    public CityWage wage;
    public List<WageRateBean> rates;
    public List<WageRateBean> bases;

    public CustomWageViewModel(CityWage wage) {
        this.wage = wage;
    }
}
