/*
 * Keeps typed references to the views of a selectable resource item: two ImageViews named as
 * selectors, a RoundImageView, a LinearLayout and a StkTextView. Each is a public final field
 * assigned once by the constructor after ViewDataBinding is set up with the component, root and
 * observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectResourceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivNSelector;
    @NonNull
    public final stark.common.basic.view.RoundImageView ivSelectResourceImage;
    @NonNull
    public final android.widget.ImageView ivYSelector;
    @NonNull
    public final android.widget.LinearLayout llManage;
    @NonNull
    public final stark.common.basic.view.StkTextView tvSelectResourceTime;

    /**
     * Parameters are in name order, so a subclass must pass its views to match it, not the layout
     * order.
     */
    public ItemSelectResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNSelector, stark.common.basic.view.RoundImageView ivSelectResourceImage, android.widget.ImageView ivYSelector, android.widget.LinearLayout llManage, stark.common.basic.view.StkTextView tvSelectResourceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNSelector = ivNSelector;
        this.ivSelectResourceImage = ivSelectResourceImage;
        this.ivYSelector = ivYSelector;
        this.llManage = llManage;
        this.tvSelectResourceTime = tvSelectResourceTime;
    }

}
