/*
 * Holds typed, non-null references to the views of a big-image screen: back, manage and select-all
 * icons, an empty-state image, a delete bar, a container, a manage header, the file list and two
 * count labels. A subclass finds these views in the inflated layout and passes them to the
 * constructor, which stores each one in a final field. Callers then reach the views through these
 * fields without looking them up by id.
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

public abstract class ActivityBigImageBinding extends ViewDataBinding {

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
     * The views must arrive in exactly this parameter order. The component, root and
     * _localFieldCount go on to ViewDataBinding.
     */
    public ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivImgBack, ImageView ivImgManage, ImageView ivImgSelAll, ImageView ivNoData, LinearLayout llDelete, StkRelativeLayout rlContainer, RelativeLayout rlManageImg, RecyclerView rvFileList, TextView tvAllImgNum, TextView tvAllNum) {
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
