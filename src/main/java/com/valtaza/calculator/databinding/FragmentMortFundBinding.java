/*
 * Holds final references to three EditTexts, a TextSwitch and a TextView; a subclass resolves them
 * and the constructor stores them once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortFundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final TextSwitch methodSwitch;

  @NonNull
  public final TextView tvCalculate;

  /**
   * The three EditText parameters share a type, so a subclass that passes them out of amount,
   * rate, year order would still compile but bind the wrong inputs.
   */
  public FragmentMortFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etRate, EditText etYear, TextSwitch methodSwitch,
      TextView tvCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRate = etRate;
    this.etYear = etYear;
    this.methodSwitch = methodSwitch;
    this.tvCalculate = tvCalculate;
  }
}
