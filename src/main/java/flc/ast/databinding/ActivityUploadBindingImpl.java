/*
 * Binds the upload screen's layout to the typed fields of ActivityUploadBinding. A static table
 * gives five view IDs their slots in an array, mapBindings fills that array from the inflated tree
 * in one walk, and the private constructor casts each slot into the base constructor. No view
 * takes its value from a variable, so the rebind cycle only moves a dirty flag: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dshark.phone.clone.R;

import flc.ast.file.UploadActivity;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityUploadBindingImpl extends ActivityUploadBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each ID's value is its slot in the bindings array. Slot 0 is kept for the root, so the
        // five IDs take slots 1 to 5 and the array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadCancel, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tvUploadSure, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public ActivityUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view whose ID is in sViewsWithIds at that ID's slot, e.g. the
        // TabLayout at bindings[2]. A null includes argument means no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so bindings[4]
        // (rlContainer) comes first. A view of another type at any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[4]
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The cast above requires the root to be a StkLinearLayout. Its plain tag is cleared after
        // mapBindings has read it, and setRootTag then links this binding to the root.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call replaces that
        // value with 0x2, so the first frame still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock, so
        // hasPendingBindings sees the value written here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is recognised. A non-null object that isn't an UploadActivity throws
        // ClassCastException, while null passes the cast. Any other id returns false.
        if (3 == variableId) {
            // accepted and type-checked, but not bound to any view
            UploadActivity click = (UploadActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; no view is touched, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
