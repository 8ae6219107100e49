/*
 * Keeps a file row's two ImageViews and three TextViews in final fields set once by the
 * constructor, for callers to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one file row: thumbnail, selection mark, name, date with size, and play time.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenAlbumImage;

  @NonNull
  public final ImageView ivSel;

  /**
   * Named for album views, though the class comment puts the file's name here and the date with
   * size in tvOpenAlbumNum.
   */
  @NonNull
  public final TextView tvOpenAlbumName;

  @NonNull
  public final TextView tvOpenAlbumNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order; the three TextViews can be swapped without a compile error.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenAlbumImage, ImageView ivSel, TextView tvOpenAlbumName,
      TextView tvOpenAlbumNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenAlbumImage = ivOpenAlbumImage;
    this.ivSel = ivSel;
    this.tvOpenAlbumName = tvOpenAlbumName;
    this.tvOpenAlbumNum = tvOpenAlbumNum;
    this.tvTime = tvTime;
  }
}
