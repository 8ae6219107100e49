/*
 * Binds a resource item whose FrameLayout root holds an image, two selector ImageViews, a time
 * StkTextView and a LinearLayout, and which has no variables. The constructor maps six slots
 * through sViewsWithIds, forwards slots 1 to 5 to the base class, keeps slot 0 as rootLayout and
 * requests a rebind through invalidateAll; executeBindings only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectResourceBindingImpl extends ItemSelectResourceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dshark.phone.clone.R.id.ivSelectResourceImage, 1);
        sViewsWithIds.put(dshark.phone.clone.R.id.ivYSelector, 2);
        sViewsWithIds.put(dshark.phone.clone.R.id.ivNSelector, 3);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvSelectResourceTime, 4);
        sViewsWithIds.put(dshark.phone.clone.R.id.llManage, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ItemSelectResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSelectResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order, 3, 1, 2, 5, 4, so ivNSelector is slot 3 and llManage
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[4]
            );
        // The cast needs the inflated root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
