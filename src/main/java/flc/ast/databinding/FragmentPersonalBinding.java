/*
 * Keeps typed references to four image views and the event1 layout of the personal screen.
 * FragmentPersonalBindingImpl resolves them from the about, shar, privacy, feedback and event1 IDs
 * and passes them to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final StkRelativeLayout event1Layout;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final ImageView shareImage;

  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutImage, StkRelativeLayout event1Layout, ImageView feedbackImage,
      ImageView privacyImage, ImageView shareImage, StatusBarView statusBar) {
    // The base class stores the root and component before the fields are assigned, and each field
    // is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutImage = aboutImage;
    this.event1Layout = event1Layout;
    this.feedbackImage = feedbackImage;
    this.privacyImage = privacyImage;
    this.shareImage = shareImage;
  }
}
