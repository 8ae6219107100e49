/*
 * Abstract binding of the QR screen, whose only view, a frame layout, is stored once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGetQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The implementing class passes the root view itself as flContainer.
   */
  public ActivityGetQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
