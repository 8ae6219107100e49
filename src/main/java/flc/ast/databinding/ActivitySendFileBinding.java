/*
 * Keeps eighteen views in final fields that the constructor sets once: a RelativeLayout, eight
 * ImageViews, four LinearLayouts, a RecyclerView and four TextViews. They are named for pictures,
 * mail and video, plus back, send, a total and a no-data view, and screen code reads the fields
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the send screen, named as the screen reads them; the parameters come in the order of
 * the layout ids (container, ivNoData, ivSendBack, ..., tvAllVideoNum).
 */
public abstract class ActivitySendFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Typed as ImageView although the name says layout, so it is handled as an image, not a
   * container.
   */
  @NonNull
  public final ImageView noDataLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView mailTab;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final ImageView selectAllMail;

  @NonNull
  public final ImageView selectAllVideo;

  @NonNull
  public final ImageView videoTab;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * A LinearLayout, so taps are caught on the whole row rather than on a Button.
   */
  @NonNull
  public final LinearLayout sendButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final TextView mailCount;

  /**
   * totalCount sits between mailCount and videoCount, in alphabetical order rather than picture,
   * mail, video order.
   */
  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView videoCount;

  /**
   * Parameters are grouped by type and follow field order. The eight ImageViews, four
   * LinearLayouts and four TextViews can each be swapped without a compile error, so a subclass
   * must match this order exactly.
   */
  public ActivitySendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView noDataLayout, ImageView backButton,
      ImageView imgTab, ImageView mailTab, ImageView selectAllImg, ImageView selectAllMail,
      ImageView selectAllVideo, ImageView videoTab, LinearLayout imgLayout,
      LinearLayout mailLayout, LinearLayout videoLayout, LinearLayout sendButton,
      RecyclerView recyclerView, TextView imgCount, TextView mailCount, TextView totalCount,
      TextView videoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.noDataLayout = noDataLayout;
    this.backButton = backButton;
    this.imgTab = imgTab;
    this.mailTab = mailTab;
    this.selectAllImg = selectAllImg;
    this.selectAllMail = selectAllMail;
    this.selectAllVideo = selectAllVideo;
    this.videoTab = videoTab;
    this.imgLayout = imgLayout;
    this.mailLayout = mailLayout;
    this.videoLayout = videoLayout;
    this.sendButton = sendButton;
    this.recyclerView = recyclerView;
    this.imgCount = imgCount;
    this.mailCount = mailCount;
    this.totalCount = totalCount;
    this.videoCount = videoCount;
  }
}
