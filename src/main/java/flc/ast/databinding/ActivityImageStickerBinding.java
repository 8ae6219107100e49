/*
 * Holds typed final references to the sticker-editing screen's views. The constructor sets each
 * one once, from views a subclass has already looked up in the inflated layout. The binding
 * component, root view and number of observed local fields go straight to the ViewDataBinding base
 * class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageStickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cutView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewTouch editView;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final StickerView stickerView;

  public ActivityImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cutView, ImageView ivBack, ImageViewTouch ivEditView, ImageView ivReplace,
      ImageView ivSure, StkRelativeLayout rlContainer, RecyclerView rvSticker,
      StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutView = cutView;
    this.ivBack = ivBack;
    // The field is named editView but is filled from the ivEditView parameter.
    // ActivityImageStickerBindingImpl passes the view found under R.id.ivEditView here, so the
    // field name does not match the layout id.
    this.editView = ivEditView;
    this.ivReplace = ivReplace;
    this.ivSure = ivSure;
    this.rlContainer = rlContainer;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
  }
}
