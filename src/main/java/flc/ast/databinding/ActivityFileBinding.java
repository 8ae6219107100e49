package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of one album's screen, in the alphabetical order of their ids: the add, edit, delete,
 * move and share buttons, back, the empty view, the select-mode bar, the ad slot, the file list
 * and the album name.
 */
public abstract class ActivityFileBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final Button b;

  @NonNull
  public final Button c;

  @NonNull
  public final Button d;

  @NonNull
  public final Button e;

  @NonNull
  public final TextView f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final StkRelativeLayout i;

  @NonNull
  public final StkRecycleView j;

  @NonNull
  public final TextView k;

  public ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a, Button b, Button c, Button d, Button e, TextView f, LinearLayout g,
      LinearLayout h, StkRelativeLayout i, StkRecycleView j, TextView k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
