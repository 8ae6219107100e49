/*
 * Links the image-selection layout to the view fields of ActivitySelectImageBinding. The static
 * table assigns five ids slots 1 to 5, and mapBindings gathers them with the root into a six-entry
 * array. Slots 1 to 5 go to the parent constructor and slot 0 to mboundView0. The binding has no
 * variables, so its flag methods only record and clear a pending-rebind bit.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Here the slot numbers happen to match the order of the parent constructor's arguments. A
        // new id must still get the next free slot and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSure, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.rvSelect, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivitySelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (StkRelativeLayout) bindings[3]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Drops the root's mapping tag after lookup, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
