/*
 * Keeps the ImageView and the two TextViews of a mail-list row as public final fields, each
 * assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMailListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivMailListSelector;
    @NonNull
    public final android.widget.TextView tvMailListName;
    @NonNull
    public final android.widget.TextView tvMailListPhone;

    public ItemMailListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMailListSelector, android.widget.TextView tvMailListName, android.widget.TextView tvMailListPhone) {
        // The base class receives the component, root and count of observed fields before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMailListSelector = ivMailListSelector;
        this.tvMailListName = tvMailListName;
        this.tvMailListPhone = tvMailListPhone;
    }

}
