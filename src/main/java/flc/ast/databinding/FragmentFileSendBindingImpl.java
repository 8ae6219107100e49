/*
 * Binds the file-send layout. Six view IDs for progress, counts, a tip and a completion text get
 * array slots that mapBindings fills, and the constructor passes them in a fixed order to
 * FragmentFileSendBinding. The only state is a dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentFileSendBindingImpl extends FragmentFileSendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 match FragmentFileReceiveBindingImpl; slots 5 and 6 hold the send tip and
        // send-complete texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.sb_progress, 2);
        sViewsWithIds.put(R.id.tv_complete_count, 3);
        sViewsWithIds.put(R.id.tv_total_count, 4);
        sViewsWithIds.put(R.id.tv_send_tip, 5);
        sViewsWithIds.put(R.id.tv_send_complete, 6);
    }

    public FragmentFileSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFileSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the seek bar first, then slots 3, 1, 6, 5 and 4. Because five of these are
        // TextViews, a slot mix-up would not fail at the casts.
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root must be a StkLinearLayout. After its plain tag is cleared, the binding is
        // registered on it.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x1 and requests a rebind, so executeBindings runs
        // once after inflation.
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
            // Every variable id is reported as set; nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
