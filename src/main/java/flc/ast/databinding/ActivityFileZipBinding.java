/*
 * Keeps the views of one screen layout as public final, non-null fields, so screen code can use
 * them directly. A concrete subclass finds the views in the inflated tree and passes them to the
 * constructor. This class stores them and forwards the binding component, root and observed-field
 * count to ViewDataBinding. No variables are declared, so the class adds nothing beyond these
 * references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFileZipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final ImageView ivZipBack;
    @NonNull
    public final ImageView ivZipManage;
    @NonNull
    public final ImageView ivZipSelAll;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlManageZip;
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvAllZipNum;

    /**
     * Stores each view exactly as passed, in field order, with no null check. The subclass passes
     * 0 for _localFieldCount, so ViewDataBinding tracks no observable fields for this binding.
     */
    public ActivityFileZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoData, ImageView ivZipBack, ImageView ivZipManage, ImageView ivZipSelAll, LinearLayout llDelete,
            StkRelativeLayout rlContainer, RelativeLayout rlManageZip, RecyclerView rvFileList, TextView tvAllNum,
            TextView tvAllZipNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.ivZipBack = ivZipBack;
        this.ivZipManage = ivZipManage;
        this.ivZipSelAll = ivZipSelAll;
        this.llDelete = llDelete;
        this.rlContainer = rlContainer;
        this.rlManageZip = rlManageZip;
        this.rvFileList = rvFileList;
        this.tvAllNum = tvAllNum;
        this.tvAllZipNum = tvAllZipNum;
    }

}
