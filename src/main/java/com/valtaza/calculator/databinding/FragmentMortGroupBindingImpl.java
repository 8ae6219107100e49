/*
 * Resolves the seven views in the id table from an inflated view tree and passes them to the
 * abstract parent. The public constructor has mapBindings fill eight slots. The private
 * constructor casts slots 1 to 7 in order, clears slot 0's tag, registers the binding on the root
 * and marks it dirty. No variables or observers exist, so executeBindings only clears mDirtyFlags.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

import stark.common.basic.view.TextSwitch;

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 1 to 7 match the parent's parameter order; for example, etFundRate at 4
        // becomes the fourth view argument.
        sViewsWithIds.put(R.id.etCommercialAmount, 1);
        sViewsWithIds.put(R.id.etCommercialRate, 2);
        sViewsWithIds.put(R.id.etFundAmount, 3);
        sViewsWithIds.put(R.id.etFundRate, 4);
        sViewsWithIds.put(R.id.etYear, 5);
        sViewsWithIds.put(R.id.methodSwitch, 6);
        sViewsWithIds.put(R.id.tvCalculate, 7);
    }

    public FragmentMortGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextSwitch) bindings[6]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; the parent was given a local field count of 0, so no observable
        // field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
