/*
 * Keeps nineteen views in final fields set once by the constructor: thirteen ImageViews (iv0 to
 * iv9, ivBack, ivClear, ivDot), a StkRelativeLayout container and five TextViews. Screen code
 * reads the fields directly, and nothing here sets their text or listeners.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the unit converter's views: the keypad, the input and result units and their amounts.
 */
public abstract class ActivityUnitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final StkRelativeLayout container;

  /**
   * tvEditUnit and tvTransferUnit are separate views from the amounts, so a unit label and its
   * amount are updated independently.
   */
  @NonNull
  public final TextView tvEditUnit;

  /**
   * A plain TextView; this class neither parses nor formats its text.
   */
  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvResultValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferUnit;

  /**
   * Parameters run iv0 to iv9, then ivBack, ivClear, ivDot, then the container, then the TextViews
   * alphabetically. A swap among the thirteen ImageViews or the five TextViews still compiles, so
   * the order must be matched exactly.
   */
  public ActivityUnitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView iv6, ImageView iv7, ImageView iv8, ImageView iv9, ImageView ivBack,
      ImageView ivClear, ImageView ivDot, StkRelativeLayout container, TextView tvEditUnit,
      TextView tvInputValue, TextView tvResultValue, TextView tvTitle, TextView tvTransferUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDot = ivDot;
    this.container = container;
    this.tvEditUnit = tvEditUnit;
    this.tvInputValue = tvInputValue;
    this.tvResultValue = tvResultValue;
    this.tvTitle = tvTitle;
    this.tvTransferUnit = tvTransferUnit;
  }
}
