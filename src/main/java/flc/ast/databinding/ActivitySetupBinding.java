/*
 * Holds typed final references to the settings screen's views: a container, a back button, a
 * switch, and a recommendation row with its icon. The constructor sets each one once, from views a
 * subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySetupBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final RelativeLayout recommendLayout;

  public ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, ImageView recommendIcon, ImageView backButton,
      ImageView switchButton, RelativeLayout recommendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recommendIcon = recommendIcon;
    // The subclass passes the view with id ivSetUpBack as backButton and ivSwitch as switchButton.
    // The field names do not match the layout ids.
    this.backButton = backButton;
    this.switchButton = switchButton;
    this.recommendLayout = recommendLayout;
  }
}
