/*
 * Binds the file screen's layout. Ten view IDs are mapped to array slots, mapBindings collects
 * those views in one walk of the tree, and the private constructor casts them into
 * FragmentFileBinding's fields. No view is driven by data, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 with 0 left for the root, hence the size of 11 passed to
        // mapBindings. The tvTitle ID comes from the R class of the stark.common.api package; the
        // other IDs come from the app's own R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toprl, 1);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btEdit, 3);
        sViewsWithIds.put(R.id.btAdd, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.event1, 6);
        sViewsWithIds.put(R.id.rvHomeOpenAlbum, 7);
        sViewsWithIds.put(R.id.llEdit, 8);
        sViewsWithIds.put(R.id.btleft, 9);
        sViewsWithIds.put(R.id.btright, 10);
    }

    public FragmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root and the views listed in sViewsWithIds are collected; the null includes
        // argument resolves no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (btAdd) becomes addButton and bindings[3] (btEdit) becomes editButton. Both
        // casts to Button succeed either way, so swapping these slots would swap the two buttons
        // without any error.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (EditText) bindings[5]
            , (StkRelativeLayout) bindings[6]
            , (StkRelativeLayout) bindings[8]
            , (StkRecycleView) bindings[7]
            , (StkRelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // This root must be a StkRelativeLayout, whereas the upload layout's root is cast to
        // StkLinearLayout. Its plain tag is cleared, then setRootTag registers this binding on it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind, so
        // the first pass still reaches executeBindings.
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
        // Reports every id as set and keeps no value; no view in this binding reads a variable.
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
            // Only the flags change here, so after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
