/*
 * Binds a filter item whose StkLinearLayout root holds an inner StkRelativeLayout, a
 * RoundImageView, an ImageView and a TextView, with no variables. mapBindings fills five slots
 * from sViewsWithIds, slots 1 to 4 go to the base class in order and slot 0 becomes rootLayout.
 * The constructor ends with invalidateAll, and executeBindings only resets dirtyFlags because
 * there are no expressions to apply.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFilterBindingImpl extends ItemMyFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dshark.phone.clone.R.id.StkRelativeLayout, 1);
        // This id is read from another package's R class rather than the app's; whichever view
        // carries it fills slot 2 and becomes ivImage.
        sViewsWithIds.put(com.kwad.sdk.R.id.image, 2);
        sViewsWithIds.put(dshark.phone.clone.R.id.ivSelector, 3);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvName, 4);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout rootLayout;

    public ItemMyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the outer root, separate from the inherited stkRelativeLayout, which is taken
        // from slot 1.
        this.rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; executeBindings sets it back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count passed up is 0), so a field change never triggers
        // a rebind.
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
