/*
 * Shows a list of stored albums and plays them as a streaming queue, or in one mode returns a
 * tapped album to the caller. The int "type" extra, read in initView, drives everything. getData
 * loads all rows from the album DAO on an IO thread, then on the main thread keeps the first half
 * for type 1, the second half for type 2 and all rows otherwise. Item taps return the album when
 * type is 3 and otherwise play the adapter's current list through playMusic, which also builds its
 * song ids from type. initView creates the adapter and bindEvent attaches to it, so initView has
 * to run first.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityAlbumListBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.AlbumAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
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

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public class AlbumListActivity extends BaseMusicActivity<ActivityAlbumListBinding, BasePresenter> {
    private AlbumAdapter adapter;

    /**
     * Set from the "type" intent extra, which defaults to 0 and then shows the full list.
     */
    private int type;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getAlbumDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AlbumJson>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<AlbumJson> albumJsons) {
                // With 7 albums len is 3, so type 1 shows indexes 0 to 2 and type 2 shows 3 to 6.
                // An odd count puts the extra album in the second half.
                int len=albumJsons.size()/2;
                if (type==1){
                    adapter.addAllAndClear(albumJsons.subList(0,len));
                }else if (type==2){
                    adapter.addAllAndClear(albumJsons.subList(len,albumJsons.size()));
                }else {
                    adapter.addAllAndClear(albumJsons);
                }
                // The count and the cover come from the adapter after filtering, not from the full
                // DAO result.
                binding.tvNumber.setText(MessageFormat.format("共{0}首", adapter.getItemCount()));
                // An empty list (no albums stored yet, or type 1 with one album) has no cover.
                if (adapter.getItemCount() > 0) {
                    Glide.with(mContext).load(adapter.getItem(0).getPicture()).into(binding.iv);
                }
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

    /**
     * Builds an id-order array and an id-to-info map, then starts playback at position. The type
     * parameter only offsets the ids.
     */
    private void playMusic(List<AlbumJson> albumEntities, int position,int type) {

        long[] list = new long[albumEntities.size()];
        HashMap<Long, MusicInfo> mySongs = new HashMap<Long, MusicInfo>();
        for (int i = 0; i < albumEntities.size(); i++) {
            MusicInfo localMusic = new MusicInfo();
            AlbumJson music = albumEntities.get(i);
            // Offsetting by type*10000 keeps the queues apart: type 1 gives 11001, 11002 and so
            // on, while type 2 gives 21001 onward.
            localMusic.songId = 1001 + i + type*10000;
            // Removes a fixed bracketed suffix from the title before it is used as the track name.
            localMusic.musicName = music.getTitle1().replaceAll("（微信订阅号：涂图读书）","");
            localMusic.data = music.getMp3_url();
            localMusic.songUrl = music.getMp3_url();
            // The album picture serves as both the track cover and the album art.
            localMusic.coverUrl = music.getPicture();
            localMusic.albumData = music.getPicture();
            list[i] = localMusic.songId;
            localMusic.islocal = false;
            PreferencesUtility.getInstance(getApplicationContext()).setPlayLink(localMusic.songId, localMusic.data);
            mySongs.put(list[i], localMusic);
        }


        MusicPlayer.playAll(mySongs, list, position, false);
        MusicPlayer.setRepeatMode(2);
        showQuickControl(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
          @Override
          public void onItemClick(View v, int position, AlbumJson data) {
              // Type 3 acts as a picker, sending the tapped album back in the "data" extra with
              // RESULT_OK. Any other type plays the whole visible list, starting from the tapped
              // row.
              if (type==3) {
                  Intent intent = new Intent();
                  intent.putExtra("data", data);
                  setResult(RESULT_OK, intent);
                  finish();
              }else {
                  playMusic(adapter.getData(), position,type);
              }
        }
    });
    }

    /**
     * The type passed here selects which part of the album list is shown and what a tap on a row
     * does.
     */
    public static void start(Context mContext,int type) {
        Intent intent = new Intent(mContext, AlbumListActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }

    @Override
    public void initView() {
        type=getIntent().getIntExtra("type",0);
        binding.includeTitleBar.setTitleStr("轻松韵律");
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitleBar.ivTitleBack.setColorFilter(Color.WHITE);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        adapter = new AlbumAdapter(this, null, R.layout.item_album1);
        binding.rv.setAdapter(adapter);
        getData();
    }



    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_play) {
            // The play button starts the visible list from its first album.
            playMusic(adapter.getData(),0,type);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
        // Gives the status bar light icons, to match the white title text and back arrow set in
        // initView.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }
}
