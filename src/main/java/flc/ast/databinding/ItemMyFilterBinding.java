package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Here rootLayout is an inner StkRelativeLayout, not the inflated root. The subclass keeps the
 * outer StkLinearLayout separately as rootLayout2.
 */
public abstract class ItemMyFilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rootLayout;  // StkRelativeLayout
    @NonNull
    public final stark.common.basic.view.RoundImageView ivImage;  // image
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.container.StkRelativeLayout rootLayout, stark.common.basic.view.RoundImageView ivImage, android.widget.ImageView ivSelector, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivImage = ivImage;
        this.ivSelector = ivSelector;
        this.tvName = tvName;
    }

}
