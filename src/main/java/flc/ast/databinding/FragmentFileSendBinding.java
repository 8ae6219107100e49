/*
 * Keeps a sending fragment's views in final fields set once by the constructor: an
 * AppCompatSeekBar held as progressBar, and five TextViews for the counts, the percent, a
 * completion message and a tip.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSendComplete;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Mirrors the receive binding position for position, with tvSendComplete and tvSendTip where the
   * receive views go.
   */
  public FragmentFileSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar progressBar, TextView tvCompleteCount, TextView tvPercent,
      TextView tvSendComplete, TextView tvSendTip, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCompleteCount = tvCompleteCount;
    this.tvPercent = tvPercent;
    this.tvSendComplete = tvSendComplete;
    this.tvSendTip = tvSendTip;
    this.tvTotalCount = tvTotalCount;
  }
}
