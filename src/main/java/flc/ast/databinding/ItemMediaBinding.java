/*
 * Keeps a media tile's three views in final fields set once by the constructor: a RoundImageView
 * picture, a selection ImageView and a duration TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMediaBinding extends ViewDataBinding {
  /**
   * Declared with the stark RoundImageView type rather than a plain ImageView, so callers get that
   * class directly.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  public ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, ImageView ivSelect, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }
}
