/*
 * Holds the nine views of the tax result layout as final fields. The constructor sets them once,
 * and FragmentTaxCalRetBindingImpl supplies them after locating them in the view tree. The text
 * views are exposed for the fragment to fill with figures, because this binding writes nothing to
 * them.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanyJlAmount;

  @NonNull
  public final TextView tvHandSalary;

  @NonNull
  public final TextView tvPersonalGjj;

  @NonNull
  public final TextView tvPersonalIncomeTax;

  @NonNull
  public final TextView tvPersonalJlAmount;

  @NonNull
  public final TextView tvPersonalSheBao;

  @NonNull
  public final TextView tvSalaryBeforeTax;

  /**
   * Views follow alphabetical field order, from container to tvSalaryBeforeTax. Any caller has to
   * keep that order, since most of the arguments share the TextView type.
   */
  public FragmentTaxCalRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView recyclerView, TextView tvCompanyJlAmount,
      TextView tvHandSalary, TextView tvPersonalGjj, TextView tvPersonalIncomeTax,
      TextView tvPersonalJlAmount, TextView tvPersonalSheBao, TextView tvSalaryBeforeTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvCompanyJlAmount = tvCompanyJlAmount;
    this.tvHandSalary = tvHandSalary;
    this.tvPersonalGjj = tvPersonalGjj;
    this.tvPersonalIncomeTax = tvPersonalIncomeTax;
    this.tvPersonalJlAmount = tvPersonalJlAmount;
    this.tvPersonalSheBao = tvPersonalSheBao;
    this.tvSalaryBeforeTax = tvSalaryBeforeTax;
  }
}
