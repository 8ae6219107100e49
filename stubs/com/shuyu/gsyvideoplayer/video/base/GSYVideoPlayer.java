package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoPlayer (library not served): the type of every player
 * view; StandardGSYVideoPlayer does the playing.
 */
public abstract class GSYVideoPlayer extends FrameLayout {

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
