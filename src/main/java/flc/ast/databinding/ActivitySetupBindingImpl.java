/*
 * Maps the settings layout onto the fields of ActivitySetupBinding. Five ids get slots 1 to 5, and
 * mapBindings returns a six-entry array with the root in slot 0. The private constructor passes
 * the five views in the parent's parameter order and keeps the root as mboundView0. Since nothing
 * is data-bound, the flag methods only track whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySetupBindingImpl extends ActivitySetupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The container id comes from a library's R class, so the layout must use that id for slot
        // 2 to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetUpBack, 1);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.rlRecommend, 3);
        sViewsWithIds.put(R.id.ivRecommend, 4);
        sViewsWithIds.put(R.id.ivSwitch, 5);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivitySetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is containerLayout (slot 2), recommendIcon (slot 4), backButton (slot 1),
        // switchButton (slot 5), recommendLayout (slot 3). Swapping two ImageView slots would not
        // fail, but would wire the wrong button.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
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
