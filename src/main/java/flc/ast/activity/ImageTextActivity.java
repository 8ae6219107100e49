/*
 * Lets the user type a line of text, colour it, place it over a photo and save the combined result
 * as a PNG. The photo path comes in the "image_path" extra and is decoded at reduced size in a
 * background step. Only after it is shown is the colour strip filled. Typed text reaches the
 * overlay only when the confirm-text button is pressed. Colour taps change both the editor and the
 * overlay, and mTextPosition tracks the single selected swatch. The confirm button captures
 * cutView, writes it out and closes the screen on success.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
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
import flc.ast.adapter.TextColorAdapter;
import flc.ast.bean.BackColorBean;
import flc.ast.databinding.ActivityImageTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import Jni.NativeImageUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

public class ImageTextActivity extends BaseAc<ActivityImageTextBinding> {

    /**
     * Holds the most recently decoded photo; it is set at start and again after each pick from the
     * picker.
     */
    public Bitmap mEditBitmap;
    //文字
    public TextColorAdapter mTextColorAdapter;
    /**
     * Holds the index of the swatch currently flagged as selected, which lets the next tap clear
     * exactly that one.
     */
    public int mTextPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_image_text;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // Starts at 0 to match initColor, where only the first entry is created as selected.
        mTextPosition = 0;
        // The adapter exists from initView onward, but its list is filled only after the first
        // image decode.
        mTextColorAdapter = new TextColorAdapter();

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

        mDataBinding.ivReplace.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.ivTextRight.setOnClickListener(this);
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
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Bounds are half of what DensityUtil reports, so 1080 by 2340 asks for at most
                // 540 by 1170.
                int width = DensityUtil.getWidth(ImageTextActivity.this) / 2;
                int height = DensityUtil.getHeight(ImageTextActivity.this) / 2;
                Bitmap bitmap = NativeImageUtil.decodeScaled(imagePath, width, height);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                mEditBitmap = bitmap;
                mDataBinding.editView.setImageBitmap(mEditBitmap);
                mDataBinding.editView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                // The colour strip is wired only here, once the first image is on screen.
                initTextView();
            }
        });
    }

    private void initTextView() {
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        // Swatch taps are routed to this activity's onItemClickCallback.
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(initColor());
    }

    /**
     * Builds seven swatches in display order, with only the first, parsed from "#FFFFFF", marked
     * as selected.
     */
    private ArrayList<BackColorBean> initColor() {
        ArrayList<BackColorBean> backColorBeans = new ArrayList<>();
        backColorBeans.add(new BackColorBean(Color.parseColor("#FFFFFF"), true));
        backColorBeans.add(new BackColorBean(Color.parseColor("#B0B0B0"), false));
        backColorBeans.add(new BackColorBean(Color.parseColor("#000000"), false));
        backColorBeans.add(new BackColorBean(Color.parseColor("#F26969"), false));
        backColorBeans.add(new BackColorBean(Color.parseColor("#538C45"), false));
        backColorBeans.add(new BackColorBean(Color.parseColor("#C87CE5"), false));
        backColorBeans.add(new BackColorBean(Color.parseColor("#5A8AE1"), false));
        return backColorBeans;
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
                    int width = DensityUtil.getWidth(ImageTextActivity.this) / 2;
                    int height = DensityUtil.getHeight(ImageTextActivity.this) / 2;
                    Bitmap bitmap = NativeImageUtil.decodeScaled(imagePath, width, height);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    mEditBitmap = bitmap;
                    // The replacement image keeps the current text overlay and swatch selection,
                    // because neither is reset here.
                    mDataBinding.editView.setImageBitmap(mEditBitmap);
                    mDataBinding.editView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivReplace:
                Intent intent = new Intent(this, SelectImageActivity.class);
                // Passes index 12 and a count of 1 to the picker under request code 0.
                intent.putExtra("index", 12);
                intent.putExtra("count", 1);
                startActivityForResult(intent, 0);
                break;
            case R.id.ivTextRight:
                // Empty input shows a hint and returns, so the overlay keeps whatever text it had
                // before.
                if (TextUtils.isEmpty(mDataBinding.textEditor.getText().toString())) {
                    ToastUtils.showShort(R.string.et_video_text_tips);
                    return;
                }
                // The overlay takes the editor's text only at this point; typing alone does not
                // change it.
                mDataBinding.textStickerView.setText(mDataBinding.textEditor.getText().toString());
                break;
            case R.id.ivSure:
                // The help box is hidden before the capture so that the saved image is taken
                // without it.
                mDataBinding.textStickerView.setShowHelpBox(false);
                Bitmap cutBitmap = NativeImageUtil.captureView(mDataBinding.cutView);
                // A null capture skips saving without any message.
                if (cutBitmap != null) {
                    saveImage(cutBitmap);
                }
                break;
        }
    }

    private void saveImage(Bitmap bitmap) {
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // The PNG is written in the background step, and accept reacts to the returned
                // Uri.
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous flag before setting the new one, so only one swatch is selected. For
        // example, tapping position 3 after 0 clears item 0, sets item 3 and stores 3.
        mTextColorAdapter.getItem(mTextPosition).selected = false;
        mTextColorAdapter.getItem(position).selected = true;
        // A full refresh redraws both the old swatch and the new one.
        mTextColorAdapter.notifyDataSetChanged();
        mTextPosition = position;

        // The editor and the overlay get the same colour, so what is typed matches what is placed.
        mDataBinding.textEditor.setTextColor(mTextColorAdapter.getItem(position).color);
        mDataBinding.textStickerView.setTextColor(mTextColorAdapter.getItem(position).color);
    }

}
