package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): plays a video through
 * android.widget.VideoView, under a bar with a back button and the title and over a fullscreen
 * button. A tap on the picture starts, pauses or goes on; with touch gestures on, a sideways swipe
 * seeks. In full screen a copy of the player lies over the activity's content.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer implements GSYMediaPlayerListener {

    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private String mTitle;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private boolean mStarted;
    private StandardGSYVideoPlayer mFullPlayer;
    private StandardGSYVideoPlayer mSmallPlayer;
    private boolean mIsTouchWiget;
    private boolean mPlayingWhenPaused;
    private int mPausedPosition;
    private float mDownX;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        // VideoView takes the focus when made, which would scroll a list to each new row.
        mVideoView.setFocusable(false);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout topBar = addBar(Gravity.TOP | Gravity.START);
        mBackButton = addButton(topBar, "返回");
        mTitleTextView = addLabel(topBar, "");
        mFullscreenButton = addButton(addBar(Gravity.BOTTOM | Gravity.END), "全屏");
        mVideoView.setOnPreparedListener(mp -> {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, what, extra);
            }
            return true;
        });
        mVideoView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float moved = event.getX() - mDownX;
                if (Math.abs(moved) < dp(16)) {
                    togglePlay();
                } else if (mIsTouchWiget && v.getWidth() > 0) {
                    mVideoView.seekTo(Math.max(0, mVideoView.getCurrentPosition() + (int) (moved / v.getWidth() * mVideoView.getDuration())));
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onTouchScreenSeekPosition(mUrl);
                    }
                }
            }
            return true;
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private LinearLayout addBar(int gravity) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(8), dp(8), dp(8), dp(8));
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    private TextView addLabel(LinearLayout bar, String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setPadding(dp(6), 0, dp(6), 0);
        bar.addView(label);
        return label;
    }

    /**
     * A round white button with its word beside it; a tap on the word taps the button, and the
     * word shows and hides with it.
     */
    private ImageView addButton(LinearLayout bar, String word) {
        TextView label = addLabel(bar, word);
        ImageView button = new ImageView(getContext()) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                label.setVisibility(visibility);
            }
        };
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        button.setImageDrawable(circle);
        button.setContentDescription(word);
        bar.addView(button, bar.indexOfChild(label), new LinearLayout.LayoutParams(dp(24), dp(24)));
        label.setOnClickListener(v -> button.performClick());
        return button;
    }

    private void togglePlay() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else if (!mStarted) {
            startPlayLogic();
        } else {
            mVideoView.start();
        }
    }

    /** The video to play and the title to show; cacheWithPlay is not used by this stand-in. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
    }

    /** The same; cachePath is not used by this stand-in either. */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        setUp(url, cacheWithPlay, title);
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Whether a sideways swipe on the picture seeks. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** Starts playing the video given to setUp. */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl);
        }
        GSYVideoManager.setCurrentPlayer(this);
        mStarted = true;
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    /** Pauses while the screen is hidden, remembering where and whether it played. */
    public void onVideoPause() {
        mPlayingWhenPaused = mVideoView.isPlaying();
        mPausedPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
    }

    /** Goes on from where onVideoPause left, if it was playing then. */
    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Goes on if it was playing when paused; seek: from where the pause left. */
    @Override
    public void onVideoResume(boolean seek) {
        if (mPlayingWhenPaused) {
            mPlayingWhenPaused = false;
            if (seek) {
                mVideoView.seekTo(mPausedPosition);
            }
            mVideoView.start();
        }
    }

    /** The player the user sees: the full screen copy while there is one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    /** Whether this player is a full screen copy. */
    public boolean isIfCurrentIsFullscreen() {
        return mSmallPlayer != null;
    }

    /**
     * Goes on playing in a copy of this player laid over the activity's content; the copy's back
     * and fullscreen buttons come back. The bars are the copy's own, so the flags are not used.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(R.id.full_id);
        full.mSmallPlayer = this;
        full.setUp(mUrl, false, mTitle);
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mVideoAllCallBack = mVideoAllCallBack;
        View.OnClickListener back = v -> quitWindowFullscreen();
        full.mBackButton.setOnClickListener(back);
        full.mFullscreenButton.setOnClickListener(back);
        mFullPlayer = full;
        int position = mVideoView.getCurrentPosition();
        mVideoView.pause();
        ((ViewGroup) CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT))
                .addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.startPlayLogic();
        full.mVideoView.seekTo(position);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Takes the full screen copy away; this player goes on from where the copy was. */
    private void quitWindowFullscreen() {
        StandardGSYVideoPlayer full = mFullPlayer;
        int position = full.mVideoView.getCurrentPosition();
        full.release();
        ((ViewGroup) full.getParent()).removeView(full);
        mFullPlayer = null;
        if (mStarted) {
            GSYVideoManager.setCurrentPlayer(this);
            mVideoView.start();
        } else {
            startPlayLogic();
        }
        mVideoView.seekTo(position);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** Stops the video and frees the media player. */
    public void release() {
        mVideoView.stopPlayback();
    }
}
