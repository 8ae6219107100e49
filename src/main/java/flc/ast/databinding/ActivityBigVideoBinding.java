/*
 * Holds typed, non-null references to the views of a big-video screen: back, manage and select-all
 * icons, an empty-state image, a delete bar, a container, a manage header, the file list and two
 * count labels. A subclass finds the views in the inflated layout and hands them to the
 * constructor, which keeps each one in a final field. Screen code reaches the views through these
 * fields instead of looking them up by id.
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

public abstract class ActivityBigVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivVideoBack;

    @NonNull
    public final ImageView ivVideoManage;

    @NonNull
    public final ImageView ivVideoSelAll;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final StkRelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlManageVideo;

    @NonNull
    public final RecyclerView rvFileList;

    @NonNull
    public final TextView tvAllNum;

    @NonNull
    public final TextView tvAllVideoNum;

    /**
     * The parameter order is fixed, and the subclass must pass the views in this order. The
     * component, root and _localFieldCount are passed up to ViewDataBinding.
     */
    public ActivityBigVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivNoData, ImageView ivVideoBack, ImageView ivVideoManage, ImageView ivVideoSelAll, LinearLayout llDelete, StkRelativeLayout rlContainer, RelativeLayout rlManageVideo, RecyclerView rvFileList, TextView tvAllNum, TextView tvAllVideoNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.ivVideoBack = ivVideoBack;
        this.ivVideoManage = ivVideoManage;
        this.ivVideoSelAll = ivVideoSelAll;
        this.llDelete = llDelete;
        this.rlContainer = rlContainer;
        this.rlManageVideo = rlManageVideo;
        this.rvFileList = rvFileList;
        this.tvAllNum = tvAllNum;
        this.tvAllVideoNum = tvAllVideoNum;
    }
}
