/*
 * Holds typed final references to the text-editing screen's views. The constructor sets each one
 * once, from views a subclass supplies. Among them are the text input, the colour list and the
 * text sticker view. The base class receives the binding component, the root and the count of
 * observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cutView;

  @NonNull
  public final StkEditText textEditor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewTouch editView;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ImageView ivTextRight;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextStickerView textStickerView;

  public ActivityImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cutView, StkEditText etText, ImageView ivBack, ImageViewTouch ivEditView,
      ImageView ivReplace, ImageView ivSure, ImageView ivTextRight,
      StkRelativeLayout rlContainer, RecyclerView rvTextColor, TextStickerView textStickerView) {
    // ActivityImageTextBindingImpl passes 0 as the local field count, since it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutView = cutView;
    // The field textEditor is filled from the etText parameter. The subclass passes the view with
    // id R.id.etText, so the field name differs from the layout id.
    this.textEditor = etText;
    this.ivBack = ivBack;
    this.editView = ivEditView;
    this.ivReplace = ivReplace;
    this.ivSure = ivSure;
    this.ivTextRight = ivTextRight;
    this.rlContainer = rlContainer;
    this.rvTextColor = rvTextColor;
    this.textStickerView = textStickerView;
  }
}
