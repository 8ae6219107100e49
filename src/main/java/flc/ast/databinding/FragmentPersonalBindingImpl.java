/*
 * Binds the personal screen's layout. Six view IDs, including a status bar and four image entries,
 * get array slots that mapBindings fills, and the constructor casts them into
 * FragmentPersonalBinding. Nothing is data-driven, so only a dirty flag is set, read and cleared.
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

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The IDs take slots 1 to 6 in the order listed, with the root at 0, giving the size of 7
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.about, 2);
        sViewsWithIds.put(R.id.shar, 3);
        sViewsWithIds.put(R.id.privacy, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.event1, 6);
    }

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is about (2), event1 (6), feedback (5), privacy (4), shar (3) and the status
        // bar (1). The four ImageView slots can be swapped without any cast failing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StkRelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root must be a StkLinearLayout; its plain tag is cleared and the binding is
        // registered on it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 so the first rebind still runs.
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
            // Reports every id as set and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
