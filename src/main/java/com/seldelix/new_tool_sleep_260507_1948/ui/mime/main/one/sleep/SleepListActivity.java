/*
 * Lists sleep-knowledge articles from the local database and opens the detail screen for a tapped
 * one. initView builds the adapter and starts loadSleepKnowledge, which queries every row on an IO
 * thread and fills the adapter on the main thread. bindEvent then attaches the item-click handler,
 * so it depends on initView having already created the adapter. Tapping a row passes that row's id
 * to SleepKnowledgeDetailActivity.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepListBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepKnowledgeListAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge.SleepKnowledgeDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SleepListActivity extends BaseMusicActivity<ActivitySleepListBinding, BasePresenter> {
    private SleepKnowledgeListAdapter sleepKnowledgeListAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        sleepKnowledgeListAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SleepEntity>() {
            @Override
            public void onItemClick(View v, int position, SleepEntity data) {
                Intent intent = new Intent(mContext, SleepKnowledgeDetailActivity.class);
                // Only the id goes to the detail screen, under "extra_sleep_id", not the entity
                // itself.
                intent.putExtra("extra_sleep_id", data.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("睡眠知识");
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitleBar.ivTitleBack.setColorFilter(Color.WHITE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.dataRec.setLayoutManager(layoutManager);
        binding.dataRec.setNestedScrollingEnabled(false);
        sleepKnowledgeListAdapter = new SleepKnowledgeListAdapter(mContext, null, R.layout.item_sleep_knowledge);
        binding.dataRec.setAdapter(sleepKnowledgeListAdapter);
        loadSleepKnowledge();
    }
    public void loadSleepKnowledge() {
        // The background query holds the application context rather than the activity.
        Context appContext = mContext.getApplicationContext();
           Observable<List<SleepEntity>> observable = Observable.create(emitter -> {
            List<SleepEntity> list = DatabaseManager.getInstance(appContext)
                    .getSleepEntityDao()
                    .getAllSleeps();
            // A null result from the DAO becomes an empty list, so the main-thread handler can
            // call isEmpty without a null check.
            emitter.onNext(list == null ? new ArrayList<>() : list);
            emitter.onComplete();
        });

        // The query runs on an IO thread and its result arrives on the main thread. An error hides
        // the list, the same as an empty result does.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list ->{
                            // An empty table hides the list entirely, and a non-empty one replaces
                            // whatever the adapter held before.
                            binding.dataRec.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                            sleepKnowledgeListAdapter.addAllAndClear(list);
                        },
                        e -> binding.dataRec.setVisibility(View.GONE)
                );
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // isFirstShowQuickControl is not overridden in this class, so the base class decides
        // whether the quick-control bar shows when the screen opens. onResume turns the bar on
        // while music is playing.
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
