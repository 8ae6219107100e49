/*
 * Lets the user place one of nine bundled stickers over a photo and save the combined result as a
 * PNG. The photo path comes in the "image_path" extra and is decoded at reduced size in a
 * background step. Only after it is shown is the sticker strip built, so the strip stays empty
 * until an image exists. The replace button swaps the photo through the picker without rebuilding
 * the strip. The confirm button captures cutView, writes it out and closes the screen on success.
 */
package flc.ast.activity;

import Jni.NativeImageUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityImageStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

public class ImageStickerActivity extends BaseAc<ActivityImageStickerBinding> {

    /**
     * Holds the most recently decoded photo; it is set at start and again after each pick from the
     * picker.
     */
    public Bitmap mEditBitmap;

    /**
     * Holds drawable resource ids, not bitmaps, and stays null until initSticker runs after the
     * first decode.
     */
    public StickerAdapter mStickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_image_sticker;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivReplace.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.editView.post(new Runnable() {
            @Override
            public void run() {
                // Layout params are computed from the displayed image size but not applied
                Point point = ViewUtil.getImgSize(mDataBinding.editView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
                // Centres the image horizontally: a 1080 px wide screen and an 800 px wide image
                // give a margin of (1080 - 800) / 2 = 140.
                int margin = (ScreenUtils.getScreenWidth() - point.x) / 2;
                layoutParams.leftMargin = margin;
                layoutParams.topMargin = (mDataBinding.editView.getMeasuredHeight() - point.y) / 2;
            }
        });
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        String imagePath = getIntent().getStringExtra("image_path");
        // doBackground decodes the file and emits the bitmap, and accept then applies it to the
        // views.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Bounds are half of what DensityUtil reports, so 1080 by 2340 asks for at most
                // 540 by 1170, keeping the bitmap below full-screen size.
                int width = DensityUtil.getWidth(ImageStickerActivity.this) / 2;
                int height = DensityUtil.getHeight(ImageStickerActivity.this) / 2;
                Bitmap bitmap = NativeImageUtil.decodeScaled(imagePath, width, height);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;
                mDataBinding.editView.setImageBitmap(mEditBitmap);
                mDataBinding.editView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // The strip is created only here, after the first image is on screen, and not in
                // initView.
                initSticker();
            }
        });
    }

    private void initSticker() {
        mStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        // Taps on a sticker are routed to this activity's onItemClickCallback.
        mStickerAdapter.setOnItemClickListener(this);

        // Each entry is a drawable id, so an adapter position maps straight to one of these nine
        // resources.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.aatiezhi1);
        list.add(R.drawable.aatiezhi2);
        list.add(R.drawable.aatiezhi3);
        list.add(R.drawable.aatiezhi4);
        list.add(R.drawable.aatiezhi5);
        list.add(R.drawable.aatiezhi6);
        list.add(R.drawable.aatiezhi7);
        list.add(R.drawable.aatiezhi8);
        list.add(R.drawable.aatiezhi9);
        mStickerAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivReplace:
                Intent intent = new Intent(this, SelectImageActivity.class);
                // Request code 0 is compared with the result code in onActivityResult.
                intent.putExtra("index", 11);
                intent.putExtra("count", 1);
                startActivityForResult(intent, 0);
                break;
            case R.id.ivSure:
                // The help tools are switched off before the capture so that the saved image is
                // taken with them hidden.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                Bitmap cutBitmap = NativeImageUtil.captureView(mDataBinding.cutView);
                // A null capture skips saving without any message.
                if (cutBitmap != null) {
                    saveImage(cutBitmap);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when its code equals the request code 0 and it carries data.
        if (requestCode == resultCode && data != null) {
            String imagePath = data.getStringExtra("image_path");
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    int width = DensityUtil.getWidth(ImageStickerActivity.this) / 2;
                    int height = DensityUtil.getHeight(ImageStickerActivity.this) / 2;
                    Bitmap bitmap = NativeImageUtil.decodeScaled(imagePath, width, height);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // Unlike initData, this path does not call initSticker, so the existing strip
                    // and any placed sticker are left as they are.
                    mEditBitmap = bitmap;
                    mDataBinding.editView.setImageBitmap(mEditBitmap);
                    mDataBinding.editView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Decodes the tapped drawable from resources and hands it to the sticker view, so each tap
        // passes a newly decoded bitmap.
        updateStickerView(BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position)));
    }

    private void updateStickerView(Bitmap bitmap) {
        mDataBinding.stickerView.setBitmap(bitmap);
    }

    private void saveImage(Bitmap bitmap) {
        // The PNG is written in the background step, and accept reacts to the returned Uri.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    // On success the written file is also copied to a new .png path generated
                    // under "/camsar", and then the screen closes.
                    String pngPath = FileUtil.generateFilePath("/camsar", ".png");
                    FileP2pUtil.copyToPrivate(uri, pngPath);
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_success);
                    finish();
                } else {
                    // On a null Uri the screen stays open, so the user can press confirm again.
                    ToastUtils.showShort(R.string.save_fail);
                }
            }
        });
    }
}
