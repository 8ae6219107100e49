/*
 * Holds the two views of a background-colour list item: ivBackColor, typed as a StkLinearLayout
 * rather than an ImageView, and the ivSelector image. Both are set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemBackColorBinding extends ViewDataBinding {

  @NonNull
  public final StkLinearLayout ivBackColor;
  @NonNull
  public final ImageView ivSelector;

  public ItemBackColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout ivBackColor, ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackColor = ivBackColor;
    this.ivSelector = ivSelector;
  }
}
