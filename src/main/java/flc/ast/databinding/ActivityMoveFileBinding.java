/*
 * Keeps the move screen's four views in final fields that the constructor fills once, so screen
 * code reads them directly; ActivityMoveFileBindingImpl finds the views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the move screen: the ad slot, back, the album list and the new-album row.
 */
public abstract class ActivityMoveFileBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final StkRecycleView rvAlbumList;

  @NonNull
  public final LinearLayout topView;

  /**
   * Stores each view as given after ViewDataBinding takes the root; the binding component, root
   * and local field count pass straight through, and the Impl passes 0 for the count.
   */
  public ActivityMoveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, TextView ivBack, StkRecycleView rvAlbumList, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.rvAlbumList = rvAlbumList;
    this.topView = topView;
  }
}
