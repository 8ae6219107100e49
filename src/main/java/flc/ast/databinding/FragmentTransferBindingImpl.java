/*
 * Binds the transfer screen's layout. Five view IDs get slots 1 to 5 that mapBindings fills, and
 * the constructor casts them into FragmentTransferBinding's arguments. No view depends on data, so
 * the lifecycle methods only set, read and clear a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listed order, from 1 for statusBar to 5 for but2, with the root at 0,
        // giving the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.im, 3);
        sViewsWithIds.put(R.id.but1, 4);
        sViewsWithIds.put(R.id.but2, 5);
    }

    public FragmentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // but1 (4) and but2 (5) come first, then event1 (2), im (3) and the status bar (1). Three
        // of these are ImageViews, so swapped slots would not fail at the casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root is cast to StkLinearLayout, its plain tag is cleared, and the binding is
        // registered on it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
            // Reports every id as set and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
