/*
 * Holds typed references to the four views of an audio list item, two ImageViews and two
 * TextViews, each set once from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAudioBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAudioPlay;
  @NonNull
  public final ImageView ivAudioSelector;
  @NonNull
  public final TextView tvAudioName;
  @NonNull
  public final TextView tvAudioTime;

  /**
   * The two ImageViews come before the two TextViews, so a subclass has to pass the views in that
   * order.
   */
  public ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioPlay, ImageView ivAudioSelector, TextView tvAudioName,
      TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioSelector = ivAudioSelector;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
  }
}
