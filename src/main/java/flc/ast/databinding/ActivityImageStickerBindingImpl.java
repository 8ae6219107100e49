/*
 * Connects the sticker screen's inflated layout to the views declared in
 * ActivityImageStickerBinding. The id table gives eight views slots 1 to 8, and mapBindings
 * collects them with the root into a nine-entry array. The private constructor hands the eight
 * views to the parent in its parameter order and keeps the root itself. Because nothing is bound
 * to variables, the dirty flags only mark whether a rebind was requested and are cleared by
 * executeBindings.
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

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImageStickerBindingImpl extends ActivityImageStickerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 here decide which array entry each constructor cast reads. If two ids
        // shared a slot, the later view would overwrite the earlier one in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSure, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(R.id.cutView, 4);
        sViewsWithIds.put(R.id.ivEditView, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.ivReplace, 7);
        sViewsWithIds.put(R.id.rvSticker, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityImageStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root's slot 0 plus the eight ids in the table. It must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityImageStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameters, not slot order. For example,
        // cutView (slot 4) comes first and ivBack (slot 1) second.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (ImageViewTouch) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (StkRelativeLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (StickerView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped, then marks the root with this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read and write of the flags in this class happens under this object's lock.
            // That way a flag set here is seen by hasPendingBindings and executeBindings on any
            // thread.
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
            // There are no expressions to evaluate, so running the bindings only resets the flags.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
