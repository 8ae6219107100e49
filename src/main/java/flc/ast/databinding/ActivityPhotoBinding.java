/*
 * Keeps the picture screen's back view and image view in final fields that the constructor sets
 * once; ActivityPhotoBindingImpl finds and passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the full-size picture: back and the picture.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivBack is passed before ivPhoto, the reverse of their layout slots.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
  }
}
