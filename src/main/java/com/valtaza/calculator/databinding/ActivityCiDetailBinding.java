/*
 * Holds final references to a back ImageView, a RecyclerView and a TextView. A subclass resolves
 * them, and the constructor assigns them once, taking its arguments in alphabetical field order.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvRet;

  public ActivityCiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvDetail, TextView tvRet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.tvRet = tvRet;
  }
}
