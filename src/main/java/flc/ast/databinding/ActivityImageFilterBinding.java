/*
 * Holds the views of one screen layout as public final, non-null fields, including a zoomable
 * image view and a list. A concrete subclass finds these views in the inflated tree and passes
 * them in. This class stores them and forwards the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cutView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageViewTouch ivEditView;
    @NonNull
    public final ImageView ivReplace;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * Stores each view as passed, in field order, without a null check. The subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    public ActivityImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cutView, ImageView ivBack, ImageViewTouch ivEditView, ImageView ivReplace, ImageView ivSure,
            StkRelativeLayout rlContainer, RecyclerView rvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutView = cutView;
        this.ivBack = ivBack;
        this.ivEditView = ivEditView;
        this.ivReplace = ivReplace;
        this.ivSure = ivSure;
        this.rlContainer = rlContainer;
        this.rvFilter = rvFilter;
    }

}
