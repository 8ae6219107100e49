/*
 * Binds a zip item whose StkRelativeLayout root holds two ImageViews and a TextView, with no
 * variables. The constructor maps four slots through sViewsWithIds, passes slots 3, 1 and 2 to the
 * base class, keeps slot 0 as rootLayout and calls invalidateAll. executeBindings has nothing to
 * apply and just resets dirtyFlags, which hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemZipBindingImpl extends ItemZipBinding {

    /**
     * ivZipLog is slot 1, tvZipName slot 2, ivSelector slot 3; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dshark.phone.clone.R.id.ivZipLog, 1);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvZipName, 2);
        sViewsWithIds.put(dshark.phone.clone.R.id.ivSelector, 3);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rootLayout;

    public ItemZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts with every bit set and the constructor lowers it to 1, so this is true
        // until the first executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
