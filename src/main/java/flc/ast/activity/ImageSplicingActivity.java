/*
 * Shows images spliced by the inherited BasePinChangTuActivity logic in a
 * SubsamplingScaleImageView, and lets the user flip the splice direction or save the result.
 * onCreate makes the status bar translucent before returning the layout. Tapping ivImgPin rebuilds
 * with the opposite of the inherited isVertical. ivSave writes the inherited mRetBmp as a PNG,
 * copies it to a private path and closes the screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.jigsaw.pinct.BasePinChangTuActivity;

import dshark.phone.clone.R;

import flc.ast.databinding.ActivityImageSplicingBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ImageSplicingActivity extends BasePinChangTuActivity<ActivityImageSplicingBinding> {

    /**
     * Mirrors the selected state given to ivImgPin and starts false.
     */
    public boolean flag;

    @Override
    public int onCreate() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        return R.layout.activity_image_splicing;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Registers rlContainer with the event statistics proxy before any click listener is set.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        flag = false;
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivImgPin.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivImgPin) {
            // Toggle the splicing direction
            if (flag) {
                flag = false;
                mDataBinding.ivImgPin.setSelected(false);
                // Both branches rebuild with the opposite of isVertical. flag only decides the
                // selected state of ivImgPin.
                doPinTu(!isVertical);
            } else {
                flag = true;
                mDataBinding.ivImgPin.setSelected(true);
                doPinTu(!isVertical);
            }

        } else if (id == R.id.ivSave) {
            // mRetBmp is the inherited splice result, so the saved PNG is whatever it holds at the
            // moment of the tap.
            saveImage(mRetBmp);
        }
    }

    private void saveImage(Bitmap bitmap) {
        // The dialog is dismissed on both outcomes; a null Uri shows the failure and keeps the
        // screen open.
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Runs off the main thread; a null Uri marks a failed write.
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    // Copies to a fresh path built from "/camsar" and ".png" before closing the
                    // screen.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_success);
                    finish();
                } else {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_fail);
                }

            }
        });
    }

    @Override
    @NonNull
    public SubsamplingScaleImageView getScaleImageView() {
        // Supplies the layout's subsamplingImage view through this required override of the base
        // class.
        return mDataBinding.subsamplingImage;
    }

}
