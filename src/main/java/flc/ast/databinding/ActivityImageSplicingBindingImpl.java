/*
 * Exposes the image-splicing screen's views as typed fields. The static table gives each view id a
 * slot, and mapBindings fills an array of views from the inflated tree. The private constructor
 * passes slots 1 to 5 to the parent and keeps slot 0, the root layout, for itself. No variables or
 * observable fields are bound, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears one flag bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImageSplicingBindingImpl extends ActivityImageSplicingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the cast in the private constructor that reads it. The
        // container id comes from a library's R class, so the layout must use that same id for the
        // view to be found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.scaleImageView, 4);
        sViewsWithIds.put(R.id.ivImgPin, 5);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityImageSplicingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array: slot 0 for the root plus the five ids in
        // the table, numbered 1 to 5. An id given slot 6 or higher would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityImageSplicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. Slot 5 (ivImgPin) comes before slot 2 (ivSave), so
        // each cast must match the position it fills, not its slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (StkRelativeLayout) bindings[3]
                , (SubsamplingScaleImageView) bindings[4]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to
        // the single bit 0x1 before asking for a rebind.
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
