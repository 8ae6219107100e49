/*
 * Full-screen viewer for one image. It loads the path that the caller puts in the static photoUrl
 * before launch, and the back button finishes it.
 */
package flc.ast.file.model;

import android.view.View;

import com.bumptech.glide.Glide;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoBinding;

public class PhotoActivity extends BaseAc<ActivityPhotoBinding> {

    /**
     * Read once in initView, so a later change does not affect a screen that is already open.
     */
    public static String photoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

    @Override
    public void initView() {
        Glide.with(mContext).load(photoUrl).into(mDataBinding.ivPhoto);
    }

    @Override
    public void initData() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
