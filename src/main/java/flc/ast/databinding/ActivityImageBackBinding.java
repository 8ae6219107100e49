/*
 * Exposes the views of one screen layout as public final, non-null fields for direct use. A
 * concrete subclass locates them in the inflated tree and passes them in. This class keeps the
 * references and forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityImageBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivReplace;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final PhotoModelView photoModelView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvTextColor;

    /**
     * Each view is stored as given, in field order, with no null check. The subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    public ActivityImageBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivReplace, ImageView ivSure, PhotoModelView photoModelView, RelativeLayout relativeLayout,
            StkRelativeLayout rlContainer, RecyclerView rvTextColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivReplace = ivReplace;
        this.ivSure = ivSure;
        this.photoModelView = photoModelView;
        this.relativeLayout = relativeLayout;
        this.rlContainer = rlContainer;
        this.rvTextColor = rvTextColor;
    }

}
