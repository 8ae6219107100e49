/*
 * Binds the unit-detail screen's layout to typed view fields without any data expressions. The
 * public constructor has mapBindings walk the inflated tree into a 20-slot array, using
 * sViewsWithIds to place each view that has an id. The private constructor then casts those slots
 * into the parent's fields, with slot 0 holding the root LinearLayout. Construction ends by
 * marking bindings dirty and requesting a rebind, after which executeBindings only clears the
 * flag, since no variable or observable field is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityUnitDetailBindingImpl extends ActivityUnitDetailBinding  {

    /**
     * Maps a view id to its slot in the bindings array. For example, ivClear's id maps to 19, the
     * highest slot, which is why the array has 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // tvTitle and rl_container are looked up through the stark.common.api R class, while the
        // other ids come from the app's R class.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.tvEditUnit, 4);
        sViewsWithIds.put(R.id.tvInputNumber, 5);
        sViewsWithIds.put(R.id.tvTransferUnit, 6);
        sViewsWithIds.put(R.id.tvResultNumber, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.iv5, 12);
        sViewsWithIds.put(R.id.iv6, 13);
        sViewsWithIds.put(R.id.iv7, 14);
        sViewsWithIds.put(R.id.iv8, 15);
        sViewsWithIds.put(R.id.iv9, 16);
        sViewsWithIds.put(R.id.ivDot, 17);
        sViewsWithIds.put(R.id.iv0, 18);
        sViewsWithIds.put(R.id.ivClear, 19);
    }

    public ActivityUnitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slot 0 for the root plus the 19 views with ids. The null argument
        // means no included layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityUnitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. bindings[18],
        // the view with id iv0, comes first, then iv1 to iv9 from slots 8 to 16. A cast throws
        // ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (StkRelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by a single bit. hasPendingBindings treats any nonzero value as pending.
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll keeps hasPendingBindings false until
        // the next invalidateAll. Nothing else runs, because this layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
