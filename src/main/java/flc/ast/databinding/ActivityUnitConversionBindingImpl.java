/*
 * Wires the unit-conversion menu layout into the fields of its parent binding. The menu has a back
 * button, a container and twelve category icons. Fourteen ids get slots 1 to 14, and mapBindings
 * returns a fifteen-entry array with the root in slot 0. The private constructor passes slots 1 to
 * 14 to the parent and keeps the root as mboundView0. No variables are bound, so the flags only
 * record a pending rebind and are cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityUnitConversionBindingImpl extends ActivityUnitConversionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 14 hold the twelve category icons. Each number must match the cast that reads
        // it in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ivWeight, 3);
        sViewsWithIds.put(R.id.ivLength, 4);
        sViewsWithIds.put(R.id.ivVolume, 5);
        sViewsWithIds.put(R.id.ivArea, 6);
        sViewsWithIds.put(R.id.ivSpeed, 7);
        sViewsWithIds.put(R.id.ivForce, 8);
        sViewsWithIds.put(R.id.ivPressure, 9);
        sViewsWithIds.put(R.id.ivDensity, 10);
        sViewsWithIds.put(R.id.ivTime, 11);
        sViewsWithIds.put(R.id.ivTemperature, 12);
        sViewsWithIds.put(R.id.ivPower, 13);
        sViewsWithIds.put(R.id.ivCapacity, 14);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityUnitConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root's slot 0 plus the 14 table entries, so 14 (ivCapacity) is the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityUnitConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which is alphabetical by id rather
        // than by slot. ivArea (slot 6) comes first, ivBack (slot 1) second and ivCapacity (slot
        // 14) third. All are ImageViews, so a wrong slot would not throw but would wire the wrong
        // icon.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (StkRelativeLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // This returns true from construction until the first executeBindings resets the flags
            // to 0.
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
