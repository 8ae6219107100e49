package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

/**
 * Stand-in for the phone's camera behind the QR scanner (there is no camera here): its picture is
 * the image file named by the system property "scan.camera.picture", none while that is unset.
 */
public class ScanCamera {

    public static final String PICTURE_PROPERTY = "scan.camera.picture";

    @Nullable
    public static Bitmap takePicture() {
        String path = System.getProperty(PICTURE_PROPERTY);
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
