package flc.ast.file.model;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import dshark.phone.clone.R;

import flc.ast.databinding.ActivityVideoPlayBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Plays one video with a GSY standard player. The caller sets the static videoPlayUrl before
 * launch. initView builds the player and starts playback at once. OrientationUtils handles the
 * fullscreen button. Pause and resume are forwarded to the player. A playback error shows a toast
 * and closes the screen. Back clears the callback first, and onDestroy releases the player and the
 * orientation listener.
 */
public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> {
    /**
     * Read only in initView, so it must be set before the activity starts; a later assignment does
     * not change the video already playing.
     */
    public static String videoPlayUrl;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Created in initView and released in onDestroy, so onDestroy depends on initView having run.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();

        videoPlayer = mDataBinding.gsyVv;
        videoPlayer.setUp(videoPlayUrl, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Ties rotation to this activity and player; the fullscreen button then rotates through
        // resolveByClick instead of the player's own fullscreen handling.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // Routed through onBackPressed so the playback callback is removed before the activity
        // leaves.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Of these callbacks only onPlayError acts; all the others are empty.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            // Shows a short, centered failure toast and then closes the screen, so a failed video
            // never leaves a blank player open.
            @Override
            public void onPlayError(String url, Object... objects) {
                ToastUtils toastConfig = ToastUtils.getDefaultMaker();
                toastConfig.setGravity(Gravity.CENTER, 0, 0);
                toastConfig.setDurationIsLong(false).show(getString(R.string.video_play_fail_tips));
                finish();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onComplete(String url, Object... objects) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Clearing the callback first means an error reported while the screen is closing cannot
        // toast or call finish again.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video the GSY manager holds, not only this player.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so playback stops while the activity is in the background; onResume restarts
        // it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * All setup happens in initView; there is no data to load.
     */
    @Override
    public void initData() {

    }
}
