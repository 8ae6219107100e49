package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds one image item's views, each set once in the constructor.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivYSelector;
  @NonNull
  public final RoundImageView mainImage;
  @NonNull
  public final ImageView ivNSelector;

  /**
   * The parameter order differs from the field order: mainImage, ivNSelector, then ivYSelector.
   * Callers must pass the views in this order.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView mainImage, ImageView ivNSelector, ImageView ivYSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYSelector = ivYSelector;
    this.mainImage = mainImage;
    this.ivNSelector = ivNSelector;
  }
}
