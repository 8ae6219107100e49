/*
 * Keeps the selector ImageView and the StkLinearLayout ivTextColor of a text-color item as public
 * final fields assigned once by the constructor, after ViewDataBinding receives the component,
 * root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextColorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout ivTextColor;

    public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelector, stark.common.basic.view.container.StkLinearLayout ivTextColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.ivTextColor = ivTextColor;
    }

}
