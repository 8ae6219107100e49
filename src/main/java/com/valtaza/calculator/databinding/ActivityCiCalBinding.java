/*
 * Exposes fourteen views of one screen as final public fields: nine TextViews, three EditTexts, an
 * ImageView and a RelativeLayout. A subclass looks them up and passes them through the
 * constructor, which stores each one unchanged.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCiCalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCiMethod;

  @NonNull
  public final TextView tvCiProject;

  @NonNull
  public final TextView tvCiRate;

  @NonNull
  public final TextView tvDurationUnit;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvRetTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. Nine of them share the TextView
   * type, so a subclass that swaps two of them still compiles but binds the wrong views.
   */
  public ActivityCiCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCal, EditText etAmount, EditText etDuration, EditText etRate,
      RelativeLayout event1Container, ImageView ivBack, TextView tvAmountTitle, TextView tvCiMethod,
      TextView tvCiProject, TextView tvCiRate, TextView tvDurationUnit, TextView tvLookDetail,
      TextView tvRet, TextView tvRetTitle) {
    // _localFieldCount sizes the parent's tracking of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCal = btnCal;
    this.etAmount = etAmount;
    this.etDuration = etDuration;
    this.etRate = etRate;
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCiMethod = tvCiMethod;
    this.tvCiProject = tvCiProject;
    this.tvCiRate = tvCiRate;
    this.tvDurationUnit = tvDurationUnit;
    this.tvLookDetail = tvLookDetail;
    this.tvRet = tvRet;
    this.tvRetTitle = tvRetTitle;
  }
}
