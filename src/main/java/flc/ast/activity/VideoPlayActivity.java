/*
 * Plays one video in a GSYVideoPlayer view, taking the address and title from static fields that
 * the caller sets before starting this screen. initView configures the player, wires its back and
 * fullscreen buttons and starts playback. The lifecycle overrides then pause, resume and release
 * it. The activity registers itself as the player's callback, but every callback method is empty.
 */
package flc.ast.activity;

import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import dshark.phone.clone.R;

import flc.ast.databinding.ActivityVideoPlayBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding>
    implements VideoAllCallBack {
  /**
   * Read only once, in initView; assigning them later does not affect a player that is already
   * running.
   */
  public static String videoPlayUrl;
  public static String videoPlayTitle;

  public StandardGSYVideoPlayer videoPlayer;

  public OrientationUtils orientationUtils;

  @Override
  public int onCreate() {
    return R.layout.activity_video_play;
  }

  @Override
  public void initView() {
    StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
    EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
    videoPlayer = mDataBinding.gsyVv;

    // The title passed here is what the title view, made visible below, displays.
    videoPlayer.setUp(videoPlayUrl, true, null, videoPlayTitle);

    videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
    videoPlayer.getBackButton().setVisibility(View.VISIBLE);

    // Drives screen rotation for the fullscreen button; it is kept in a field so that onDestroy
    // can release its listener.
    orientationUtils = new OrientationUtils(this, videoPlayer, null);
    videoPlayer
        .getFullscreenButton()
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                orientationUtils.resolveByClick();
              }
            });

    // Enables the player's touch gestures, such as seek and volume drags, outside fullscreen.
    videoPlayer.setIsTouchWiget(true);
    videoPlayer
        .getBackButton()
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                onBackPressed();
              }
            });

    videoPlayer.startPlayLogic();

    // The callback is set after playback starts; since every callback method is empty, this order
    // has no visible effect.
    videoPlayer.setVideoAllCallBack(this);
  }

  @Override
  public void initData() {}

  @Override
  public void onBackPressed() {
    // Detaches the callback before the activity finishes, so no player events reach it during
    // teardown.
    videoPlayer.setVideoAllCallBack(null);
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases every GSY player in the process, not only this one, and then the orientation
    // listener.
    GSYVideoManager.releaseAllVideos();
    orientationUtils.releaseListener();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses playback while the screen is hidden; onResume continues it.
    videoPlayer.onVideoPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    videoPlayer.onVideoResume();
  }

  /**
   * All VideoAllCallBack events from here on are accepted and ignored.
   */
  @Override
  public void onStartPrepared(String url, Object... objects) {}

  @Override
  public void onPrepared(String url, Object... objects) {}

  @Override
  public void onClickStartIcon(String url, Object... objects) {}

  @Override
  public void onClickStartError(String url, Object... objects) {}

  @Override
  public void onClickStop(String url, Object... objects) {}

  @Override
  public void onClickStopFullscreen(String url, Object... objects) {}

  @Override
  public void onClickResume(String url, Object... objects) {}

  @Override
  public void onClickResumeFullscreen(String url, Object... objects) {}

  @Override
  public void onClickSeekbar(String url, Object... objects) {}

  @Override
  public void onClickSeekbarFullscreen(String url, Object... objects) {}

  @Override
  public void onAutoComplete(String url, Object... objects) {}

  @Override
  public void onComplete(String url, Object... objects) {}

  @Override
  public void onEnterFullscreen(String url, Object... objects) {}

  @Override
  public void onTouchScreenSeekVolume(String url, Object... objects) {}

  @Override
  public void onTouchScreenSeekPosition(String url, Object... objects) {}

  @Override
  public void onTouchScreenSeekLight(String url, Object... objects) {}

  @Override
  public void onPlayError(String url, Object... objects) {}

  @Override
  public void onClickStartThumb(String url, Object... objects) {}

  @Override
  public void onClickBlank(String url, Object... objects) {}

  @Override
  public void onClickBlankFullscreen(String url, Object... objects) {}

  @Override
  public void onQuitFullscreen(String url, Object... objects) {}

  @Override
  public void onEnterSmallWidget(String url, Object... objects) {}

  @Override
  public void onQuitSmallWidget(String url, Object... objects) {}
}
