/*
 * Replaces an image's background with a colour picked from a fixed palette and saves the result.
 * initData decodes the path passed as image_path on a background thread, bounded to half the
 * screen size, and only then builds the palette, so the colour list appears after the image.
 * Picking a colour paints relativeLayout. The confirm button captures that layout as a bitmap,
 * writes it as a PNG, copies it to a private file and finishes. The replace button opens
 * SelectImageActivity, and the returned path is decoded the same way while the chosen colour is
 * kept.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BackColorAdapter;
import flc.ast.bean.BackColorBean;
import flc.ast.databinding.ActivityImageBackBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import Jni.NativeImageUtil;

import java.util.ArrayList;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 图片背景色替换
 */
public class ImageBackActivity extends BaseAc<ActivityImageBackBinding> {
    public BackColorAdapter mColorAdapter;//颜色适配器
    public int mColorPosition;//选择的颜色位置

    /**
     * The bitmap shown in the photo view; saving captures the layout and does not read this field.
     */
    public Bitmap mEditBitmap;

    private ArrayList<BackColorBean> initColor() {//初始化颜色列表
        ArrayList<BackColorBean> list = new ArrayList<>();
        // Fourteen colours, with only the first, white, created selected, to match mColorPosition
        // starting at 0.
        list.add(new BackColorBean(Color.parseColor("#FFFFFF"), true));
        list.add(new BackColorBean(Color.parseColor("#B0B0B0"), false));
        list.add(new BackColorBean(Color.parseColor("#000000"), false));

        list.add(new BackColorBean(Color.parseColor("#FF9944"), false));
        list.add(new BackColorBean(Color.parseColor("#538C45"), false));
        list.add(new BackColorBean(Color.parseColor("#C87CE5"), false));
        list.add(new BackColorBean(Color.parseColor("#5A8AE1"), false));

        list.add(new BackColorBean(Color.parseColor("#382121"), false));
        list.add(new BackColorBean(Color.parseColor("#92681A"), false));
        list.add(new BackColorBean(Color.parseColor("#95B44B"), false));
        list.add(new BackColorBean(Color.parseColor("#70DABD"), false));

        list.add(new BackColorBean(Color.parseColor("#7A8997"), false));
        list.add(new BackColorBean(Color.parseColor("#2C4B96"), false));
        list.add(new BackColorBean(Color.parseColor("#A890AC"), false));
        return list;
    }

    private void initColorView() {
        //设置颜色列表

        mDataBinding.rvTextColor.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.HORIZONTAL));
        // The palette is laid out in two rows that scroll horizontally, and taps on it reach
        // onItemClickCallback.
        mDataBinding.rvTextColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mColorAdapter.setList(initColor());

        //设置初始颜色
        mDataBinding.relativeLayout.setBackgroundColor(mColorAdapter.getItem(mColorPosition).getColor());
    }

    private void saveImage(Bitmap bitmap) {
        // On the background thread the bitmap is saved as a PNG and its Uri emitted; accept then
        // copies that Uri to a new private path built from the /camsar folder and the .png suffix.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void accept(Uri uri) {
                // A null Uri only shows the failure toast and leaves the activity open, so the
                // user can try again.
                if (uri != null) {
                    //复制到私有目录
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/camsar", ".png"));
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_success);
                    // Closing here ends editing after one successful save.
                    finish();
                } else {
                    ToastUtils.showShort(R.string.save_fail);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, bitmap));
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_image_back;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mColorAdapter = new BackColorAdapter();
        // Starts at the first palette entry, which initColor creates already selected.
        mColorPosition = 0;
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.ivReplace.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        String imagePath = getIntent().getStringExtra("image_path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;
                mDataBinding.photoModelView.getTfImgView().setImageBitmap(mEditBitmap);
                initColorView();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The decode bounds are half the screen in each direction, for example 540 by 1170
                // on a 1080 by 2340 screen.
                int width = DensityUtil.getWidth(ImageBackActivity.this) / 2;
                int height = DensityUtil.getHeight(ImageBackActivity.this) / 2;
                emitter.onNext(NativeImageUtil.decodeScaled(imagePath, width, height));
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old entry is cleared before the new one is set, so tapping the colour that is
        // already selected clears it, sets it again, and it stays selected.
        mColorAdapter.getItem(mColorPosition).setSelected(false);//取消之前选择的颜色
        mColorAdapter.getItem(position).setSelected(true);//设置选择当前点击的颜色
        mColorAdapter.notifyDataSetChanged();
        mColorPosition = position;
        // The saved image comes from a capture of this layout, so this background colour is what
        // gets saved.
        mDataBinding.relativeLayout.setBackgroundColor(mColorAdapter.getItem(position).getColor());//设置颜色
    }

    @Override
    public void onClickCallback(View v) {//点击事件处理
        int id = v.getId();
        if (id == R.id.ivSure) {
            // A null capture does nothing and shows no toast.
            Bitmap capture = NativeImageUtil.captureView(mDataBinding.relativeLayout);
            if (capture != null){
                saveImage(capture);
            }
        } else if (id == R.id.ivReplace) {
            Intent intent = new Intent(this, SelectImageActivity.class);
            intent.putExtra("index", 8);
            intent.putExtra("count", 1);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With request code 0, a result is used only when the picker returns result code 0 and
        // attaches data.
        if (requestCode == resultCode && data != null) {
            String imagePath = data.getStringExtra("image_path");
            // Only the image is swapped; the palette and the selected colour stay as they were.
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) {
                    mEditBitmap = bitmap;
                    mDataBinding.photoModelView.getTfImgView().setImageBitmap(mEditBitmap);
                }

                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    int width = DensityUtil.getWidth(ImageBackActivity.this) / 2;
                    int height = DensityUtil.getHeight(ImageBackActivity.this) / 2;
                    emitter.onNext(NativeImageUtil.decodeScaled(imagePath, width, height));
                }
            });

        }
    }
}
