/*
 * Binds the picture screen's layout. One list ID is mapped to slot 1, mapBindings collects it with
 * the root, and the constructor passes it to FragmentPictureBinding. This binding also accepts one
 * variable by id but binds it to nothing, so the dirty flag is the only state that changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import flc.ast.file.PictureFragment;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single ID takes slot 1; slot 0 is the root, so mapBindings uses an array of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectPicture, 1);
    }

    public FragmentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at slot 1 that isn't an StkRecycleView throws ClassCastException here.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root must be a StkLinearLayout; its plain tag is cleared, then setRootTag links this
        // binding to it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones value from the field initializer, and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only one accepted. A non-null object that isn't a PictureFragment throws
        // ClassCastException, and null passes the cast. Any other id returns false.
        if (2 == variableId) {
            // accepted and type-checked, but not bound to any view
            PictureFragment click = (PictureFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
