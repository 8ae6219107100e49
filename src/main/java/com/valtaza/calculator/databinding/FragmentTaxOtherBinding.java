/*
 * Holds the three views of the other-income input layout as final fields: the income field, the
 * calculate control and the title. Each is set once from the views the binding subclass finds.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIncome;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvIncomeTitle;

  /**
   * Views come in alphabetical field order. tvCalculate and tvIncomeTitle share a type, so their
   * order is what keeps them apart.
   */
  public FragmentTaxOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIncome, TextView tvCalculate, TextView tvIncomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIncome = etIncome;
    this.tvCalculate = tvCalculate;
    this.tvIncomeTitle = tvIncomeTitle;
  }
}
