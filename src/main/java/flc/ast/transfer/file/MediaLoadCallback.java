/*
 * Loads the album in the background after a media permission grant, then fills the sending
 * screen's grid with the result. doBackground reads the type held by the owning
 * MediaPermissionCallback, stores the loaded list into the activity's image or video field and
 * emits it. accept then closes the loading dialog opened at grant time, sets the tip label and
 * binds the adapter in a three-column grid.
 */
package flc.ast.transfer.file;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class MediaLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {

    private final MediaPermissionCallback permissionCallback;
    public MediaLoadCallback(MediaPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        // Type 0 asks MediaLoader for mode 1 and caches the result in mImageModel; type 1 asks for
        // mode 2 and caches it in mVideoModel. Any other type emits nothing.
        if (permissionCallback.type == 0) {
            permissionCallback.activity.mImageModel = MediaLoader.loadMedia(permissionCallback.activity.mContext, 1);
            emitter.onNext(permissionCallback.activity.mImageModel);
        } else if (permissionCallback.type == 1) {
            permissionCallback.activity.mVideoModel = MediaLoader.loadMedia(permissionCallback.activity.mContext, 2);
            emitter.onNext(permissionCallback.activity.mVideoModel);
        }
    }

    @Override
    public void accept(List<SelectMediaEntity> data) {
        permissionCallback.activity.dismissDialog();
        // An empty list leaves tvTips visible with a type-specific message, but the adapter is
        // still bound, so the grid simply shows no items.
        if (data.size() > 0) {
            permissionCallback.activity.mDataBinding.tvTips.setVisibility(View.GONE);
        } else {
            permissionCallback.activity.mDataBinding.tvTips.setText(permissionCallback.type == 0 ? "相册没有照片哦" : "相册没有视频哦");
            permissionCallback.activity.mDataBinding.tvTips.setVisibility(View.VISIBLE);
        }
        permissionCallback.adapter.setList(data);
        permissionCallback.activity.mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(permissionCallback.activity.mContext, 3));
        permissionCallback.activity.mDataBinding.rvContent.setAdapter(permissionCallback.adapter);
    }
}
