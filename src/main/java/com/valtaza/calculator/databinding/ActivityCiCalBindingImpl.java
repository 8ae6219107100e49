/*
 * Locates the fourteen views named in the id table within an inflated view tree and passes them to
 * the abstract parent. The public constructor asks mapBindings for a fifteen-slot array. The
 * private constructor casts each slot to its view type in the parent's alphabetical parameter
 * order, then clears slot 0's tag, registers the binding on the root and marks it dirty. Rebinds
 * only clear mDirtyFlags, because no variable, observer or view update exists.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes from 1 to 14; slot 0 is left for the LinearLayout that the
        // private constructor reads.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCiProject, 2);
        sViewsWithIds.put(R.id.tvCiMethod, 3);
        sViewsWithIds.put(R.id.tvAmountTitle, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.tvCiRate, 6);
        sViewsWithIds.put(R.id.etRate, 7);
        sViewsWithIds.put(R.id.etDuration, 8);
        sViewsWithIds.put(R.id.tvDurationUnit, 9);
        sViewsWithIds.put(R.id.btnCal, 10);
        sViewsWithIds.put(R.id.tvRetTitle, 11);
        sViewsWithIds.put(R.id.tvRet, 12);
        sViewsWithIds.put(R.id.tvLookDetail, 13);
        sViewsWithIds.put(R.id.event1Container, 14);
    }

    public ActivityCiCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the fourteen mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCiCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in sequence. For example, etAmount is mapped to 5 in
        // the table, so bindings[5] is the second argument, which matches the parent's etAmount
        // parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules executeBindings.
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
        // Any id is reported as set, while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
