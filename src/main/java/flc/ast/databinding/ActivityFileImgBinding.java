/*
 * Exposes the views of one screen layout as public final, non-null fields, so screen code can use
 * them without looking each one up. A concrete subclass finds the views in the inflated tree and
 * passes them to the constructor. This class only keeps those references. It forwards the binding
 * component, the root view and the observed-field count to ViewDataBinding, which holds the shared
 * binding state.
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

public abstract class ActivityFileImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBack;
    @NonNull
    public final ImageView ivImgManage;
    @NonNull
    public final ImageView ivImgSelAll;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlManageImg;
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final TextView tvAllImgNum;
    @NonNull
    public final TextView tvAllNum;

    /**
     * Stores each argument as given, with no null check, so the caller must pass the right views
     * in this exact parameter order. The subclass passes 0 for _localFieldCount, so no observable
     * fields are tracked.
     */
    public ActivityFileImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImgBack, ImageView ivImgManage, ImageView ivImgSelAll, ImageView ivNoData, LinearLayout llDelete,
            StkRelativeLayout rlContainer, RelativeLayout rlManageImg, RecyclerView rvFileList, TextView tvAllImgNum,
            TextView tvAllNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBack = ivImgBack;
        this.ivImgManage = ivImgManage;
        this.ivImgSelAll = ivImgSelAll;
        this.ivNoData = ivNoData;
        this.llDelete = llDelete;
        this.rlContainer = rlContainer;
        this.rlManageImg = rlManageImg;
        this.rvFileList = rvFileList;
        this.tvAllImgNum = tvAllImgNum;
        this.tvAllNum = tvAllNum;
    }

}
