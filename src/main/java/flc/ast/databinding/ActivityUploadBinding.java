/*
 * Keeps the upload screen's five views in final fields set once by the constructor; tabLayout and
 * viewPager are held separately, so linking tabs to pages is left to the screen code that uses
 * them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the upload screen: the ad slot, the tabs, cancel, sure and the pages.
 */
public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout statView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * backBtn and sureBtn are both TextViews next to each other in the list, so passing them swapped
   * still compiles.
   */
  public ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout statView, TabLayout tabLayout, TextView backBtn, TextView sureBtn,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statView = statView;
    this.tabLayout = tabLayout;
    this.backBtn = backBtn;
    this.sureBtn = sureBtn;
    this.viewPager = viewPager;
  }
}
