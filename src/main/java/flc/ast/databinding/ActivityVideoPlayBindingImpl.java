/*
 * Fills ActivityVideoPlayBinding from an inflated layout. mapBindings gathers the root plus three
 * views with ids into a 4-slot array, the private constructor casts each slot to its field, and
 * the constructor ends by marking a rebind pending. With no variables, executeBindings only clears
 * the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.api.R;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    static {
        // rl_container comes from the library R class imported above, while the next two ids are
        // qualified with the app's R class. As a result, slot 1 ends up in the rlContainer field
        // and slot 3, the view with id rlContainer, ends up in rlContainer1.
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(dshark.phone.clone.R.id.gsy_vv, 2);
        sViewsWithIds.put(dshark.phone.clone.R.id.rlContainer, 3);
    }

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent constructor takes the player before the two
        // containers.
        super(bindingComponent, root, 0
            , (StandardGSYVideoPlayer) bindings[2]
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[3]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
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
