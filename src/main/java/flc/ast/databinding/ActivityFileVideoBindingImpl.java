/*
 * Creates the binding for one screen by mapping its views once and leaving it marked dirty. The
 * public constructor calls mapBindings with the root and the id table. The private constructor
 * casts the array slots and passes them to the parent, clears the root's tag, stores this binding
 * on the root and calls invalidateAll. With no variables or expressions in the layout, a binding
 * pass only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityFileVideoBindingImpl extends ActivityFileVideoBinding  {

    /**
     * Gives each view id a slot in the bindings array, with slot 0 kept for the root. For example,
     * R.id.ivVideoBack maps to 1, so that view ends up in bindings[1].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoBack, 1);
        sViewsWithIds.put(R.id.ivVideoManage, 2);
        // This id comes from the library's R class, so it is qualified with that package instead
        // of the app's R.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.rlManageVideo, 4);
        sViewsWithIds.put(R.id.tvAllVideoNum, 5);
        sViewsWithIds.put(R.id.ivVideoSelAll, 6);
        sViewsWithIds.put(R.id.ivNoData, 7);
        sViewsWithIds.put(R.id.rvFileList, 8);
        sViewsWithIds.put(R.id.llDelete, 9);
        sViewsWithIds.put(R.id.tvAllNum, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFileVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus the ten table ids at 1 to 10; null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityFileVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is ivNoData, read from bindings[7] as set in the table. If an index
        // does not match the table, a wrong view is cast and a ClassCastException may follow.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6],
                (LinearLayout) bindings[9], (StkRelativeLayout) bindings[3], (RelativeLayout) bindings[4],
                (RecyclerView) bindings[8], (TextView) bindings[10], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones start value; requestRebind schedules
                // the pass that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; only executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so nothing requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so the pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
