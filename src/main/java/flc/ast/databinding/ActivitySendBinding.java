/*
 * Keeps the send screen's ten views in final fields set once by the constructor: event1Container,
 * the back icon, four radio buttons, a RecyclerView and three TextViews. ActivitySendBindingImpl
 * finds and supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow field order, so the subclass must pass tvSend, tvSize and tvTips in that
   * order even though their layout slots run 9, 8, 7; the three TextViews can be swapped without a
   * compile error.
   */
  public ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, ImageView ivBack, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rbAll, RecyclerView rvContent, TextView tvSend, TextView tvSize,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbAll = rbAll;
    this.rvContent = rvContent;
    this.tvSend = tvSend;
    this.tvSize = tvSize;
    this.tvTips = tvTips;
  }
}
