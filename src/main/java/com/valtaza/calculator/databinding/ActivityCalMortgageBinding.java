/*
 * Gives typed, final access to three views of one screen: a RelativeLayout container, a TextSwitch
 * and a TitleBar. A subclass resolves these views and passes them in once through the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextSwitch textSwitch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments follow alphabetical field order, not the order the views appear in the layout.
   */
  public ActivityCalMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextSwitch textSwitch, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textSwitch = textSwitch;
    this.titleBar = titleBar;
  }
}
