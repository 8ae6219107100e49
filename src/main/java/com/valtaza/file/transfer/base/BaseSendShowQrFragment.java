package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.R;

import java.util.Collections;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The sender's code screen: once the view is built it starts the sender of the chosen items and
 * shows the QR code that leads a receiver to it; when a receiver connects, the sending screen
 * opens. The sender stops when the screen goes away.
 */
public abstract class BaseSendShowQrFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    private static final int QR_SIZE = 512;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String text = TransferableSendManager.getInstance().startServer(new TransferableSendManager.ISendListener() {
            @Override
            public void onConnected() {
                goFileSendActivity();
            }

            @Override
            public void onCompleteCount(int totalCount, int completeCount) {
            }
        });
        if (text == null) {
            ToastUtils.showShort(R.string.ft_retry_for_create_hotspot_fail);
            return;
        }
        try {
            getShowQrCodeView().setImageBitmap(createQrCode(text));
        } catch (WriterException e) {
            ToastUtils.showShort(R.string.ft_retry_for_create_hotspot_fail);
        }
    }

    /** A closed code screen serves no receiver. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TransferableSendManager.getInstance().stopSession();
    }

    private static Bitmap createQrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
                Collections.singletonMap(EncodeHintType.MARGIN, 1));
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }

    /** Opens the sending screen; called when a receiver has connected. */
    public abstract void goFileSendActivity();

    @NonNull
    public abstract ImageView getShowQrCodeView();
}
