/*
 * Binds the helper fragment layout, rooted at a StkNestedScrollView, to twelve typed view fields.
 * mapBindings walks the tree into 13 slots using sViewsWithIds, and the private constructor casts
 * each slot and passes them up in the parent's parameter order. The root's tag is then replaced by
 * this binding. No variables exist, so the requested rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMyHelperBindingImpl extends FragmentMyHelperBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.rl_container1, 1);
        sViewsWithIds.put(R.id.tvSystem, 2);
        sViewsWithIds.put(R.id.tvBattery, 3);
        sViewsWithIds.put(R.id.ivCountData, 4);
        sViewsWithIds.put(R.id.ivUntil, 5);
        sViewsWithIds.put(R.id.ivImgTool1, 6);
        sViewsWithIds.put(R.id.ivImgTool2, 7);
        sViewsWithIds.put(R.id.ivImgTool3, 8);
        sViewsWithIds.put(R.id.ivImgTool4, 9);
        sViewsWithIds.put(R.id.ivImgTool5, 10);
        sViewsWithIds.put(R.id.ivImgTool6, 11);
        sViewsWithIds.put(R.id.rl_container5, 12);
    }

    public FragmentMyHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve ids at 1 to 12. This count has to stay above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: ivCountData (slot 4) is first, ivUntil (slot 5) comes
        // after the six tool images, and tvBattery (slot 3) comes before tvSystem (slot 2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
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
        // Any id is accepted and ignored, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock; there is no view update to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
