/*
 * Holds final references to a RelativeLayout container and a TitleBar; a subclass resolves them
 * and the constructor stores them unchanged.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityMortResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The container comes first because the parameters follow alphabetical field order.
   */
  public ActivityMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }
}
