/*
 * Wires a date-counting screen's layout to the typed view fields of ActivityCountDateBinding, then
 * runs a bind cycle that sets no values. sViewsWithIds maps 14 view ids to slots 1 to 14 of the
 * array filled by mapBindings, and slot 0 holds the root StkNestedScrollView. The private
 * constructor casts each slot to the view type the parent expects. A dirty flag records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dshark.phone.clone.R;

public class ActivityCountDateBindingImpl extends ActivityCountDateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCountDateBack, 1);
        // This id comes from another package's R class, unlike the rest, which come from the app's
        // own R. It still lands in slot 2.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.ivCountDateForward, 3);
        sViewsWithIds.put(R.id.ivCountDateBackward, 4);
        sViewsWithIds.put(R.id.ivCountDateInterval, 5);
        sViewsWithIds.put(R.id.tvCountDateResult, 6);
        sViewsWithIds.put(R.id.tvCountDateSelStartTime, 7);
        sViewsWithIds.put(R.id.ivCountDateShow, 8);
        sViewsWithIds.put(R.id.llCountDateNum, 9);
        sViewsWithIds.put(R.id.etCountDateNum, 10);
        sViewsWithIds.put(R.id.llCountDateEnd, 11);
        sViewsWithIds.put(R.id.tvCountDateSelEndTime, 12);
        sViewsWithIds.put(R.id.ivCountDateShowEnd, 13);
        sViewsWithIds.put(R.id.ivCountDateStart, 14);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    public ActivityCountDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCountDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's order, not by slot. For example, the
        // container from slot 2 comes first and the EditText from slot 10 second. Reordering them
        // would hand a view to the wrong field, or fail the cast where the types differ.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire pass; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
