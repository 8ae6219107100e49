/*
 * Cuts the person out of a chosen image, places the result over a selectable background, and saves
 * the combined view as a PNG. The image from the launching intent, or a replacement picked with
 * request code 1, is decoded off the main thread at half the reported screen size and passed to
 * segmentPerson. Backgrounds come from a horizontal list. Its first entry opens
 * SelectImageActivity with request code 0 instead of applying a drawable; the other entries set a
 * bundled drawable and move the selection mark tracked by mBackPosition. Saving captures
 * relativeLayout, so both layers end up in one image.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageBackAdapter;
import flc.ast.bean.BackBean;
import flc.ast.databinding.ActivityImagePortraitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.apis.ApiManager;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import Jni.NativeImageUtil;

public class ImagePortraitActivity extends BaseAc<ActivityImagePortraitBinding> {

    public ImageBackAdapter imageBackAdapter;
    /**
     * Index of the list entry currently marked selected. It starts at 0, the custom-background
     * entry, and is unmarked before a new entry is marked.
     */
    public int mBackPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_image_portrait;
    }

    @Override
    public void initData() {
        // initBackView sets imageBackAdapter as the list adapter, so it relies on initView having
        // created it.
        initBackView();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        imageBackAdapter = new ImageBackAdapter();
        mBackPosition = 0;
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.ivReplace.setOnClickListener(this);
        String path = getIntent().getStringExtra("image_path");
        // The first segmentation starts as soon as the view is set up; segmentPerson shows its own
        // progress dialog.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                int width = DensityUtil.getWidth(ImagePortraitActivity.this) / 2;
                int height = DensityUtil.getHeight(ImagePortraitActivity.this) / 2;
                emitter.onNext(NativeImageUtil.decodeScaled(path, width, height));
            }

            @Override
            public void accept(Bitmap bitmap) {
                segmentPerson(bitmap);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the background pick and code 1 the person replacement. Each result is used
        // only with its matching result code, 0 or 1.
        if (requestCode == 0) {
            if (data != null && resultCode == 0) {
                String backImage = data.getStringExtra("back_image");
                Log.e("TAG", "onActivityResult: " + backImage);
                // A custom background is loaded with Glide from the returned string. It does not
                // change mBackPosition or the list selection.
                Glide.with(this).load(backImage).into(mDataBinding.ivBackground);
            }
        } else if (requestCode == 1) {
            if (data != null) {
                if (resultCode == 1) {
                    String path = data.getStringExtra("image_path");
                    Log.e("TAG", "onActivityResult:ssssss " + path);
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter<Bitmap> emitter) {
                            int width = DensityUtil.getWidth(ImagePortraitActivity.this) / 2;
                            int height = DensityUtil.getHeight(ImagePortraitActivity.this) / 2;
                            emitter.onNext(NativeImageUtil.decodeScaled(path, width, height));
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            segmentPerson(bitmap);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The first item lets the user pick a custom background image
        if (position == 0) {
            Intent intent = new Intent(this, SelectImageActivity.class);
            intent.putExtra("index", 7);
            intent.putExtra("count", 1);
            startActivityForResult(intent, 0);
        } else {
            // The old entry is unmarked before the new one is marked. On the first tap
            // mBackPosition is 0, so tapping 3 unmarks entry 0 and marks entry 3, and the whole
            // list is then refreshed.
            imageBackAdapter.getItem(mBackPosition).setSelected(false);
            imageBackAdapter.getItem(position).setSelected(true);
            imageBackAdapter.notifyDataSetChanged();
            mBackPosition = position;
            mDataBinding.ivBackground
                .setImageResource(imageBackAdapter.getItem(position).getBackResId());
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSure) {
            // Captures relativeLayout, which holds both the background and the segmented person,
            // so the saved PNG has them combined.
            Bitmap bitmap = NativeImageUtil.captureView(mDataBinding.relativeLayout);
            saveImage(bitmap);
        } else if (id == R.id.ivReplace) {
            Intent intent = new Intent(this, SelectImageActivity.class);
            intent.putExtra("index", 10);
            intent.putExtra("count", 1);
            startActivityForResult(intent, 1);
        }
    }

    private void initBackView() {
        mDataBinding.rvImageBack.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvImageBack.setAdapter(imageBackAdapter);
        imageBackAdapter.setOnItemClickListener(this);
        imageBackAdapter.setList(initBack());
    }

    private ArrayList<BackBean> initBack() {
        ArrayList<BackBean> backBeans = new ArrayList<>();
        // Entry 0 is the custom-background picker, matched by the position 0 test in
        // onItemClickCallback; entries 1 to 7 are bundled backgrounds.
        backBeans.add(new BackBean(R.drawable.aazdybj));
        backBeans.add(new BackBean(R.drawable.aabj1));
        backBeans.add(new BackBean(R.drawable.aabj2));
        backBeans.add(new BackBean(R.drawable.aabj3));
        backBeans.add(new BackBean(R.drawable.aabj4));
        backBeans.add(new BackBean(R.drawable.aabj5));
        backBeans.add(new BackBean(R.drawable.aabj6));
        backBeans.add(new BackBean(R.drawable.aabj7));
        return backBeans;
    }

    // Segments the person out of the bitmap and shows the result
    private void segmentPerson(Bitmap bitmap) {
        showDialog(getString(R.string.img_doing));
        // The callback dismisses the dialog in every outcome. A success with a null result leaves
        // the person view unchanged, and a failure shows errMsg as a toast.
        ApiManager.humanApi().hmBodySegBmp(this, bitmap, new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Bitmap result) {
                dismissDialog();
                if (success) {
                    if (result != null) {
                        mDataBinding.photoModelView.getTfImgView().setImageBitmap(result);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // Runs off the main thread; a null Uri means the PNG could not be written.
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                // On success the PNG is copied to a new private "/camsar" path and the screen
                // finishes. On failure a toast is shown and the screen stays open.
                if (uri != null) {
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
