/*
 * Holds final references to six TextViews and a LinearLayout of one screen. A subclass resolves
 * them, and the constructor stores them once in alphabetical field order.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDecrease;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalLoan;

  @NonNull
  public final TextView tvTotalRepayment;

  /**
   * Six parameters share the TextView type, so a subclass that swaps, for example, tvMonthly and
   * tvMonthlyTitle still compiles but binds the wrong views.
   */
  public FragmentMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDecrease, TextView tvDecrease, TextView tvMonthly, TextView tvMonthlyTitle,
      TextView tvTotalInterest, TextView tvTotalLoan, TextView tvTotalRepayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDecrease = llDecrease;
    this.tvDecrease = tvDecrease;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalLoan = tvTotalLoan;
    this.tvTotalRepayment = tvTotalRepayment;
  }
}
