/*
 * Lists audio entries from the local database and returns the tapped one to the caller. initView
 * reads the caller's current selection, sets up the RecyclerView adapter with it, and starts
 * loadAudioList. That method queries the DAO on an IO thread and fills the list on the main
 * thread. A tap marks the item and puts its id, title and MP3 URL into a RESULT_OK Intent, then
 * finishes. The back arrow finishes with no result set, so the caller sees RESULT_CANCELED.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepMusicSelectBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepMusicListAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠音乐选择页面
 * 选择音乐后把音乐信息放到 result 返回给倒计时页面
 */
public class SleepMusicSelectActivity extends BaseActivity<ActivitySleepMusicSelectBinding, BasePresenter> {

    /**
     * The first key is the input selection; the three RESULT keys are what SleepCountdownActivity
     * reads back.
     */
    public static final String EXTRA_SELECTED_AUDIO_ID = "extra_selected_audio_id";
    public static final String RESULT_EXTRA_AUDIO_ID = "result_audio_id";
    public static final String RESULT_EXTRA_AUDIO_TITLE = "result_audio_title";
    public static final String RESULT_EXTRA_AUDIO_URL = "result_audio_url";

    /**
     * Kept as the source that the adapter is refilled from after a tap.
     */
    private final List<AudioEntity> audioList = new ArrayList<>();

    private SleepMusicListAdapter adapter;
    private long selectedAudioId = -1L;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_music_select);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
// 标题
        binding.includeTitleBar.setTitleStr("选择音乐");

        // 代码让这个页面的标题变成白色
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitleBar.ivTitleBack.setColorFilter(Color.WHITE);

        // 读取已选中的音频 id
        selectedAudioId = getIntent().getLongExtra(EXTRA_SELECTED_AUDIO_ID, -1L);

        binding.rvMusic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, because rows arrive asynchronously from loadAudioList.
        adapter = new SleepMusicListAdapter(this, new ArrayList<>(), R.layout.item_sleep_music);
        // The caller's selection is handed over before the list loads.
        adapter.setSelectedAudioId(selectedAudioId);
        binding.rvMusic.setAdapter(adapter);
        adapter.setOnMusicClickListener(this::onAudioItemClick);

        loadAudioList();
    }

    @Override
    public void onClickCallback(View v) {
        // The back arrow id comes from a different R class than this activity's layout.
        if (v.getId() == com.wm.remusic.R.id.iv_title_back) {
            this.finish();
        }
    }


    /**
     * 读取本地 audio 数据表中展示给列表组件
     */
    private void loadAudioList() {
        Observable.create((ObservableOnSubscribe<List<AudioEntity>>) emitter -> {
            // 查询本地 Audio
            List<AudioEntity> list = DatabaseManager.getInstance(this).getAudioEntityDao().getAll();

            // A null DAO result becomes an empty list, so the main-thread handler shows the empty
            // view instead of failing.
            if (list == null) {
                list = new ArrayList<>();
            }

            // Emits exactly one list, then completes.
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Copied into audioList so that item taps can refill the adapter with the same
            // entries.
            audioList.clear();
            audioList.addAll(list);

            // 添加到列表
            adapter.addAllAndClear(audioList);

            // 为空显示 tvEmpty
            binding.tvEmpty.setVisibility(audioList.isEmpty() ? View.VISIBLE : View.GONE);

        }, throwable -> {
            // 显示 tvEmpty
            binding.tvEmpty.setVisibility(View.VISIBLE);
            // On a query error, the empty view is shown together with a short toast.
            ToastUtils.showShort("读取音乐失败");
        });
    }

    /**
     * 音频项点击：返回选择结果
     */
    private void onAudioItemClick(AudioEntity audioEntity, int position) {
        // The tapped item is marked and the list redrawn before the screen finishes.
        selectedAudioId = audioEntity.getId();
        adapter.setSelectedAudioId(selectedAudioId);
        // 已选中该项音频，刷新列表
        adapter.addAllAndClear(audioList);

        Intent intent = new Intent();
        // Cast to long so the extra is stored as a long. The reader uses getLongExtra, which would
        // return its default -1 for an int extra.
        intent.putExtra(RESULT_EXTRA_AUDIO_ID, (long) audioEntity.getId());
        intent.putExtra(RESULT_EXTRA_AUDIO_TITLE, audioEntity.getTitle());
        intent.putExtra(RESULT_EXTRA_AUDIO_URL, audioEntity.getMp3_url());

        // This is the only path that sets RESULT_OK, so the caller takes new audio only from a
        // tap.
        setResult(RESULT_OK, intent);
        finish();
    }
}
