/*
 * Process-wide singleton that loops one sleep audio URL on its own MediaPlayer and pauses or
 * resumes the app's main MusicPlayer around it. pauseMusic is meant to run before playUrl, and
 * restoreMusic after it, because restoreMusic resumes the main player only if pauseMusic found it
 * playing. currentUrl lets playUrl resume the same URL without preparing it again. Playback errors
 * and load failures release the player, so the next playUrl call builds a new one.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.service.MusicPlayer;

import java.io.IOException;

public class SleepAudioPlayer {

    private static final SleepAudioPlayer instance = new SleepAudioPlayer();

    private MediaPlayer mediaPlayer;
    /**
     * Set only when pauseMusic actually paused the main player, so restoreMusic never starts music
     * that was not already playing.
     */
    private boolean musicWasPlaying = false;
    /**
     * Cleared only by restoreMusic, so the main player is paused at most once per pause and
     * restore cycle.
     */
    private boolean pauseRequested = false;
    private String currentUrl = "";

    private SleepAudioPlayer() {
    }

    public static SleepAudioPlayer getInstance() {
        return instance;
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to report
     * completion. The player is then released, and because playUrl's same-URL branch needs a
     * non-null player, a retry creates a fresh one.
     */
    private boolean onPlayError(MediaPlayer player, int what, int extra) {
        ToastUtils.showShort("音乐播放失败");
        releasePlayer();
        return true;
    }

    private void releasePlayer() {
        if (mediaPlayer == null) return;

        try {
            // isPlaying, stop and reset can throw in an error or unprepared state. Each step is
            // wrapped so that release and nulling still run.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {
        }
        try {
            mediaPlayer.reset();
        } catch (Exception ignored) {
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }


    /**
     * 暂停 app 内正在播放的媒体
     */
    public void pauseMusic() {
        if (pauseRequested) return;

        pauseRequested = true;
        if (MusicPlayer.isPlaying()) {
            MusicPlayer.playOrPause();
            musicWasPlaying = true;
        }
    }

    /**
     * 停止睡眠音频并恢复音乐播放
     */
    public void restoreMusic() {
        stopPlayback();
        pauseRequested = false;
        currentUrl = "";

        if (musicWasPlaying) {
            if (!MusicPlayer.isPlaying()) {
                MusicPlayer.playOrPause();
            }
        }
        musicWasPlaying = false;
    }

    /**
     * 循环播放一个url，url 为空时停止播放
     */
    public void playUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            stopPlayback();
            return;
        }

        // 同一个音乐恢复播放
        if (url.equals(currentUrl) && mediaPlayer != null) {
            try {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } catch (Exception ignored) {
            }
            return;
        }

        // 播放另一个音乐时，先释放旧的 MediaPlayer
        releasePlayer();
        currentUrl = url;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // 循环播放，直到被停止
        mediaPlayer.setLooping(true);
        // Playback starts only after asynchronous preparation finishes, so network loading does
        // not block the caller.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnErrorListener(this::onPlayError);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUtils.showShort("音乐加载失败");
            releasePlayer();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        releasePlayer();
    }

}
