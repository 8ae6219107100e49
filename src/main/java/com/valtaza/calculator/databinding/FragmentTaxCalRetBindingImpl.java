/*
 * Binds the tax result layout, whose root is a ScrollView, to the nine fields of
 * FragmentTaxCalRetBinding. mapBindings uses the id table to place each found view in a numbered
 * slot, and the private constructor casts the slots into the superclass. Rebind state lives in one
 * dirty-flag word under the instance lock. With no bound variables, executeBindings only clears
 * it.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding {

    /**
     * Ids take slots 1 to 9, and slot 0 holds the ScrollView root, so mapBindings is asked for 10
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHandSalary, 1);
        sViewsWithIds.put(R.id.tvSalaryBeforeTax, 2);
        sViewsWithIds.put(R.id.tvPersonalSheBao, 3);
        sViewsWithIds.put(R.id.tvPersonalGjj, 4);
        sViewsWithIds.put(R.id.tvPersonalIncomeTax, 5);
        sViewsWithIds.put(R.id.tvPersonalJlAmount, 6);
        sViewsWithIds.put(R.id.tvCompanyJlAmount, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public FragmentTaxCalRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTaxCalRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container is slot 9 but is passed first, and tvSalaryBeforeTax is slot 2 but is passed
        // last. The order is the superclass's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with bit 0x1, which keeps the binding
                // marked as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the superclass was given a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. The rebind only resets the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
