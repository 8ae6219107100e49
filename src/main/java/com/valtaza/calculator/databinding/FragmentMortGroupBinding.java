/*
 * Holds final references to five EditText inputs, a TextSwitch and a TextView: two amount and rate
 * pairs plus a year field. A subclass resolves them, and the constructor stores them once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommercialAmount;

  @NonNull
  public final EditText etCommercialRate;

  @NonNull
  public final EditText etFundAmount;

  @NonNull
  public final EditText etFundRate;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final TextSwitch methodSwitch;

  @NonNull
  public final TextView tvCalculate;

  /**
   * Parameters follow alphabetical field order. With five EditTexts of one type, the compiler
   * cannot catch a subclass that swaps, for example, etFundAmount and etFundRate.
   */
  public FragmentMortGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommercialAmount, EditText etCommercialRate, EditText etFundAmount,
      EditText etFundRate, EditText etYear, TextSwitch methodSwitch, TextView tvCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommercialAmount = etCommercialAmount;
    this.etCommercialRate = etCommercialRate;
    this.etFundAmount = etFundAmount;
    this.etFundRate = etFundRate;
    this.etYear = etYear;
    this.methodSwitch = methodSwitch;
    this.tvCalculate = tvCalculate;
  }
}
