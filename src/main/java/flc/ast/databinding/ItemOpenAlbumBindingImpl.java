/*
 * Binds the album entry layout by locating its four child views with sViewsWithIds and passing
 * them to the abstract binding. No variables exist, so setVariable keeps nothing and
 * executeBindings only clears the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dshark.phone.clone.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemOpenAlbumBindingImpl extends ItemOpenAlbumBinding {

    /**
     * Four ids map to slots 1 to 4; the mapBindings call asks for 5 slots so that slot 0 can hold
     * the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOpenAlbumImage, 1);
        sViewsWithIds.put(R.id.tvOpenAlbumName, 2);
        sViewsWithIds.put(R.id.tvOpenAlbumNum, 3);
        sViewsWithIds.put(R.id.ivSel, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemOpenAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemOpenAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The selection icon is in slot 4 yet is the second superclass argument, so the slot order
        // passed is 1, 4, 2, 3.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, as only invalidateAll sets the flag
     * again.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
