package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the full-size picture: back and the picture.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView b;

  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, ImageView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
