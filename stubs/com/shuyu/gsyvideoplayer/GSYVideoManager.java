package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): knows the player that
 * started last, tells its list and row, and stops it when the screens let go of their videos.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static StandardGSYVideoPlayer sCurrentPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Called by a player when it starts playing. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        sCurrentPlayer = player;
    }

    /** Stops the playing video and frees its player. */
    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.release();
            sCurrentPlayer = null;
        }
    }

    /** Leaves a player's full screen on the context's activity: true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        View full = CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT).findViewById(R.id.full_id);
        if (full == null) {
            return false;
        }
        ((StandardGSYVideoPlayer) full).getBackButton().performClick();
        return true;
    }

    /** The row of the playing player in its list; -1 when none plays. */
    public int getPlayPosition() {
        return sCurrentPlayer == null ? -1 : sCurrentPlayer.getPlayPosition();
    }

    /** The list of the playing player; empty when none plays. */
    public String getPlayTag() {
        return sCurrentPlayer == null ? "" : sCurrentPlayer.getPlayTag();
    }

    /** The playing player; null when none plays. */
    public GSYMediaPlayerListener listener() {
        return sCurrentPlayer;
    }
}
