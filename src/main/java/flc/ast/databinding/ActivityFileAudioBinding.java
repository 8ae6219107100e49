/*
 * Holds typed, non-null references to the views of an audio file screen: back, manage and
 * select-all icons, an empty-state image, a delete bar, a container, a manage header, the file
 * list and two count labels. A subclass finds each view in the inflated layout and passes it to
 * the constructor, which stores it in a final field. Callers then use the fields directly instead
 * of looking views up by id.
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

public abstract class ActivityFileAudioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAudioBack;

    @NonNull
    public final ImageView ivAudioManage;

    @NonNull
    public final ImageView ivAudioSelAll;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final StkRelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlManageAudio;

    @NonNull
    public final RecyclerView rvFileList;

    @NonNull
    public final TextView tvAllAudioNum;

    @NonNull
    public final TextView tvAllNum;

    /**
     * Views must be passed in exactly this order. The component, root and _localFieldCount are
     * forwarded to ViewDataBinding.
     */
    public ActivityFileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivAudioBack, ImageView ivAudioManage, ImageView ivAudioSelAll, ImageView ivNoData, LinearLayout llDelete, StkRelativeLayout rlContainer, RelativeLayout rlManageAudio, RecyclerView rvFileList, TextView tvAllAudioNum, TextView tvAllNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioBack = ivAudioBack;
        this.ivAudioManage = ivAudioManage;
        this.ivAudioSelAll = ivAudioSelAll;
        this.ivNoData = ivNoData;
        this.llDelete = llDelete;
        this.rlContainer = rlContainer;
        this.rlManageAudio = rlManageAudio;
        this.rvFileList = rvFileList;
        this.tvAllAudioNum = tvAllAudioNum;
        this.tvAllNum = tvAllNum;
    }
}
