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
  public final TextView completeLayout;

  @NonNull
  public final TextView progressLayout;

  @NonNull
  public final TextView tvTotalCount;

  public FragmentFileSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar progressBar, TextView tvCompleteCount, TextView tvPercent,
      TextView completeLayout, TextView progressLayout, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCompleteCount = tvCompleteCount;
    this.tvPercent = tvPercent;
    this.completeLayout = completeLayout;
    this.progressLayout = progressLayout;
    this.tvTotalCount = tvTotalCount;
  }
}
