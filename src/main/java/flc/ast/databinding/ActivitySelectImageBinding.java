/*
 * Holds typed final references to the image-selection screen's views: back and confirm buttons, a
 * container, a list and a count label. The constructor sets each one once, from views a subclass
 * supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvSelect;

  @NonNull
  public final TextView tvCount;

  public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSure, StkRelativeLayout rlContainer,
      StkRecycleView rvSelect, TextView tvCount) {
    // The local field count given by ActivitySelectImageBindingImpl is 0, since it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSure = ivSure;
    this.rlContainer = rlContainer;
    this.rvSelect = rvSelect;
    this.tvCount = tvCount;
  }
}
