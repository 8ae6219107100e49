/*
 * Keeps the video list, a StkRecycleView, in a final field set once by the constructor;
 * FragmentVideoBindingImpl finds it under the id rvSelectVideo.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The video tab of the upload screen: its grid.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView videoList;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
  }
}
