/*
 * Holds the three views of the custom wage layout: one container and two lists. They are final
 * fields set once by the constructor from views the binding subclass finds.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RecyclerView rvWageBase;

  @NonNull
  public final RecyclerView rvWageRate;

  /**
   * Parameters are in alphabetical field order. rvWageBase and rvWageRate share a type, so
   * swapping them would still compile.
   */
  public FragmentTaxCustomWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, RecyclerView rvWageBase, RecyclerView rvWageRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.rvWageBase = rvWageBase;
    this.rvWageRate = rvWageRate;
  }
}
