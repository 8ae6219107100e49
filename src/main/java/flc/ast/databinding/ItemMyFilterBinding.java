/*
 * Keeps typed references to the views of a filter item: an inner StkRelativeLayout, a
 * RoundImageView, the ImageView ivSelector and the TextView tvName. Each is a public final field
 * set once by the constructor, after ViewDataBinding is given the component, root and
 * observed-field count, so a subclass must pass the views in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Here stkRelativeLayout is an inner StkRelativeLayout, not the inflated root. The subclass keeps
 * the outer StkLinearLayout separately as rootLayout.
 */
public abstract class ItemMyFilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout stkRelativeLayout;  // StkRelativeLayout
    @NonNull
    public final stark.common.basic.view.RoundImageView ivImage;  // image
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.container.StkRelativeLayout stkRelativeLayout, stark.common.basic.view.RoundImageView ivImage, android.widget.ImageView ivSelector, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stkRelativeLayout = stkRelativeLayout;
        this.ivImage = ivImage;
        this.ivSelector = ivSelector;
        this.tvName = tvName;
    }

}
