package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.valtaza.file.transfer.core.SenderAddress;

/**
 * The receiver's scanner: reads the QR code in the camera's picture each time the screen comes to
 * the front. A sender's code leads on to the receiving screen and this screen then closes; any
 * other code is reported as a failure.
 */
public abstract class BaseReceiveScanQrActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    /** Sets up the screen's views once the layout is set. */
    public void initUI() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = decode(ScanCamera.takePicture());
        if (text == null) {
            return;
        }
        if (SenderAddress.parse(text) == null) {
            onScanResultFailure();
            return;
        }
        goFileReceiveActivity(text);
        onAfterGoFileReceiveActivity();
    }

    @Nullable
    private static String decode(@Nullable Bitmap picture) {
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** Opens the receiving screen for the sender whose QR text is given. */
    public abstract void goFileReceiveActivity(String sender);

    /** After the receiving screen is opened: this screen closes. */
    public void onAfterGoFileReceiveActivity() {
        finish();
    }

    /** A code was read that is no sender's. */
    public abstract void onScanResultFailure();
}
