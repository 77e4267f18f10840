/*
 * Binding adapters that drive a JzvdStdSpeed player from bound values: loading a URL at a start
 * position, play and pause, fullscreen, stepwise seeking, speed steps, focus-driven controls, and
 * button and image resources. Seeking keeps one static position across calls. Each non-finishing
 * call moves that position by 10 seconds and shows the progress dialog, and a finishing call
 * applies it and resets it. Play and pause handle the completed, preparing and error states first,
 * before touching the start button.
 */
package com.nordeza.tv.data.databinding;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.BindingAdapter;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.JZMediaAliyun;
import com.nordeza.tv.ui.JzvdStdSpeed;

public class PlayerBindingAdapter {

    @BindingAdapter(value = {"playUrl", "videoTitle", "startTime"}, requireAll = true)
    public static void videoUrl(JzvdStdSpeed player, String url, String title, long startTime) {
        // A null URL returns before anything is released, so whatever is currently playing keeps
        // going.
        if (url == null) return;
        // Other players are released first so that only this one plays.
        Jzvd.releaseAllVideos();
        player.registerWifiListener(player.getContext());
        player.setUp(url, title, JzvdStdSpeed.SCREEN_NORMAL);
        // NORMAL_ORIENTATION is static, so this setting applies to every JzvdStdSpeed, not just
        // this player.
        JzvdStdSpeed.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        JZMediaAliyun.AliyunVideoCachePath = "";
        // The media engine is chosen after setUp and before startVideo, so playback starts on
        // JZMediaAliyun.
        player.setMediaInterface(JZMediaAliyun.class);
        JZUtils.scanForActivity(player.getContext()).getWindow().addFlags
                (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //每次开始播放时，设置预定的起始位置
        player.seekToInAdvance = startTime;
        player.startVideo();
    }

    /**
     * -1 means no seek gesture is in progress. Being static, it is shared by all players.
     */
    private static long currentPlayPosition = -1;

    @BindingAdapter("playPause")
    public static void playPause(JzvdStdSpeed player, boolean isPlay) {
        // After completion, only a play request restarts the video; a pause request is ignored.
        if (player.state == Jzvd.STATE_AUTO_COMPLETE) {
            if (isPlay){
                player.startVideo();
            }
            return;
        } else if (player.state == Jzvd.STATE_PREPARING) {
            if (isPlay) {
                JzvdStd.goOnPlayOnResume();
            } else {
                JzvdStd.goOnPlayOnPause();
            }
            return;
        } else if (player.state == Jzvd.STATE_ERROR) {
            // In the error state, play triggers a retry and pause does nothing.
            if (isPlay) {
                player.clickRetryBtn();
                return;
            }
            return;
        }

        if (player.jzDataSource == null) {
            return;
        }
        if (isPlay) {
            // Play goes through the start button's click so the player's own handler decides
            // whether to start or resume.
            player.startButton.performClick();
        } else {
            JzvdStd.goOnPlayOnPause();
        }
        player.updateStartImage();
        // The start button and bottom bar are forced visible after each toggle so the new state is
        // seen.
        player.startButton.setVisibility(View.VISIBLE);
        player.bottomContainer.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("startFullscreen")
    public static void fullScreen(JzvdStdSpeed player, boolean startFullscreen) {
        if (player.jzDataSource == null) return;
        if (startFullscreen) {
            player.gotoFullscreen();
            player.startDismissControlViewTimer();
        } else {
            // Leaving fullscreen goes through the static backPress rather than this player
            // instance.
            JzvdStdSpeed.backPress();
        }
    }

    @BindingAdapter(value = {"seekValue", "finish"}, requireAll = true)
    public static void seekTo(JzvdStdSpeed player, boolean seekValue, boolean finish) {
        // Seeking only acts while the video is playing or paused; other states ignore the call.
        if (player.state == Jzvd.STATE_PLAYING
                || player.state == Jzvd.STATE_PAUSE) {
            player.startDismissControlViewTimer();
            long duration = player.getDuration();
            if (!finish) {
                // The first step of a gesture reads the real position; later steps build on the
                // stored value.
                if (currentPlayPosition == -1) {
                    currentPlayPosition = player.getCurrentPositionWhenPlaying();
                }
                // With duration 55,000 ms, forward from 50,000 gives 60,000, which is clamped to
                // 55,000. Backward from 5,000 gives -5,000, which is clamped to 0.
                long newPosition = seekValue ? (currentPlayPosition + 10 * 1000) : (currentPlayPosition - 10 * 1000);
                currentPlayPosition = seekValue ? Math.min(duration, newPosition) : Math.max(0, newPosition);
                player.showProgressDialog(
                        seekValue ? 1f : -1f,
                        JZUtils.stringForTime(currentPlayPosition),
                        currentPlayPosition * 100 / duration,
                        JZUtils.stringForTime(duration),
                        duration
                );
            } else {
                player.dismissProgressDialog();
                // The seek is applied only on finish, then the progress timer restarts and the
                // position resets so the next gesture reads a fresh one.
                player.mediaInterface.seekTo(currentPlayPosition);
                player.startProgressTimer();
                currentPlayPosition = -1;
            }
        }
    }

    @BindingAdapter("speed")
    public static void speed(JzvdStdSpeed player, boolean speed) {
        // Below Android 6.0 (API 23), speed changes are ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (player.state == Jzvd.STATE_PLAYING
                || player.state == Jzvd.STATE_PAUSE) {
            player.changeUiToPlayingShow();
            player.startDismissControlViewTimer();
            // Speed indices run from 0 to 6. A step past either end returns without changing the
            // speed, but the controls have already been shown. For example, index 6 with speed
            // true gives 7, so the call returns.
            int maxIndex = 6;
            int newSpeedIndex = speed ? player.currentSpeedIndex + 1 : player.currentSpeedIndex - 1;
            if (newSpeedIndex > maxIndex || newSpeedIndex < 0) {
                return;
            }
            player.currentSpeedIndex = newSpeedIndex;
            player.mediaInterface.setSpeed(player.getSpeedFromIndex(newSpeedIndex));
            player.tvSpeed.setText(player.getSpeedFromIndex(newSpeedIndex) + "X");
        }
    }

    @BindingAdapter("focuseChange")
    public static void focusChange(JzvdStdSpeed player, boolean focused) {
        player.updateStartImage();
        if (focused) {
            player.changeUiToPlayingShow();
        } else {
            player.changeUiToPlayingClear();
        }
    }
    @BindingAdapter(value={"focuseChange","buttonPosition"},requireAll = true)
    public static void focusButton(Button btn, boolean focused, int position) {
        // Only positions 3 and 4 get a background: 3 is blue and 4 is yellow. Other positions
        // leave the button unchanged.
        if (position==3){
            btn.setBackgroundResource(focused?
                    R.drawable.shape_btn_rectangle_blue_pressed:R.drawable.shape_btn_rectangle_blue_normal);
        }
        else if (position==4){
            btn.setBackgroundResource(focused?
                    R.drawable.shape_btn_rectangle_yellow_pressed:R.drawable.shape_btn_rectangle_yellow_normal);
        }
    }

    @BindingAdapter(value="posterImageView")
    public static void posterImageView(JzvdStdSpeed player, int resId) {
        Glide.with(player.getContext()).load(resId).into(player.posterImageView);
    }

    @BindingAdapter(value="audioPlaying")
    public static void audioPlaying(JzvdStdSpeed player, int resId) {
        // asGif makes Glide decode the resource as an animated GIF so it plays in the audioPlaying
        // view.
        Glide.with(player.getContext()).asGif().load(resId).into(player.audioPlaying);
    }

}
