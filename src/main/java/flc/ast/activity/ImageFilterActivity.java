/*
 * Lets the user choose one of eleven filter entries for an image and save what is shown as a PNG,
 * the first entry showing the original. The path from the launching intent is decoded off the main
 * thread into mEditBitmap, which is never filtered in place: each filter runs on a fresh copy of
 * it, and only the displayed image changes. mPosition remembers the last tapped entry, so a
 * replacement image picked through SelectImageActivity gets the same filter applied again. Saving
 * captures ivEditView as drawn, writes it as a PNG, copies it to a private path and closes the
 * screen.
 */
package flc.ast.activity;

import Jni.NativeImageUtil;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyFilterAdapter;
import flc.ast.databinding.ActivityImageFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

public class ImageFilterActivity extends BaseAc<ActivityImageFilterBinding> {
    /**
     * Index of the last tapped filter entry. It starts at 0, the unfiltered entry, and
     * onActivityResult reuses it to filter a replacement image.
     */
    public int mPosition;
    public MyFilterAdapter mMyFilterAdapter;
    /**
     * Decoded source image. setFilter works on a copy of it, so this bitmap can always be shown
     * again as the original.
     */
    public Bitmap mEditBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_image_filter;
    }

    @Override
    public void initData() {
        // Path the caller passed under "image_path". doBackground decodes it, and accept then
        // shows it and builds the filter list.
        String path = getIntent().getStringExtra("image_path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Decode at half the screen size
                int width = DensityUtil.getWidth(ImageFilterActivity.this) / 2;
                int height = DensityUtil.getHeight(ImageFilterActivity.this) / 2;
                // For example, if DensityUtil reports 1080 by 2340, the bounds passed here are 540
                // by 1170.
                emitter.onNext(NativeImageUtil.decodeScaled(path, width, height));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;
                mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
                mDataBinding.ivEditView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // The filter list is built only once an image has loaded. initFilter needs
                // mMyFilterAdapter, which initView creates.
                initFilter();
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mMyFilterAdapter = new MyFilterAdapter();
        mDataBinding.ivSure.setOnClickListener(this);
        // Runs after layout so that ViewUtil.getImgSize reads the image size as laid out. The
        // margins centre that size horizontally on the screen and vertically within ivEditView;
        // for example, a 600-wide image on a 1080-wide screen gets a left margin of 240.
        mDataBinding.ivEditView.post(new Runnable() {
            @Override
            public void run() {
                Point imgSize = ViewUtil.getImgSize(mDataBinding.ivEditView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgSize.x, imgSize.y);
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth() - imgSize.x) / 2;
                layoutParams.topMargin =
                    (mDataBinding.ivEditView.getMeasuredHeight() - imgSize.y) / 2;
            }
        });
        mDataBinding.ivReplace.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSure) {
            // Captures what ivEditView shows, so the saved image carries the filter currently on
            // screen rather than mEditBitmap.
            Bitmap bitmap = NativeImageUtil.captureView(mDataBinding.ivEditView);
            if (bitmap != null) {
                saveImage(bitmap);
            }
        } else if (id == R.id.ivReplace) {
            Intent intent = new Intent(this, SelectImageActivity.class);
            // Requests one image with index 9 under request code 0.
            intent.putExtra("index", 9);
            intent.putExtra("count", 1);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the only one started here, so a replacement is taken only when the
        // result code is also 0.
        if (requestCode == resultCode) {
            if (data != null) {
                String path = data.getStringExtra("image_path");
                RxUtil.create(new RxUtil.Callback<Bitmap>() {
                    @Override
                    public void doBackground(ObservableEmitter<Bitmap> emitter) {
                        int width = DensityUtil.getWidth(ImageFilterActivity.this) / 2;
                        int height = DensityUtil.getHeight(ImageFilterActivity.this) / 2;
                        emitter.onNext(NativeImageUtil.decodeScaled(path, width, height));
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        // Replacing mEditBitmap makes the new image the base for later filter taps
                        // and for entry 0.
                        mEditBitmap = bitmap;
                        mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
                        mDataBinding.ivEditView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                        // Re-apply the currently selected filter to the new image
                        setFilter(mPosition);
                    }
                });
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        mPosition = position;
        // Position 0 shows the unfiltered original
        if (position == 0) {
            // Shown at once, with no background work or dialog, because mEditBitmap already holds
            // the unfiltered image.
            mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
            return;
        }
        setFilter(position);
    }

    private void initFilter() {
        List<FuncBean> funcBeans = new ArrayList<>();
        // R.array.filters must hold at least eleven names, or strings[10] throws. Entry i pairs
        // name i with its preview drawable and filter index i.
        String[] strings = getResources().getStringArray(R.array.filters);
        funcBeans.add(new FuncBean(strings[0], R.drawable.aaqw, 0));
        funcBeans.add(new FuncBean(strings[1], R.drawable.aaqw1, 1));
        funcBeans.add(new FuncBean(strings[2], R.drawable.aaqw2, 2));
        funcBeans.add(new FuncBean(strings[3], R.drawable.aaqw3, 3));
        funcBeans.add(new FuncBean(strings[4], R.drawable.aaqw4, 4));
        funcBeans.add(new FuncBean(strings[5], R.drawable.aaqw5, 5));
        funcBeans.add(new FuncBean(strings[6], R.drawable.aaqw6, 6));
        funcBeans.add(new FuncBean(strings[7], R.drawable.aaqw7, 7));
        funcBeans.add(new FuncBean(strings[8], R.drawable.aaqw8, 8));
        funcBeans.add(new FuncBean(strings[9], R.drawable.aaqw9, 9));
        funcBeans.add(new FuncBean(strings[10], R.drawable.aaqw10, 10));
        mDataBinding.rvFilter.setLayoutManager(
            new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Taps reach onItemClickCallback with this activity as the listener.
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(funcBeans);
    }


    private void setFilter(int pos) {
        // The dialog stays up until accept runs, covering the copy and the filter work.
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Copying to a mutable ARGB_8888 bitmap lets applyFilter change pixels without
                // touching mEditBitmap. pos is the tapped list index, passed on as the filter
                // number.
                Bitmap bitmap = mEditBitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap = Bitmap.createBitmap(bitmap);
                PhotoProcessing.applyFilter(bitmap, pos);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null bitmap leaves the current image on screen but still closes the dialog.
                if (bitmap != null) {
                    mDataBinding.ivEditView.setImageBitmap(bitmap);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Runs off the main thread; a null Uri marks a failed save.
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                if (uri != null) {
                    // On success the stored PNG is copied to a new file path built from "/camsar"
                    // and ".png", and the screen closes. On failure only a toast is shown and the
                    // screen stays open.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_success);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.save_fail);
                }
            }
        });
    }
}
