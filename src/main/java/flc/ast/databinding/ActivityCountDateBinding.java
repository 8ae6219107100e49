/*
 * Abstract binding for the date counting screen. The implementing class finds each view by id and
 * passes it to the constructor, which stores the views in final fields, so the screen reaches them
 * without lookups. It declares views only, no binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the date counting screen's views. llCountDateNum holds the day count, llCountDateEnd the
 * end date.
 */
public abstract class ActivityCountDateBinding extends ViewDataBinding {
  /**
   * Like every field below, this one is assigned once in the constructor and never changes.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etCountDateNum;

  @NonNull
  public final ImageView ivCountDateBack;

  @NonNull
  public final ImageView ivCountDateBackward;

  @NonNull
  public final ImageView ivCountDateForward;

  @NonNull
  public final ImageView ivCountDateInterval;

  @NonNull
  public final ImageView ivCountDateShow;

  @NonNull
  public final ImageView ivCountDateShowEnd;

  @NonNull
  public final ImageView ivCountDateStart;

  @NonNull
  public final StkLinearLayout llCountDateEnd;

  @NonNull
  public final StkLinearLayout llCountDateNum;

  @NonNull
  public final TextView tvCountDateShowResult;

  @NonNull
  public final TextView tvCountDateShowEnd;

  @NonNull
  public final TextView tvCountDateShow;

  /**
   * The implementing class must pass each view in exactly this parameter order. A swapped argument
   * would store the wrong view in a field or fail its cast before it gets here.
   */
  public ActivityCountDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etCountDateNum, ImageView ivCountDateBack,
      ImageView ivCountDateBackward, ImageView ivCountDateForward, ImageView ivCountDateInterval,
      ImageView ivCountDateShow, ImageView ivCountDateShowEnd, ImageView ivCountDateStart,
      StkLinearLayout llCountDateEnd, StkLinearLayout llCountDateNum,
      TextView tvCountDateShowResult, TextView tvCountDateShowEnd, TextView tvCountDateShow) {
    // The base class keeps the root and the count of observed local fields; implementations pass
    // their own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCountDateNum = etCountDateNum;
    this.ivCountDateBack = ivCountDateBack;
    this.ivCountDateBackward = ivCountDateBackward;
    this.ivCountDateForward = ivCountDateForward;
    this.ivCountDateInterval = ivCountDateInterval;
    this.ivCountDateShow = ivCountDateShow;
    this.ivCountDateShowEnd = ivCountDateShowEnd;
    this.ivCountDateStart = ivCountDateStart;
    // The two layouts are stored separately so the screen can show or hide each one on its own.
    this.llCountDateEnd = llCountDateEnd;
    this.llCountDateNum = llCountDateNum;
    this.tvCountDateShowResult = tvCountDateShowResult;
    this.tvCountDateShowEnd = tvCountDateShowEnd;
    this.tvCountDateShow = tvCountDateShow;
  }
}
