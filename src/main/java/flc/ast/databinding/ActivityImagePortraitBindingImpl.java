/*
 * Creates the binding for one screen by mapping its views once and leaving it marked dirty. The
 * public constructor runs mapBindings with the id table. The private constructor casts each slot
 * to its view type, passes the views to the parent, clears the root's tag, stores this binding on
 * the root and calls invalidateAll. The layout has no variables or expressions, so a pass only
 * clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dshark.phone.clone.R;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImagePortraitBindingImpl extends ActivityImagePortraitBinding  {

    /**
     * Maps eight view ids to slots 1 to 8, keeping slot 0 for the root. For example,
     * R.id.ivBackground maps to 5, so that view is found at bindings[5].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSure, 2);
        // This id is taken from the library's R class, so it carries that package name.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.photoModelView, 6);
        sViewsWithIds.put(R.id.ivReplace, 7);
        sViewsWithIds.put(R.id.rvImageBack, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityImagePortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight table ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityImagePortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the argument order. For example, ivSure is the fourth view
        // argument but is read from bindings[2].
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[2],
                (PhotoModelView) bindings[6], (RelativeLayout) bindings[4], (StkRelativeLayout) bindings[3],
                (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones start value; requestRebind then
                // schedules the pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only resets the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
