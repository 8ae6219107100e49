/*
 * Binds a video item whose LinearLayout root holds a RoundImageView, an ImageView and three
 * TextViews, with no variables. mapBindings fills six slots from sViewsWithIds; slots 1 to 5 go to
 * the base class and slot 0 is kept as rootLayout. invalidateAll at the end of the constructor
 * requests a rebind, and hasPendingBindings stays true until executeBindings clears dirtyFlags,
 * the only state the methods share.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    /**
     * Image at slot 1, the name, size and time TextViews at 2 to 4, the selector at 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dshark.phone.clone.R.id.ivVideoImage, 1);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvVideoName, 2);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvVideoSize, 3);
        sViewsWithIds.put(dshark.phone.clone.R.id.tvVideoTime, 4);
        sViewsWithIds.put(dshark.phone.clone.R.id.ivVideoSelector, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image, then the selector from slot 5, then the three
        // TextViews in slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Takes any id and value without storing them and reports true.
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
