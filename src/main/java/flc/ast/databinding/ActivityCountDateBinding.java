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
 * Holds the date counting screen's views. layFDXXS holds the day count, layIntervalXXS the end
 * date.
 */
public abstract class ActivityCountDateBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout layAbc;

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
  public final StkLinearLayout layIntervalXXS;

  @NonNull
  public final StkLinearLayout layFDXXS;

  @NonNull
  public final TextView tvCountDateShowResult;

  @NonNull
  public final TextView tvCountDateShowEnd;

  @NonNull
  public final TextView tvCountDateShow;

  public ActivityCountDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout layAbc, EditText etCountDateNum, ImageView ivCountDateBack,
      ImageView ivCountDateBackward, ImageView ivCountDateForward, ImageView ivCountDateInterval,
      ImageView ivCountDateShow, ImageView ivCountDateShowEnd, ImageView ivCountDateStart,
      StkLinearLayout layIntervalXXS, StkLinearLayout layFDXXS, TextView tvCountDateShowResult,
      TextView tvCountDateShowEnd, TextView tvCountDateShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAbc = layAbc;
    this.etCountDateNum = etCountDateNum;
    this.ivCountDateBack = ivCountDateBack;
    this.ivCountDateBackward = ivCountDateBackward;
    this.ivCountDateForward = ivCountDateForward;
    this.ivCountDateInterval = ivCountDateInterval;
    this.ivCountDateShow = ivCountDateShow;
    this.ivCountDateShowEnd = ivCountDateShowEnd;
    this.ivCountDateStart = ivCountDateStart;
    this.layIntervalXXS = layIntervalXXS;
    this.layFDXXS = layFDXXS;
    this.tvCountDateShowResult = tvCountDateShowResult;
    this.tvCountDateShowEnd = tvCountDateShowEnd;
    this.tvCountDateShow = tvCountDateShow;
  }
}
