package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the system album: back and the picture grid.
 */
public abstract class ActivityLookImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final StkRecycleView b;

  public ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, StkRecycleView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
