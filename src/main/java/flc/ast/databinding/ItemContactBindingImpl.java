/*
 * Binds the contact item layout. The name, phone and selection views get slots 1 to 3 that
 * mapBindings fills, and the constructor casts them into ItemContactBinding. No view depends on
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three IDs take slots 1 to 3 after the root's slot 0, so mapBindings gets a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.ivSel, 3);
    }

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is the ivSel image (3), then tvName (1) and tvPhone (2). The two
        // TextViews could be swapped without any cast failing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // This root must be a StkRelativeLayout; its plain tag is cleared before setRootTag links
        // the binding to it.
        setRootTag(root);
        // Sets the all-ones initial flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
