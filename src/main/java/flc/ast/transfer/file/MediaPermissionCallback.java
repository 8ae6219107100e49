/*
 * Carries the activity, the media type (0 images, 1 videos) and the target adapter into the
 * permission request made by SendActivity.loadMedia. A grant shows the loading dialog and hands
 * this object to MediaLoadCallback for the background load. A denial only shows the denial tip
 * text.
 */
package flc.ast.transfer.file;

import android.view.View;

import dshark.phone.clone.R;

import flc.ast.transfer.model.ImageAdapter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MediaPermissionCallback extends StkPermissionHelper.ACallback {

    public final SendActivity activity;
    public final int type;
    public final ImageAdapter adapter;

    public MediaPermissionCallback(SendActivity activity,int type, ImageAdapter imageAdapter) {
        this.activity = activity;
        this.type = type;
        this.adapter = imageAdapter;
    }

    @Override
    public void onGranted() {
        activity.showDialog("加载数据中");
        //后台加载
        RxUtil.create(new MediaLoadCallback(this));
    }

    @Override
    public void onDenied(boolean never) {
        activity.mDataBinding.tvTips.setVisibility(View.VISIBLE);
        activity.mDataBinding.tvTips.setText(R.string.desc);
    }
}
