/*
 * Keeps a receiving fragment's views in final fields set once by the constructor: an
 * AppCompatSeekBar held as progressBar, and five TextViews for the counts, the percent, a
 * completion message and a tip.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileReceiveBinding extends ViewDataBinding {
  /**
   * An AppCompatSeekBar, which by default also accepts drags rather than only showing a level.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvReceiveComplete;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The TextViews come alphabetically; five same-typed arguments mean a swap still compiles.
   */
  public FragmentFileReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar progressBar, TextView tvCompleteCount, TextView tvPercent,
      TextView tvReceiveComplete, TextView tvReceiveTip, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCompleteCount = tvCompleteCount;
    this.tvPercent = tvPercent;
    this.tvReceiveComplete = tvReceiveComplete;
    this.tvReceiveTip = tvReceiveTip;
    this.tvTotalCount = tvTotalCount;
  }
}
