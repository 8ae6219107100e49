/*
 * Keeps fourteen views in final fields set once by the constructor: twelve quantity icons, the
 * back icon and a StkRelativeLayout container, which is the only one that is not an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the unit conversion menu's views: one icon for each quantity.
 */
public abstract class ActivityUnitConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaIcon;

  /**
   * The back icon sits among the quantity icons because the list is alphabetical; only
   * containerLayout breaks that order by coming last.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView capacityIcon;

  @NonNull
  public final ImageView densityIcon;

  @NonNull
  public final ImageView forceIcon;

  @NonNull
  public final ImageView lengthIcon;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final ImageView pressureIcon;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final ImageView temperatureIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final ImageView weightIcon;

  /**
   * Taken last and typed as StkRelativeLayout, so it cannot be confused with an icon argument.
   */
  @NonNull
  public final StkRelativeLayout containerLayout;

  /**
   * All thirteen ImageViews share a type, so a subclass that passes two of them out of order still
   * compiles and wires the wrong icon; the order here must be matched by hand.
   */
  public ActivityUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaIcon, ImageView backButton, ImageView capacityIcon, ImageView densityIcon,
      ImageView forceIcon, ImageView lengthIcon, ImageView powerIcon, ImageView pressureIcon,
      ImageView speedIcon, ImageView temperatureIcon, ImageView timeIcon, ImageView volumeIcon,
      ImageView weightIcon, StkRelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaIcon = areaIcon;
    this.backButton = backButton;
    this.capacityIcon = capacityIcon;
    this.densityIcon = densityIcon;
    this.forceIcon = forceIcon;
    this.lengthIcon = lengthIcon;
    this.powerIcon = powerIcon;
    this.pressureIcon = pressureIcon;
    this.speedIcon = speedIcon;
    this.temperatureIcon = temperatureIcon;
    this.timeIcon = timeIcon;
    this.volumeIcon = volumeIcon;
    this.weightIcon = weightIcon;
    this.containerLayout = containerLayout;
  }
}
