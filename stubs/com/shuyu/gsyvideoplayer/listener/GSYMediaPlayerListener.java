package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (library not served): the playing player
 * as the screen that shows it pauses and resumes.
 */
public interface GSYMediaPlayerListener {

    void onVideoPause();

    /** seek: whether to go back to where the pause left. */
    void onVideoResume(boolean seek);
}
