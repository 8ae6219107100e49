/*
 * Gives typed access to the single ImageView of the big-image dialog, set once in the constructor
 * from the view a subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowBigBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBigImage;

  public DialogShowBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImage = ivBigImage;
  }
}
