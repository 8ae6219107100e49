/*
 * Binds the tax input layout, rooted in a ScrollView, to the fourteen fields of
 * FragmentTaxCalBinding. A static id table assigns each view a slot, mapBindings fills those slots
 * from the view tree, and the private constructor casts them and hands them to the superclass. A
 * dirty-flag word guarded by the instance lock tracks pending rebinds. Because the layout binds no
 * variables, setVariable, onFieldChange and executeBindings do nothing beyond clearing flags.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {

    /**
     * Slots run 1 to 14 in layout order. Slot 0 is the root ScrollView, so the array needs 15
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSelCity, 1);
        sViewsWithIds.put(R.id.tvSelCity, 2);
        sViewsWithIds.put(R.id.etPreTaxSalary, 3);
        sViewsWithIds.put(R.id.textSwitch, 4);
        sViewsWithIds.put(R.id.llShowBase, 5);
        sViewsWithIds.put(R.id.etSheBaoBase, 6);
        sViewsWithIds.put(R.id.etGjjBase, 7);
        sViewsWithIds.put(R.id.llThreshold, 8);
        sViewsWithIds.put(R.id.tvThreshold, 9);
        sViewsWithIds.put(R.id.llDeduction, 10);
        sViewsWithIds.put(R.id.tvDeduction, 11);
        sViewsWithIds.put(R.id.llSetRate, 12);
        sViewsWithIds.put(R.id.rvRate, 13);
        sViewsWithIds.put(R.id.btnCalculate, 14);
    }

    public FragmentTaxCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must equal the highest slot plus one. If it is smaller, a view has no room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by looking the id up in sViewsWithIds. For example,
        // btnCalculate is slot 14 yet is the first view argument, because the superclass takes its
        // views alphabetically.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (TextSwitch) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer left every bit set. This keeps only bit 0x1, which still
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use. Any nonzero bit counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed local fields were registered, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind only zeroes the flags, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
