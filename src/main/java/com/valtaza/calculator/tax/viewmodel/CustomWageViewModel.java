package com.valtaza.calculator.tax.viewmodel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Holds the city being edited with its rate rows (base) and its base range rows (other).
 */
public class CustomWageViewModel extends BaseViewModel {
    public CityWage wage;
    public List<WageRateBean> base;
    public List<WageRateBean> other;

    public CustomWageViewModel(CityWage wage) {
        this.wage = wage;
    }
}
