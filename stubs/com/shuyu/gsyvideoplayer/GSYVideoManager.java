package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): knows the player that
 * started last and stops it when the screens let go of their videos.
 */
public class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrentPlayer;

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
}
