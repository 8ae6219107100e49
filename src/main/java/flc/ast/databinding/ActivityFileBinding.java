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
  public final Button btFileAdd;

  @NonNull
  public final Button btFileEdit;

  @NonNull
  public final Button btcenter;

  @NonNull
  public final Button btleft;

  @NonNull
  public final Button btright;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSelectBar;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvFileList;

  @NonNull
  public final TextView tvAlbumName;

  public ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFileAdd, Button btFileEdit, Button btcenter, Button btleft, Button btright,
      TextView ivBack, LinearLayout llEmpty, LinearLayout llSelectBar,
      StkRelativeLayout rlContainer, StkRecycleView rvFileList, TextView tvAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFileAdd = btFileAdd;
    this.btFileEdit = btFileEdit;
    this.btcenter = btcenter;
    this.btleft = btleft;
    this.btright = btright;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llSelectBar = llSelectBar;
    this.rlContainer = rlContainer;
    this.rvFileList = rvFileList;
    this.tvAlbumName = tvAlbumName;
  }
}
