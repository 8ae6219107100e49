/*
 * Holds typed references to the video-play screen's player view and two StkRelativeLayout
 * containers, each filled once by a subclass constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

  @NonNull
  public final StandardGSYVideoPlayer gsyVv;
  @NonNull
  public final StkRelativeLayout rlContainer;
  @NonNull
  public final StkRelativeLayout rlContainer1;

  /**
   * The subclass decides which view goes into each field, and the views' ids do not have to match
   * the field names.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer gsyVv, StkRelativeLayout rlContainer, StkRelativeLayout rlContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVv = gsyVv;
    this.rlContainer = rlContainer;
    this.rlContainer1 = rlContainer1;
  }
}
