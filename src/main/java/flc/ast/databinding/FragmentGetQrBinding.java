/*
 * Holds typed references to five views of the QR fragment layout: a RelativeLayout container,
 * three ImageViews and a StkRelativeLayout, each assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentGetQrBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView ivGetQrBack;
  @NonNull
  public final ImageView ivQrCode;
  @NonNull
  public final ImageView ivTips;
  @NonNull
  public final StkRelativeLayout rlContainer1;

  /**
   * Parameters run in the same order as the fields, so a subclass passes views by position.
   * Swapping two ImageView arguments would still compile but would put the views in the wrong
   * fields.
   */
  public FragmentGetQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivGetQrBack, ImageView ivQrCode, ImageView ivTips,
      StkRelativeLayout rlContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGetQrBack = ivGetQrBack;
    this.ivQrCode = ivQrCode;
    this.ivTips = ivTips;
    this.rlContainer1 = rlContainer1;
  }
}
