/*
 * Holds the city picker layout's container, letter index view and city list as final fields.
 * FragmentTaxSelCityBindingImpl passes them in once after finding them in the view tree.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.view.LetterIndexView;

public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * Parameters follow alphabetical field order. Each has a different type, so a swap would fail at
   * the cast or the call.
   */
  public FragmentTaxSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, LetterIndexView letterView, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.letterView = letterView;
    this.rvCity = rvCity;
  }
}
