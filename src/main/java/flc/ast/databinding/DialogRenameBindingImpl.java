/*
 * Binds the rename dialog's layout. mapBindings collects the root StkLinearLayout and three views
 * with ids (the edit text and two TextViews) into four slots, and the private constructor hands
 * slots 1 to 3 to the parent in that same order. There are no variables, so a rebind only resets
 * the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogRenameBindingImpl extends DialogRenameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.etRenameContent, 1);
        sViewsWithIds.put(R.id.tvRenameCancel, 2);
        sViewsWithIds.put(R.id.tvRenameConfirm, 3);
    }

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root, which has no entry in sViewsWithIds, and slots 1 to 3
        // from that map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Inflation leaves a layout tag on the root; it is cleared here before setRootTag records
        // this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and keeps no value, since this class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
