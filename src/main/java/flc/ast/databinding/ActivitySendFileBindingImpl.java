/*
 * Exposes the send-file screen's views to the parent binding's fields. That screen has buttons for
 * images, videos and mail, "select all" controls, counts, a file list and a send row. Eighteen ids
 * get slots 1 to 18 in the static table, and mapBindings builds a nineteen-entry array with the
 * root in slot 0. The private constructor casts each slot and passes them in the parent's
 * parameter order, keeping the root as mboundView0. No variables are bound, so the flags only note
 * that a rebind was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dshark.phone.clone.R;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The container id is taken from a library's R class, so the layout must use that id for
        // slot 2 to be filled. Every other id comes from the app's own R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSendBack, 1);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.ivSendImg, 3);
        sViewsWithIds.put(R.id.ivSendVideo, 4);
        sViewsWithIds.put(R.id.ivSendMail, 5);
        sViewsWithIds.put(R.id.llAllImg, 6);
        sViewsWithIds.put(R.id.tvAllImgNum, 7);
        sViewsWithIds.put(R.id.llAllVideo, 8);
        sViewsWithIds.put(R.id.tvAllVideoNum, 9);
        sViewsWithIds.put(R.id.llAllMail, 10);
        sViewsWithIds.put(R.id.tvAllMailNum, 11);
        sViewsWithIds.put(R.id.ivSendSelectAllImg, 12);
        sViewsWithIds.put(R.id.ivSendSelectAllVideo, 13);
        sViewsWithIds.put(R.id.ivSendSelectAllMail, 14);
        sViewsWithIds.put(R.id.ivNoData, 15);
        sViewsWithIds.put(R.id.rvFileList, 16);
        sViewsWithIds.put(R.id.llSend, 17);
        sViewsWithIds.put(R.id.tvAllNum, 18);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySendFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root's slot 0 plus the 18 table entries, so the highest index read
        // is 18 (tvAllNum).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivitySendFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's parameter order, not by slot. For example: slot 2
        // (container), then 15 (ivNoData), then 1 (ivSendBack). Among the LinearLayouts, slot 6
        // comes before 10 and then 8.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start with every bit set and end construction holding only 0x1, so a rebind is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable objects are tracked, so no change notification causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
