/*
 * Fills the view fields of ActivityImageTextBinding from the inflated text screen. Ten ids in the
 * static table get slots 1 to 10, and mapBindings returns an eleven-entry array with the root in
 * slot 0. The private constructor casts each slot to its view type and passes them to the parent
 * in parameter order. The dirty-flag methods only track whether a rebind was requested, because no
 * variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import dshark.phone.clone.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImageTextBindingImpl extends ActivityImageTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both the table's slot numbers and the casts in the private constructor must change
        // together. A cast reading the wrong slot fails with ClassCastException at construction if
        // the view types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSure, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.cutView, 4);
        sViewsWithIds.put(R.id.ivEditView, 5);
        sViewsWithIds.put(R.id.textStickerView, 6);
        sViewsWithIds.put(R.id.ivReplace, 7);
        sViewsWithIds.put(R.id.etText, 8);
        sViewsWithIds.put(R.id.ivTextRight, 9);
        sViewsWithIds.put(R.id.rvTextColor, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is 1 for the root plus 10 table entries, so slot 10 (rvTextColor) is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order. cutView (slot 4) goes first, then the
        // text input (slot 8), then ivBack (slot 1).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (StkEditText) bindings[8]
                , (ImageView) bindings[1]
                , (ImageViewTouch) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (StkRelativeLayout) bindings[3]
                , (RecyclerView) bindings[10]
                , (TextStickerView) bindings[6]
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
            // This returns true from construction until executeBindings clears the flags, because
            // invalidateAll in the constructor sets bit 0x1.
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
