/*
 * Plays one of several background sounds chosen by tapping a tile, and queues every entry from
 * HabitRepository's music list so playback starts at the tapped one. Each tap goes through
 * onClickCallback to playWhiteNoise. That method waits for the music service to connect by
 * re-posting itself on the root view, then builds an id-order array and an id-to-info map and
 * hands both to MusicPlayer.playAll. onResume shows the quick-control bar again whenever something
 * is playing, so it reappears after the user returns from another screen.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.noise;

import android.os.Bundle;
import android.view.View;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityWhiteNoiseBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.MusicEntity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import java.util.HashMap;
import java.util.List;

public class WhiteNoiseActivity extends BaseMusicActivity<ActivityWhiteNoiseBinding, BasePresenter> {

    private static final int WHITE_NOISE_TYPE = 3;
    /**
     * With a limit of 10 and a 300 ms delay, a tap made before the service connects is checked at
     * most 10 more times, about 3 seconds in all, and is then dropped without feedback.
     */
    private static final int MAX_RETRY_COUNT = 10;
    private static final int RETRY_PLAY_DELAY = 300;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("白噪音");
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == R.id.con1) {
            playWhiteNoise(0);
        } else if (id == R.id.con2) {
            playWhiteNoise(1);
        } else if (id == R.id.con3) {
            playWhiteNoise(2);
        } else if (id == R.id.con4) {
            playWhiteNoise(3);
        } else if (id == R.id.con5) {
            playWhiteNoise(4);
        } else if (id == R.id.con6) {
            playWhiteNoise(5);
        } else if (id == R.id.con7) {
            playWhiteNoise(6);
        } else if (id == R.id.con8) {
            playWhiteNoise(7);
        }
    }

    private void playWhiteNoise(int noiseIndex) {
        playWhiteNoise(noiseIndex, 0);
    }

    private void playWhiteNoise(int noiseIndex, int retryCount) {
        if (!MusicPlayer.isPlaybackServiceConnected()) {
            // Playback service not bound yet: retry a limited number of times
            if (retryCount < MAX_RETRY_COUNT && binding != null) {
                binding.getRoot().postDelayed(() -> playWhiteNoise(noiseIndex, retryCount + 1), RETRY_PLAY_DELAY);
            }
            return;
        }

        List<MusicEntity> musicList = HabitRepository.getInstance().getMusicList();
        if (noiseIndex < 0 || noiseIndex >= musicList.size()) {
            return;
        }

        long[] list = new long[musicList.size()];
        HashMap<Long, MusicInfo> mySongs = new HashMap<>();
        for (int index = 0; index < musicList.size(); index++) {
            MusicEntity entity = musicList.get(index);
            MusicInfo localMusic = new MusicInfo();
            // Ids start at 31001, so tapping con3 (index 2) queues ids 31001, 31002 and so on, and
            // starts playback at 31003.
            localMusic.songId = 31001 + index;
            localMusic.musicName = entity.getName();
            localMusic.data = entity.getUrl();
            localMusic.songUrl = entity.getUrl();
            localMusic.islocal = false;
            list[index] = localMusic.songId;

            // Each id's url is stored through PreferencesUtility before playAll is called.
            PreferencesUtility.getInstance(getApplicationContext()).setPlayLink(localMusic.songId, localMusic.data);
            mySongs.put(list[index], localMusic);
        }

        MusicPlayer.playAll(mySongs, list, noiseIndex, false);
        // The repeat mode is set after playAll, on the queue that was just started.
        MusicPlayer.setRepeatMode(0);
        showQuickControl(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_white_noise);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }
}
