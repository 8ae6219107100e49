package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): plays a video through
 * android.widget.VideoView, under a bar with a back button and the title and over a fullscreen
 * button. A tap on the picture pauses or goes on; with touch gestures on, a sideways swipe seeks.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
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

    /** A round white button with its word beside it; a tap on the word taps the button. */
    private ImageView addButton(LinearLayout bar, String word) {
        ImageView button = new ImageView(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        button.setImageDrawable(circle);
        button.setContentDescription(word);
        bar.addView(button, new LinearLayout.LayoutParams(dp(24), dp(24)));
        addLabel(bar, word).setOnClickListener(v -> button.performClick());
        return button;
    }

    private void togglePlay() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    /** The video to play and the title to show; cacheWithPlay is not used by this stand-in. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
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
        if (mPlayingWhenPaused) {
            mPlayingWhenPaused = false;
            mVideoView.seekTo(mPausedPosition);
            mVideoView.start();
        }
    }

    /** Stops the video and frees the media player. */
    public void release() {
        mVideoView.stopPlayback();
    }
}
