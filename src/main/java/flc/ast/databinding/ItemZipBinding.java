/*
 * Keeps two ImageViews, ivSelector and ivZipLog, and the TextView tvZipName of a zip item as
 * public final fields assigned once by the constructor, after ViewDataBinding is given the
 * component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZipBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final android.widget.ImageView ivZipLog;
    @NonNull
    public final android.widget.TextView tvZipName;

    public ItemZipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelector, android.widget.ImageView ivZipLog, android.widget.TextView tvZipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.ivZipLog = ivZipLog;
        this.tvZipName = tvZipName;
    }

}
