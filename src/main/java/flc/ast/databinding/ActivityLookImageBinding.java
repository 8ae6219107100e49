/*
 * Abstract binding of the system album; its two views are passed in by the implementing class and
 * kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the system album: back and the picture grid.
 */
public abstract class ActivityLookImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final StkRecycleView rvLookImage;

  /**
   * The implementing class passes slot 1 as ivBack and slot 2 as rvLookImage.
   */
  public ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, StkRecycleView rvLookImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLookImage = rvLookImage;
  }
}
