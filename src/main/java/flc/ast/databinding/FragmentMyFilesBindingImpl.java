/*
 * Wraps the inflated my-files fragment view, whose root is a StkNestedScrollView, in a binding
 * with nine typed view fields. mapBindings fills ten slots, with the root in slot 0 and the views
 * with ids in slots 1 to 9. The private constructor then casts these slots and passes them to
 * FragmentMyFilesBinding in that class's parameter order. The constructor marks a rebind pending,
 * and executeBindings later only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.phone.clone.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMyFilesBindingImpl extends FragmentMyFilesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    static {
        // Slot numbers follow the order of this map, not the order of the parent's fields: llFirst
        // is slot 1 and rl_container5 is slot 9.
        sViewsWithIds.put(R.id.llFirst, 1);
        sViewsWithIds.put(R.id.rl_container1, 2);
        sViewsWithIds.put(R.id.ivFileImg, 3);
        sViewsWithIds.put(R.id.ivFileVideo, 4);
        sViewsWithIds.put(R.id.ivFileAudio, 5);
        sViewsWithIds.put(R.id.ivFileZip, 6);
        sViewsWithIds.put(R.id.ivFileBigImg, 7);
        sViewsWithIds.put(R.id.ivFileBigVideo, 8);
        sViewsWithIds.put(R.id.rl_container5, 9);
    }

    public FragmentMyFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMyFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivFileAudio in slot 5 is passed first and ivFileImg in slot 3 fourth. The two
        // StkRelativeLayout slots, 2 and 9, go last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRelativeLayout) bindings[9]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Drops the inflation tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
