/*
 * Holds the single ImageView of an image-back item as a public final field, set once in the
 * constructor after ViewDataBinding receives the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImgBackBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImageBack;

    public ItemImgBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImageBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageBack = ivImageBack;
    }

}
