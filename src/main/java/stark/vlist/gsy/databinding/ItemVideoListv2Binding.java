package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.vlist.gsy.VListJzvdStd;

/**
 * Holds the player of a row of the second video list.
 */
public abstract class ItemVideoListv2Binding extends ViewDataBinding {

  @NonNull
  public final VListJzvdStd videoPlayer;

  public ItemVideoListv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VListJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
