/*
 * Holds typed references to the transfer screen's two image buttons and its event1 layout.
 * FragmentTransferBindingImpl takes them from the but1, but2 and event1 slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstButton;

  @NonNull
  public final ImageView secondButton;

  @NonNull
  public final StkRelativeLayout event1Layout;

  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstButton, ImageView secondButton, StkRelativeLayout event1Layout, ImageView im,
      StatusBarView statusBar) {
    // Each final field is assigned once, after the base constructor has stored the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.event1Layout = event1Layout;
  }
}
