/*
 * Joins the pictures named by the launching intent into one bitmap and shows it. start packs the
 * paths and the orientation flag into the intent, and onCreate reads them back and calls doPinTu.
 * doPinTu runs join in the background, then on the result callback stores the bitmap in mRetBmp
 * and hands it to the subclass's view from getScaleImageView.
 */
package com.valtaza.jigsaw.pinct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import Jni.NativeImageUtil;

import dshark.phone.clone.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Base of the splicing screen: joins the pictures it is started with, in their order, side by side
 * at a common height or one above the other at a common width, and shows the result.
 */
public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Intent keys shared by start and onCreate, so both sides must use the same names.
     */
    private static final String EXTRA_PATHS = "paths";
    private static final String EXTRA_VERTICAL = "vertical";

    /** Whether the pictures lie one above the other. */
    protected boolean isVertical;
    /** The joined picture. */
    protected Bitmap mRetBmp;
    private List<String> mPaths;

    public static void start(Context context, Class<? extends BasePinChangTuActivity> cls,
            ArrayList<String> paths, boolean isVertical) {
        Intent intent = new Intent(context, cls);
        intent.putStringArrayListExtra(EXTRA_PATHS, paths);
        intent.putExtra(EXTRA_VERTICAL, isVertical);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The paths must be read before doPinTu, because join iterates mPaths in order.
        mPaths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        doPinTu(getIntent().getBooleanExtra(EXTRA_VERTICAL, false));
    }

    /** The view that shows the joined picture. */
    @NonNull
    protected abstract SubsamplingScaleImageView getScaleImageView();

    /** Joins the pictures in the background, one above the other when vertical is true. */
    protected void doPinTu(boolean vertical) {
        isVertical = vertical;
        // The dialog stays up until accept dismisses it.
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(join(vertical));
            }

            @Override
            public void accept(Bitmap bitmap) {
                // This is dismissed before the null check, so the dialog also closes when nothing
                // was joined.
                dismissDialog();
                if (bitmap != null) {
                    mRetBmp = bitmap;
                    getScaleImageView().setImage(ImageSource.bitmap(bitmap));
                }
            }
        });
    }

    private Bitmap join(boolean vertical) {
        List<Bitmap> pictures = new ArrayList<>();
        // Starting at MAX_VALUE lets the first decoded picture set the value. It ends as the
        // smallest width when vertical, or the smallest height otherwise. Pictures that fail to
        // decode are skipped and do not count.
        int across = Integer.MAX_VALUE;
        for (String path : mPaths) {
            Bitmap picture = NativeImageUtil.decodeScaled(path, DensityUtil.getWidth(this), DensityUtil.getHeight(this));
            if (picture != null) {
                pictures.add(picture);
                across = Math.min(across, vertical ? picture.getWidth() : picture.getHeight());
            }
        }
        if (pictures.isEmpty()) {
            return null;
        }
        int[] alongs = new int[pictures.size()];
        int length = 0;
        for (int i = 0; i < alongs.length; i++) {
            Bitmap picture = pictures.get(i);
            // Each picture is scaled so its across side equals across, keeping its aspect ratio.
            // For example, vertical with 800x600 and 400x300 gives across 400, and alongs
            // 600*400/800 = 300 and 300*400/400 = 300.
            alongs[i] = vertical ? Math.round(picture.getHeight() * across / (float) picture.getWidth())
                    : Math.round(picture.getWidth() * across / (float) picture.getHeight());
            length += alongs[i];
        }
        // In that example the result is 400 wide by 600 high.
        Bitmap result = Bitmap.createBitmap(vertical ? across : length, vertical ? length : across, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Filtering smooths the pictures as they are scaled into their strips.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int offset = 0;
        for (int i = 0; i < alongs.length; i++) {
            // Strips are laid end to end, and offset is the sum of the earlier alongs.
            Rect target = vertical ? new Rect(0, offset, across, offset + alongs[i])
                    : new Rect(offset, 0, offset + alongs[i], across);
            // A null source rect draws the whole picture, stretched into target.
            canvas.drawBitmap(pictures.get(i), null, target, paint);
            offset += alongs[i];
        }
        return result;
    }
}
