/*
 * Builds the move-screen binding in two steps. The public constructor has mapBindings collect
 * views into an array by the slots in sViewsWithIds. The private one casts them into the parent's
 * fields, clears the root's tag, tags the root with this binding and marks it dirty. invalidateAll
 * and executeBindings write mDirtyFlags, and hasPendingBindings reads it, all under this object's
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Caches the four views of the move screen by id. There are no expressions, so a rebind only
 * clears the dirty flag.
 */
public class ActivityMoveFileBindingImpl extends ActivityMoveFileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the four ids take slots 1 to 4 and mapBindings is told 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.rvAlbumList, 4);
    }

    public ActivityMoveFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMoveFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters: 2, 1, 4, 3; the 0 says no
        // observable fields.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (StkRecycleView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
        // Reports true for any id and value, although nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
