/*
 * Runs a sleep countdown screen. It reads the duration, title and optional audio from the
 * launching Intent, pauses the main music, and shows remaining time derived from a fixed
 * wall-clock end time while a circle spins. The chosen audio loops through SleepAudioPlayer.
 * Leaving the screen ends the session and restores music, except while the picker opened through
 * the result launcher is on top. When time runs out, the audio stops and a confirm popup appears;
 * isCompleting then keeps onPause and onStop from ending the screen. onDestroy always stops the
 * animation and timer, and it restores music unless the picker is open.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepCountdownBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.R;

import java.util.Locale;

/**
 * 睡眠倒计时页面
 */
public class SleepCountdownActivity extends BaseActivity<ActivitySleepCountdownBinding, BasePresenter> {

    public static final String EXTRA_DURATION_SECONDS = "extra_duration_seconds";
    public static final String EXTRA_PAGE_TITLE = "extra_page_title";
    // 播放的音频
    public static final String EXTRA_AUDIO_ID = "extra_audio_id";
    public static final String EXTRA_AUDIO_TITLE = "extra_audio_title";
    public static final String EXTRA_AUDIO_URL = "extra_audio_url";

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onMusicSelected
    );

    private CountDownTimer countDownTimer;
    private ObjectAnimator circleAnimator;

    // 倒计时绝对到期时间：剩余时间按系统真实时间计算
    private long endTimeMillis;
    /**
     * Used only for the total-minutes label.
     */
    private long totalSeconds;
    /**
     * Holds the displayed value, and sets the timer length when the countdown is restarted.
     */
    private long remainSeconds;

    // 选中音频
    private long selectedAudioId = -1L;
    private String audioTitle = "";
    private String audioUrl = "";

    // 页面标题，默认：睡眠
    private String pageTitle = "睡眠";

    // 倒计时结束弹出完成提示后，不再按后台逻辑关闭
    private boolean isCompleting = false;

    /**
     * 选择音乐页正在显示时为 true，避免结束倒计时或恢复音乐
     */
    private boolean isSelectingMusic = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.qifeng.aihe.R.layout.activity_sleep_countdown);
    }

    @Override
    public void initView() {
        // The title is reused in the end button, the title bar and both popup texts.
        pageTitle = getIntent().getStringExtra(EXTRA_PAGE_TITLE);
        if (TextUtils.isEmpty(pageTitle)) {
            pageTitle = "睡眠";
        }

        binding.includeTitleBar.setTitleStr(pageTitle);
        binding.tvEndSleep.setText("结束" + pageTitle);

        // 标题栏文字和返回图标设为白色
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitleBar.ivTitleBack.setColorFilter(Color.WHITE);

        // 进入倒计时先暂停正在播放的音乐
        SleepAudioPlayer.getInstance().pauseMusic();
        // A missing extra defaults to 0, which the check below rejects.
        totalSeconds = getIntent().getLongExtra(EXTRA_DURATION_SECONDS, 0L);
        remainSeconds = totalSeconds;

        // For example, 1800 seconds puts the end 1,800,000 ms after now.
        endTimeMillis = System.currentTimeMillis() + totalSeconds * 1000L;

        selectedAudioId = getIntent().getLongExtra(EXTRA_AUDIO_ID, -1L);
        audioTitle = getIntent().getStringExtra(EXTRA_AUDIO_TITLE);
        audioUrl = getIntent().getStringExtra(EXTRA_AUDIO_URL);

        if (audioTitle == null) audioTitle = "";
        if (audioUrl == null) audioUrl = "";

        // This check runs after pauseMusic. The finish here leads to onDestroy, where restoreMusic
        // resumes the paused music.
        if (totalSeconds <= 0L) {
            ToastUtils.showShort("计时参数错误");
            finish();
            return;
        }

        refreshTimeView();
        refreshTotalTimeView();
        refreshMusicView();
        startCircleRotate();
        startCountdown();

        // With no URL, no sleep audio plays and the main music stays paused.
        if (!TextUtils.isEmpty(audioUrl)) {
            playSleepAudio();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_title_back) {
            // 左上角返回
            finish();

        } else if (id == com.qifeng.aihe.R.id.tv_select_music) {
            // 选择音乐
            openMusicSelectPage();
        } else if (id == com.qifeng.aihe.R.id.iv_end_sleep || id == com.qifeng.aihe.R.id.tv_end_sleep) {
            // 提前结束
            finish();
        }
    }

    /**
     * 选择音乐页面回调
     */
    private void onMusicSelected(ActivityResult result) {
        // Cleared first, so that a later onPause or onStop can end the session again.
        isSelectingMusic = false;

        // 按真实时间重新计算剩余秒数
        remainSeconds = Math.max(0L, (endTimeMillis - System.currentTimeMillis()) / 1000L);
        if (remainSeconds <= 0L) {
            refreshTimeView();
            // The timer may have ended the countdown already while music was being chosen;
            // otherwise it ends here, once, with its audio.
            if (!isCompleting) {
                cancelTimer();
                SleepAudioPlayer.getInstance().stopPlayback();
                showCompletePopup();
            }
            return;
        }

        // 定时器已被取消时重新开始
        if (countDownTimer == null) {
            startCountdown();
        }

        // A picker closed with back returns RESULT_CANCELED, so the earlier selection stays.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // 选择了音乐
            Intent data = result.getData();

            selectedAudioId = data.getLongExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_ID, -1L);
            audioTitle = data.getStringExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_TITLE);
            audioUrl = data.getStringExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_URL);

            if (audioTitle == null) audioTitle = "";
            if (audioUrl == null) audioUrl = "";

            refreshMusicView();
            // A new URL makes the player release the old MediaPlayer. The same URL resumes it, and
            // an empty URL stops playback.
            playSleepAudio();

        } else {
            // 没有选择音乐时继续播放原音频
            if (!TextUtils.isEmpty(audioUrl)) {
                // playUrl with the same URL only calls start when the audio is not already
                // playing.
                playSleepAudio();
            }
        }
    }


    /**
     * 打开音乐选择页面
     */
    private void openMusicSelectPage() {
        // 标记正在选择音乐，onPause/onStop 中不结束页面
        isSelectingMusic = true;


        // The current id, or -1, lets the picker know what is already chosen.
        Intent intent = new Intent(this, SleepMusicSelectActivity.class);
        intent.putExtra(SleepMusicSelectActivity.EXTRA_SELECTED_AUDIO_ID, selectedAudioId);
        launcher.launch(intent);
    }

    /**
     * 播放当前选择的睡眠音频
     */
    private void playSleepAudio() {
        // An empty audioUrl makes playUrl stop playback instead of playing.
        SleepAudioPlayer.getInstance().playUrl(audioUrl);
    }


    /**
     * 刷新选择的音乐
     */
    private void refreshMusicView() {
        if (TextUtils.isEmpty(audioTitle)) {
            binding.tvSelectMusic.setText("选择音乐");
        } else {
            binding.tvSelectMusic.setText(audioTitle);
        }
    }

    /**
     * 刷新总倒计时时间文本一次
     */
    private void refreshTotalTimeView() {
        // 向上取整分钟，最少显示 1 分钟
        long totalMinutes = Math.max(1L, (totalSeconds + 59) / 60);
        // For example, 90 seconds gives (90+59)/60 = 2 minutes, and 30 seconds gives 1.
        binding.tvTotalTime.setText("共计" + totalMinutes + "分钟");
    }


    /**
     * 刷新剩余时间，格式 时:分:秒
     */
    private void refreshTimeView() {
        // For example, 3725 seconds gives 1 hour, 125 % 3600 / 60 = 2 minutes and 5 seconds, shown
        // as 01:02:05.
        long hour = remainSeconds / 3600;
        long minute = remainSeconds % 3600 / 60;
        long second = remainSeconds % 60;

        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        binding.tvCountdownValue.setText(time);
    }


    /**
     * 旋转动画
     */
    private void startCircleRotate() {
        circleAnimator = ObjectAnimator.ofFloat(
                binding.ivCountdownCircle,
                View.ROTATION,
                0f,
                360f
        );
        // One full turn takes 18 seconds. A null interpolator makes the rotation linear, so each
        // loop joins the next without easing.
        circleAnimator.setDuration(18000L);
        circleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        circleAnimator.setInterpolator(null);
        circleAnimator.start();
    }

    /**
     * 倒计时
     */
    private void startCountdown() {
        // Cancelling first keeps a single timer ticking when this is called again from
        // onMusicSelected.
        cancelTimer();

        // The length only bounds the ticks; each shown value is recomputed from endTimeMillis.
        countDownTimer = new CountDownTimer(remainSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainSeconds = Math.max(0L, (endTimeMillis - System.currentTimeMillis()) / 1000L);
                refreshTimeView();
            }

            @Override
            public void onFinish() {
                // Forced to 0, so the display reads 00:00:00 even if the last tick floored to 1.
                remainSeconds = 0L;
                refreshTimeView();
                // Nulling the reference is what lets onMusicSelected detect a stopped timer.
                cancelTimer();
                // 主动停掉
                SleepAudioPlayer.getInstance().stopPlayback();
                showCompletePopup();
            }
        };

        countDownTimer.start();
    }


    /**
     * 弹出提示框
     */
    private void showCompletePopup() {
        // Set before the popup shows, so the onPause and onStop checks skip stopByBackground.
        // Confirming finishes the activity, and onDestroy then restores music.
        isCompleting = true;

        // Back presses and outside touches do not dismiss the popup.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                        pageTitle + "完成",
                        "本次" + pageTitle + "倒计时已结束",
                        this::finish
                )
                .show();
    }

    /**
     * 按返回键/划走进入后台应该停止计时
     */
    private void stopByBackground() {
        // 包括返回、切后台、划走、锁屏
        cancelTimer();
        // Stops the sleep audio and resumes main music before finishing. The later restoreMusic in
        // onDestroy then finds nothing left to resume.
        SleepAudioPlayer.getInstance().restoreMusic();
        finish();
    }

    private void stopCircleRotate() {
        if (circleAnimator != null) {
            circleAnimator.cancel();
            circleAnimator = null;
        }
    }

    /**
     * 取消计时
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // 选择音乐页时不触发
        if (!isFinishing() && !isCompleting && !isSelectingMusic) {
            stopByBackground();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 进入后台
        if (!isFinishing() && !isCompleting && !isSelectingMusic) {
            stopByBackground();
        }
    }

    @Override
    protected void onDestroy() {
        stopCircleRotate();
        cancelTimer();

        // 不在选择音乐时，停止睡眠音频并恢复音乐
        if (!isSelectingMusic) {
            SleepAudioPlayer.getInstance().restoreMusic();
        }
        super.onDestroy();
    }
}
