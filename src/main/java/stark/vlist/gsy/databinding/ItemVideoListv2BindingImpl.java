/*
 * Sets up the binding for a row of the second list: the player is found by id in the root frame
 * and passed to the superclass. A rebind clears one dirty bit and nothing more, since nothing in
 * the layout is bound to data.
 */
package stark.vlist.gsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.vlist.gsy.VListJzvdStd;

/**
 * Binds a row of the second video list: its player under a frame layout root, with no variables;
 * the adapter sets the player up.
 */
public class ItemVideoListv2BindingImpl extends ItemVideoListv2Binding  {

    /**
     * Slot table for mapBindings: the player's id goes to slot 1, slot 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public ItemVideoListv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, root and player.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemVideoListv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VListJzvdStd) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root frame's layout tag; setRootTag then keeps this binding on the root so
        // the view leads back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending and schedules it; executeBindings sets the flags back
                // to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags start with every bit set, so a binding is pending until its first executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
