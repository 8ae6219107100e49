/*
 * Holds final references to four views of one screen: a RelativeLayout container, a TabLayout, a
 * TitleBar and a ViewPager2. A subclass finds the views, and the constructor stores each one once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityTaxMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order, so tabLayout comes before titleBar even though the
   * id table lists titleBar first.
   */
  public ActivityTaxMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
