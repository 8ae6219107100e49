package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (library not served): turns the player's screen
 * between portrait and landscape.
 */
public class OrientationUtils {

    private final Activity mActivity;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        mActivity = activity;
    }

    /** option: the sensor's settings; the stand-in turns only on clicks, so it is not used. */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, OrientationOption option) {
        this(activity, player);
    }

    /** Releases the library's orientation sensor listener; the stand-in has none to release. */
    public void releaseListener() {
    }

    /** The fullscreen button: landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        mActivity.setRequestedOrientation(
                mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
