/*
 * Lets the user pick a sleep duration in hours and minutes on two cyclic wheels, and optionally a
 * background track, then hands everything to SleepCountdownActivity. initView reads the page
 * title, pauses SleepAudioPlayer's music and builds the wheels. Wheel listeners keep selectedHour
 * and selectedMinute in step with the scrolled index. A track chosen in SleepMusicSelectActivity
 * comes back through the result launcher, updates the label and starts playing at once. On destroy
 * the player's earlier music is restored, unless the countdown page was started, in which case the
 * chosen audio is left running for it.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;

import com.contrarywind.view.WheelView;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepTimerSetupBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SleepTimerSetupActivity extends BaseActivity<ActivitySleepTimerSetupBinding, BasePresenter> {

    public static final String EXTRA_PAGE_TITLE = "extra_page_title";

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is STARTED; every result, including a cancel, goes to onMusicSelected.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onMusicSelected(result));

    private Typeface ysTypeface;

    private int selectedHour = 0;
    private int selectedMinute = 0;
    /**
     * -1 means no track is chosen; this value is passed unchanged to both the picker and the
     * countdown page.
     */
    private long selectedAudioId = -1;
    private String selectedAudioTitle = "";
    private String selectedAudioUrl = "";
    private String pageTitle = "睡眠";
    // Set when handing over to the countdown page, so the audio state is kept on destroy
    private boolean isStartingCountdown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_timer_setup);
    }

    @Override
    public void initView() {
        pageTitle = getIntent().getStringExtra(EXTRA_PAGE_TITLE);
        // A missing or empty extra falls back to the default title, which is also used in the
        // start button text and the zero-duration toast.
        if (TextUtils.isEmpty(pageTitle)) {
            pageTitle = "睡眠";
        }

        binding.includeTitleBar.setTitleStr(pageTitle);
        binding.tvStartSleep.setText("开始" + pageTitle);
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitleBar.ivTitleBack.setColorFilter(Color.WHITE);

        ysTypeface = ResourcesCompat.getFont(this, R.font.v_free_ys);
        // Music stays paused while the user sets up; onDestroy either restores it or leaves the
        // newly chosen track to the countdown page.
        SleepAudioPlayer.getInstance().pauseMusic();
        initWheelView();
        refreshMusicView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_select_music) {
            openMusicSelectPage();
        } else if (view.getId() == R.id.iv_start_icon || view.getId() == R.id.tv_start_sleep) {
            startSleepCountdown();
        }
    }

    private void initWheelView() {
        // 24 and 60 entries give indices 0–23 and 0–59, so a wheel index equals the hour or minute
        // value itself.
        List<String> hourList = buildNumberList(24);
        List<String> minuteList = buildNumberList(60);

        setupWheel(binding.wheelHour, hourList, selectedHour);
        setupWheel(binding.wheelMinute, minuteList, selectedMinute);

        // Listeners store the index directly; until the user scrolls, the fields keep their
        // initial 0, which matches each wheel's starting item.
        binding.wheelHour.setOnItemSelectedListener(index -> selectedHour = index);
        binding.wheelMinute.setOnItemSelectedListener(index -> selectedMinute = index);
    }

    private List<String> buildNumberList(int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Zero-padded to two digits, so 5 becomes "05".
            list.add(String.format(Locale.getDefault(), "%02d", i));
        }
        return list;
    }

    private void setupWheel(WheelView wheelView, List<String> datas, int defaultIndex) {
        wheelView.setAdapter(new WheelAdapter(datas));
        wheelView.setCurrentItem(defaultIndex);

        // Cyclic wheels wrap, so scrolling past 23 returns to 00, and past 59 returns to 00.
        wheelView.setCyclic(true);
        wheelView.setIsOptions(true);
        wheelView.isCenterLabel(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(1.72f);
        wheelView.setTextSize(43f);
        // If the custom font is not loaded, the wheel keeps its default typeface.
        if (ysTypeface != null) {
            wheelView.setTypeface(ysTypeface);
        }
        wheelView.setTextColorCenter(Color.WHITE);
        wheelView.setTextColorOut(Color.parseColor("#99FFFFFF"));
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setDividerWidth(0);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setAlphaGradient(true);
    }

    private void openMusicSelectPage() {
        Intent intent = new Intent(this, SleepMusicSelectActivity.class);
        // The current selection id goes to the picker, or -1 when nothing has been chosen yet.
        intent.putExtra("extra_selected_audio_id", selectedAudioId);
        launcher.launch(intent);
    }

    private void onMusicSelected(ActivityResult result) {
        // A cancelled or empty result leaves the previous selection and playback untouched.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }

        Intent intent = result.getData();
        selectedAudioId = intent.getLongExtra("result_audio_id", -1);
        selectedAudioTitle = intent.getStringExtra("result_audio_title");
        selectedAudioUrl = intent.getStringExtra("result_audio_url");
        // Null extras become empty strings, so refreshMusicView shows the placeholder and the
        // countdown extras never carry null.
        if (selectedAudioTitle == null) {
            selectedAudioTitle = "";
        }
        if (selectedAudioUrl == null) {
            selectedAudioUrl = "";
        }

        refreshMusicView();
        // Playback starts right after a track is chosen, as a preview; an empty url is passed
        // through as well.
        SleepAudioPlayer.getInstance().playUrl(selectedAudioUrl);
    }

    private void refreshMusicView() {
        if (TextUtils.isEmpty(selectedAudioTitle)) {
            binding.tvMusicValue.setText("未选择");
        } else {
            binding.tvMusicValue.setText(selectedAudioTitle);
        }
    }

    private void startSleepCountdown() {
        // Example: 1 h 30 min gives 3600 + 1800 = 5400 seconds; the long literals make the
        // arithmetic run in long.
        long totalSeconds = selectedHour * 3600L + selectedMinute * 60L;
        if (totalSeconds <= 0) {
            ToastUtils.showShort(pageTitle + "时长不能为0");
            return;
        }

        Intent intent = new Intent(this, SleepCountdownActivity.class);
        intent.putExtra("extra_page_title", pageTitle);
        intent.putExtra("extra_duration_seconds", totalSeconds);
        intent.putExtra("extra_audio_id", selectedAudioId);
        intent.putExtra("extra_audio_title", selectedAudioTitle);
        intent.putExtra("extra_audio_url", selectedAudioUrl);
        // Must be set before finish, because the onDestroy that follows checks it to skip
        // restoring the earlier music.
        isStartingCountdown = true;
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving any other way, by back or by the system, puts the earlier music back.
        if (!isStartingCountdown) {
            SleepAudioPlayer.getInstance().restoreMusic();
        }
        super.onDestroy();
    }

    private static class WheelAdapter implements com.contrarywind.adapter.WheelAdapter<String> {

        private final List<String> items;

        private WheelAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            // An out-of-range index yields an empty label instead of throwing.
            if (index >= 0 && index < items.size()) {
                return items.get(index);
            }
            return "";
        }
    }
}
