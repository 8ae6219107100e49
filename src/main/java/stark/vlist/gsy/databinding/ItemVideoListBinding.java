/*
 * Keeps the row's player in a final field set once by the constructor; the subclass finds that
 * view and passes it in, with zero observed fields.
 */
package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.vlist.gsy.VListJzvdStd;

/**
 * Holds the player of a row of the video list.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

  @NonNull
  public final VListJzvdStd videoPlayer;

  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VListJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
