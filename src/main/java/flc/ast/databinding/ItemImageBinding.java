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
  public final ImageView ivCanvasSel;
  @NonNull
  public final RoundImageView mainImage;
  @NonNull
  public final ImageView rotateImage;

  /**
   * The parameter order differs from the field order: mainImage, rotateImage, then ivCanvasSel.
   * Callers must pass the views in this order.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView mainImage, ImageView rotateImage, ImageView ivCanvasSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCanvasSel = ivCanvasSel;
    this.mainImage = mainImage;
    this.rotateImage = rotateImage;
  }
}
