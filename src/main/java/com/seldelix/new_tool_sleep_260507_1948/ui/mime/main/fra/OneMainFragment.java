/*
 * Shows the home tab: a one-item knowledge list, a two-column album grid and four white-noise
 * buttons, and starts audio through MusicPlayer. List data is read from DatabaseManager on an
 * RxJava io thread and handed to the adapters on the main thread with addAllAndClear, so each load
 * replaces the shown items. Album taps pass through BaseCoreManager.beforeAction before reaching
 * playMusic, while the white-noise buttons call playWhiteNoise directly. Both build a map of
 * MusicInfo keyed by generated ids, retry while the playback service is not yet connected, and
 * then hand the queue to MusicPlayer.playAll.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain01Binding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_260507_1948.entitys.MusicEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.AlbumAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepKnowledgeListAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge.SleepKnowledgeDetailActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.noise.WhiteNoiseActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep.AlbumListActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep.SleepListActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.SceneKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Created in initView and used by bindEvent, getData and loadSleepKnowledge, so those need
     * initView to have run first or they hit a null adapter.
     */
    private SleepKnowledgeListAdapter sleepKnowledgeListAdapter;
    private AlbumAdapter albumAdapter;

    /**
     * With RETRY_PLAY_DELAY this allows up to 10 rescheduled attempts 300 ms apart, about 3
     * seconds in total, before a play request is dropped without notice.
     */
    private static final int MAX_RETRY_COUNT = 10; // 最大重试次数
    private static final int RETRY_PLAY_DELAY = 300; // 重试延迟（毫秒）
    private static final int WHITE_NOISE_TYPE = 3; // 白噪音类型

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * registerForActivityResult must run before the fragment is created, which a field initializer
     * guarantees.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            }
    );

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // 为睡眠知识列表设置点击监听器
        sleepKnowledgeListAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SleepEntity>() {
            @Override
            public void onItemClick(View view, int position, SleepEntity sleepEntity) {
                // The detail screen receives only the tapped entity's id, not the entity itself.
                Intent intent = new Intent(requireContext(), SleepKnowledgeDetailActivity.class);
                intent.putExtra("extra_sleep_id", sleepEntity.getId());
                startActivity(intent);
            }
        });
        albumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson albumJson) {
                // playMusic runs only if beforeAction calls onContinue. It then reads the
                // adapter's data at that moment, and type 2 makes the album song ids start at
                // 21001.
                BaseCoreManager.getInstance().beforeAction(getActivity(), new BaseCoreManager.OnContinueListener() {
                    @Override
                    public void onContinue() {
                        playMusic(albumAdapter.getData(), position, 2);
                    }
                });
            }
        });
    }

    public void getData() {
        // The DAO query runs on an io thread and the result arrives on the main thread, where the
        // adapter may be changed. If the fragment is detached by then, requireContext throws and
        // the error only prints a stack trace.
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                List<AlbumJson> albums = DatabaseManager.getInstance(requireContext().getApplicationContext()).getAlbumDao().getAll();
                emitter.onNext(albums);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> albums) {
                        albumAdapter.addAllAndClear(albums);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        // 设置睡眠知识列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.dataRec1.setLayoutManager(layoutManager);
        binding.dataRec1.setNestedScrollingEnabled(false);
        // Both adapters start with a null list; items arrive later through addAllAndClear.
        sleepKnowledgeListAdapter = new SleepKnowledgeListAdapter(requireContext(), null, R.layout.item_sleep_knowledge);
        binding.dataRec1.setAdapter(sleepKnowledgeListAdapter);

        albumAdapter = new AlbumAdapter(mContext, null, R.layout.item_album2);

        binding.dataRec2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec2.setAdapter(albumAdapter);

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * 加载睡眠知识数据
     */
    public void loadSleepKnowledge() {
        // The context is taken on the calling thread before the hop to io, so the background
        // lambda does not touch the fragment.
        Context appContext = requireContext().getApplicationContext();

        Observable.<List<SleepEntity>>create(emitter -> {
                    List<SleepEntity> sleepList = DatabaseManager.getInstance(appContext)
                            .getSleepEntityDao()
                            .getAllSleeps();
                    // A null DAO result becomes an empty list, so the subscriber can call isEmpty
                    // without a null check.
                    emitter.onNext(sleepList != null ? sleepList : new ArrayList<>());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sleepList -> {
                    // 只显示第一条数据
                    List<SleepEntity> displayList = new ArrayList<>();
                    // Only the first entry is shown. A list of 5 shows 1 item, and an empty list
                    // shows none and hides the RecyclerView.
                    if (!sleepList.isEmpty()) {
                        displayList.add(sleepList.get(0));
                    }

                    binding.dataRec1.setVisibility(displayList.isEmpty() ? View.GONE : View.VISIBLE);
                    sleepKnowledgeListAdapter.addAllAndClear(displayList);
                }, error -> {
                    // On a query error the list is hidden and the adapter keeps its previous
                    // contents.
                    binding.dataRec1.setVisibility(View.GONE);
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // con1 to con4 map to white-noise positions 0 to 3. A position beyond the repository list
        // is ignored by playWhiteNoise.
        if (viewId == R.id.con1) {
            playWhiteNoise(0);
        } else if (viewId == R.id.con2) {
            playWhiteNoise(1);
        } else if (viewId == R.id.con3) {
            playWhiteNoise(2);
        } else if (viewId == R.id.con4) {
            playWhiteNoise(3);
        } else if (viewId == R.id.see_more1) {
            skipAct(WhiteNoiseActivity.class);
        } else if (viewId == R.id.see_more2) {
            skipAct(SleepListActivity.class);
        } else if (viewId == R.id.see_more3) {
            AlbumListActivity.start(mContext, 2);
        }
    }

    @Override
    public void onResume() {
        // On return, the mini player is shown again only while something is playing and the host
        // is a BaseMusicActivity.
        super.onResume();
        // 如果正在播放音乐，显示迷你播放器
        if (MusicPlayer.isPlaying() && getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }

        BaseCoreManager.getInstance().onResumeShow(getActivity(), SceneKeys.DEFAULT_SCENE);
    }

    // 调用播放逻辑
    private void playMusic(List<AlbumJson> dataList, int position, int type) {
        playMusic(dataList, position, type, 0);
    }

    // 带重试机制的播放音乐方法
    private void playMusic(List<AlbumJson> dataList, int position, int type, int retryCount) {
        // If the service is not yet bound, the same call is posted again after 300 ms with
        // retryCount plus one. After the tenth retry, or once binding is null because the view is
        // gone, the request is dropped.
        if (!MusicPlayer.isPlaybackServiceConnected()) {
            if (retryCount < MAX_RETRY_COUNT && binding != null) {
                binding.getRoot().postDelayed(() -> playMusic(dataList, position, type, retryCount + 1), RETRY_PLAY_DELAY);
            }
            return;
        }

        // This check runs only after the service connects, so an invalid position still waits
        // through the retries before returning.
        if (dataList == null || dataList.isEmpty() || position < 0 || position >= dataList.size()) {
            return;
        }

        long[] audioIds = new long[dataList.size()];
        HashMap<Long, MusicInfo> musicInfos = new HashMap<>();

        for (int i = 0; i < dataList.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson item = dataList.get(i);
            // Ids are spaced by type. Type 2 gives 21001 for i = 0 and 21005 for i = 4, which
            // stays clear of the white-noise ids from 31001 while the list has fewer than 10000
            // entries.
            musicInfo.songId = 10000 * type + 1001 + i;

            // 处理音乐标题
            String processedTitle = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            // A fixed bracketed text is stripped from each title before it becomes the track name.
            musicInfo.musicName = processedTitle;
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();

            // The same id keys the map, the play-order array and the stored play link, so all
            // three stay tied to one key.
            audioIds[i] = musicInfo.songId;
            musicInfo.islocal = false;

            // 存储播放链接
            PreferencesUtility.getInstance(requireContext().getApplicationContext())
                    .setPlayLink(musicInfo.songId, musicInfo.data);

            musicInfos.put(audioIds[i], musicInfo);
        }

        // The whole list is passed with the tapped position as the start index. Albums set repeat
        // mode 2 here, while white noise sets 0.
        MusicPlayer.playAll(musicInfos, audioIds, position, false);
        MusicPlayer.setRepeatMode(2);
        // 显示快捷控制条
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }

    // 白噪音播放
    private void playWhiteNoise(int position) {
        playWhiteNoise(position, 0);
    }

    private void playWhiteNoise(int position, int retryCount) {
        if (!MusicPlayer.isPlaybackServiceConnected()) {
            if (retryCount < MAX_RETRY_COUNT && binding != null) {
                binding.getRoot().postDelayed(() -> playWhiteNoise(position, retryCount + 1), RETRY_PLAY_DELAY);
            }
            return;
        }

        // The list comes from HabitRepository rather than the database, and its order decides
        // which button plays which sound.
        List<MusicEntity> dataList = HabitRepository.getInstance().getWhiteNoiseList();
        if (position < 0 || position >= dataList.size()) {
            return;
        }

        long[] audioIds = new long[dataList.size()];
        HashMap<Long, MusicInfo> musicInfos = new HashMap<>();

        for (int i = 0; i < dataList.size(); i++) {
            MusicEntity item = dataList.get(i);
            MusicInfo musicInfo = new MusicInfo();
            // White-noise ids run 31001, 31002 and so on, one per list entry, whichever button was
            // pressed.
            musicInfo.songId = i + 31001;
            musicInfo.musicName = item.getName();
            musicInfo.data = item.getUrl();
            musicInfo.songUrl = item.getUrl();

            audioIds[i] = musicInfo.songId;
            musicInfo.islocal = false;

            // 存储播放链接
            PreferencesUtility.getInstance(requireContext().getApplicationContext())
                    .setPlayLink(musicInfo.songId, musicInfo.data);

            musicInfos.put(audioIds[i], musicInfo);
        }
        // Same hand-off as playMusic, but with repeat mode 0 instead of 2 and no cover art set on
        // the tracks.
        MusicPlayer.playAll(musicInfos, audioIds, position, false);
        MusicPlayer.setRepeatMode(0);
        // 显示快捷控制条
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }
}
