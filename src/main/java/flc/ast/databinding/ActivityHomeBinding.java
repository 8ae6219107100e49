/*
 * Abstract binding of the home screen: the fragment container and the three tab buttons with their
 * radio group. HomeActivity reads rgHome and uses the container's id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final RadioButton rbHomeFile;

  @NonNull
  public final RadioButton rbHomePersonal;

  @NonNull
  public final RadioButton rbHomeTransfer;

  @NonNull
  public final RadioGroup rgHome;

  /**
   * Parameters come file, personal, transfer, and the implementation must pass the buttons in
   * exactly that order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContainer, RadioButton rbHomeFile, RadioButton rbHomePersonal,
      RadioButton rbHomeTransfer, RadioGroup rgHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.rbHomeFile = rbHomeFile;
    this.rbHomePersonal = rbHomePersonal;
    this.rbHomeTransfer = rbHomeTransfer;
    this.rgHome = rgHome;
  }
}
