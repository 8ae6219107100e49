/*
 * Holds the four views of the other-income result layout as final fields: a container and three
 * text views. They are set once at construction for the fragment to fill, because the binding
 * writes no text itself.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvHandSalary;

  @NonNull
  public final TextView tvPersonalIncomeTax;

  @NonNull
  public final TextView tvSalaryBeforeTax;

  /**
   * Views come alphabetically by field name. The three TextView parameters can only be told apart
   * by their position.
   */
  public FragmentTaxOtherRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvHandSalary, TextView tvPersonalIncomeTax,
      TextView tvSalaryBeforeTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvHandSalary = tvHandSalary;
    this.tvPersonalIncomeTax = tvPersonalIncomeTax;
    this.tvSalaryBeforeTax = tvSalaryBeforeTax;
  }
}
