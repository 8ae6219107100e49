/*
 * Binds one background-colour item view. The root StkFrameLayout fills slot 0 and the two views
 * with ids fill slots 1 and 2 of a three-slot array, which the private constructor casts and
 * passes up in slot order. A rebind is requested at the end, and executeBindings only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemBackColorBindingImpl extends ItemBackColorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final StkFrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBackColor, 1);
        sViewsWithIds.put(R.id.ivSelector, 2);
    }

    public ItemBackColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBackColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBackColor is cast to StkLinearLayout here, so the layout view with that id has to be
        // of that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkLinearLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps hasPendingBindings true until the first executeBindings, which the scheduled
        // rebind triggers.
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
