/*
 * Builds the send-screen binding: mapBindings fills an eleven-slot array from sViewsWithIds, and
 * the private constructor casts the slots into the parent's fields, clears the root's tag, tags
 * the root with this binding and marks it dirty. mDirtyFlags is read and written under this
 * object's lock and keeps hasPendingBindings true until executeBindings runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySendBindingImpl extends ActivitySendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten ids fill slots 1 to 10 and slot 0 holds the root, hence the size 11 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rb3, 4);
        sViewsWithIds.put(R.id.rbAll, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.tvSend, 9);
        sViewsWithIds.put(R.id.event1Container, 10);
    }

    public ActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // event1Container comes from the last slot, 10, and the TextViews are read from slots 9,
        // 8, 7 to fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[10]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value, including the all-ones start value,
                // counts as pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since the layout binds no values; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
