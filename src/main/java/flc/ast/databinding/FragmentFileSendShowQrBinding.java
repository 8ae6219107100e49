/*
 * Holds the QR screen's image view and its two text views as final fields.
 * FragmentFileSendShowQrBindingImpl supplies them from its mapped views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileSendShowQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tipText;

  public FragmentFileSendShowQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCodeImage, TextView sizeText, TextView tipText) {
    // The base constructor runs first; the three views are then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.sizeText = sizeText;
    this.tipText = tipText;
  }
}
