/*
 * Builds the picker rows once, when the view model is built, from each city's letter and name. It
 * keeps the city list beside them so that a row's position also finds its city in cityWages.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Loads the cities and their list rows, one row per city in the same order.
 */
public class SelectCityViewModel extends BaseViewModel {
    public List<CityWage> cityWages;
    public MutableLiveData<List<PickItem>> pickItems = new MutableLiveData<>();

    public SelectCityViewModel() {
        cityWages = DataProvider.getCityWages();
        List<PickItem> items = new ArrayList<>();
        for (CityWage cityWage : cityWages) {
            items.add(new PickItem(cityWage.letter, cityWage.cityName));
        }
        // setValue is LiveData's main-thread setter, so this view model must be built on the main
        // thread.
        pickItems.setValue(items);
    }
}
