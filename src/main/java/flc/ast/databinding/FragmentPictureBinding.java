/*
 * Exposes the picture screen's single list view, an StkRecycleView that FragmentPictureBindingImpl
 * finds by the rvSelectPicture ID.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView pictureList;

  public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView pictureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureList = pictureList;
  }
}
