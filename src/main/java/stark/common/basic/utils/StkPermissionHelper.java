/*
 * Builds a permission request in steps: permission expands the names, reqPermissionDesc and
 * callback fill in the rest, and request checks the permissions against the app before asking
 * through the activity result registry of the screen on top. The answer goes to ACallback as
 * onGranted, or as onDenied with a flag for a refusal the system will not ask about again. The
 * callback must be set before request, which calls it without a null check.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for permissions on the screen in front and reports the answer. A description, when given,
 * is shown while the system asks. Permissions already held are reported at once.
 */
public class StkPermissionHelper {

    /** Reading the pictures and videos on the device, whatever the system calls it. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    /**
     * Starts a request; the custom media-reading name is expanded to system permissions here.
     */
    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    /** The system permissions behind the given ones. */
    private static String[] expand(String... permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            // On Android 13 and later the custom name stands for the two media-reading
            // permissions, before that for external storage reading; every other name passes
            // unchanged.
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                result.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.add(Manifest.permission.READ_MEDIA_IMAGES);
                result.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                result.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return result.toArray(new String[0]);
    }

    public static class Request {
        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        Request(String... permissions) {
            mPermissions = expand(permissions);
        }

        public Request reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Request callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            // Every permission must be held; with an empty list granted stays true and onGranted
            // runs without asking.
            boolean granted = true;
            for (String permission : mPermissions) {
                granted &= ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                mCallback.onGranted();
                return;
            }
            // A top screen that is no ComponentActivity has no result registry, so the request is
            // reported denied without the never-ask flag.
            Activity top = ActivityUtils.getTopActivity();
            if (!(top instanceof ComponentActivity)) {
                mCallback.onDenied(false);
                return;
            }
            ComponentActivity activity = (ComponentActivity) top;
            if (!TextUtils.isEmpty(mDesc)) {
                ToastUtils.showLong(mDesc);
            }
            // nanoTime makes the key differ for each call, so two requests for the same
            // permissions don't replace each other's registration.
            String key = "StkPermissionHelper" + Arrays.toString(mPermissions) + System.nanoTime();
            // A one-element array lets the result lambda reach the launcher that is being assigned
            // to it, so it can unregister it.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        // The registration was made without a lifecycle owner, so it is removed
                        // here once its one answer arrives.
                        launcher[0].unregister();
                        // An empty result counts as a denial.
                        boolean all = !result.isEmpty() && !result.containsValue(false);
                        if (all) {
                            mCallback.onGranted();
                            return;
                        }
                        boolean neverAsk = false;
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            // After a refusal, false from shouldShowRequestPermissionRationale
                            // means the system will not ask again; one such permission sets the
                            // flag.
                            neverAsk |= !entry.getValue() && !ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey());
                        }
                        mCallback.onDenied(neverAsk);
                    });
            // Opens the system dialog for the expanded permissions; the toast shown above is the
            // only description.
            launcher[0].launch(mPermissions);
        }
    }

    /** The answer to a request. */
    public abstract static class ACallback {
        public abstract void onGranted();

        /**
         * neverAskAgain is true when at least one refused permission can no longer be asked for.
         */
        public abstract void onDenied(boolean neverAskAgain);
    }
}
