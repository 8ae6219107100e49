/*
 * Holds the five views of one screen layout, including a subsampling image view, as public final,
 * non-null fields. A concrete subclass finds them in the inflated tree and passes them in. This
 * class stores them and forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageSplicingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImgPin;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final SubsamplingScaleImageView subsamplingImage;

    /**
     * Stores each view as passed, in field order, with no null check. A count of 0 for
     * _localFieldCount means no observable fields are tracked.
     */
    public ActivityImageSplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivImgPin, ImageView ivSave, StkRelativeLayout rlContainer,
            SubsamplingScaleImageView subsamplingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImgPin = ivImgPin;
        this.ivSave = ivSave;
        this.rlContainer = rlContainer;
        this.subsamplingImage = subsamplingImage;
    }

}
