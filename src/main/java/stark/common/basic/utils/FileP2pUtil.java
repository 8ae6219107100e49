package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures into the device's gallery and files from the gallery into the app's own folder.
 */
public class FileP2pUtil {

    /**
     * Writes the picture as a PNG into the device's pictures and gives its uri; null when there is
     * no picture or it could not be written.
     */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return uri;
            }
        } catch (IOException e) {
            // the half-written entry is removed below
        }
        resolver.delete(uri, null, null);
        return null;
    }

    /** Copies what the uri holds to the path, making its folders; false when it could not. */
    public static boolean copyToPrivate(Uri uri, String path) {
        try {
            return FileIOUtils.writeFileFromIS(path, Utils.getApp().getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            return false;
        }
    }
}
