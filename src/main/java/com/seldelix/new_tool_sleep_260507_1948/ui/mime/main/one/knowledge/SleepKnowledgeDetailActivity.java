/*
 * Shows one sleep-knowledge article, looked up by the id in the intent, on a music-player screen
 * that can show a quick playback bar. The database read runs on an IO thread and the rendering on
 * the main thread. Each content item becomes a TextView, and items that start with a Chinese
 * numeral followed by 、 are styled as section headings. A missing record renders as an empty
 * SleepEntity, so the title falls back to the default and a placeholder paragraph appears. Any
 * error in the load closes the screen.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepKnowledgeDetailBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.R;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SleepKnowledgeDetailActivity extends BaseMusicActivity<ActivitySleepKnowledgeDetailBinding, BasePresenter> {

    /**
     * Callers must put an int under this key, because it is read with getIntExtra.
     */
    public static final String EXTRA_SLEEP_ID = "extra_sleep_id";

    /**
     * The value is 0 when the extra is absent, and the lookup still runs with that id.
     */
    private int sleepId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.qifeng.aihe.R.layout.activity_sleep_knowledge_detail);
        // The bar's first visibility comes from isFirstShowQuickControl, and onResume forces it on
        // whenever music is playing.
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MusicPlayer.isPlaying()) showQuickControl(true);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("睡眠知识");
        // sleepId must be set before loadSleepKnowledge, because the background lambda reads this
        // field when it runs.
        sleepId = getIntent().getIntExtra(EXTRA_SLEEP_ID, 0);
        loadSleepKnowledge();
        BaseCoreHelper.getInstance().showInContainer(this, binding.container);
        BaseCoreHelper.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(SleepKnowledgeDetailActivity.this::onClickCallback);
    }

    private void loadSleepKnowledge() {
        Observable
                .create((ObservableOnSubscribe<SleepEntity>) emitter -> {
                    SleepEntity sleepEntity = DatabaseManager.getInstance(getApplicationContext())
                            .getSleepEntityDao()
                            .getSleepById(sleepId);
                    // RxJava 3 does not accept null in onNext, so a missing record is replaced
                    // with an empty entity and goes on to the fallback rendering.
                    emitter.onNext(sleepEntity == null ? new SleepEntity() : sleepEntity);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderSleepKnowledge, throwable -> finish());
    }

    private void renderSleepKnowledge(SleepEntity sleepEntity) {
        binding.tvSleepKnowledgeTitle.setText(getTitle(sleepEntity));
        // Clearing first makes each render replace the article rather than append to it.
        binding.llSleepKnowledgeContent.removeAllViews();

        List<SleepEntity.ContentBean> contentList = sleepEntity.getContent();
        // A null or empty content list produces exactly one placeholder paragraph.
        if (contentList == null || contentList.isEmpty()) {
            binding.llSleepKnowledgeContent.addView(createParagraphText("暂无正文内容"));
            return;
        }

        for (SleepEntity.ContentBean contentBean : contentList) {
            // Null items and empty strings are skipped. If every item is skipped, the container
            // stays empty and no placeholder is shown.
            if (contentBean == null || TextUtils.isEmpty(contentBean.getCt())) {
                continue;
            }

            String text = contentBean.getCt();
            if (isSectionTitle(text)) {
                binding.llSleepKnowledgeContent.addView(createSectionText(text));
            } else {
                binding.llSleepKnowledgeContent.addView(createParagraphText(text));
            }
        }
    }

    private String getTitle(SleepEntity sleepEntity) {
        if (sleepEntity == null || TextUtils.isEmpty(sleepEntity.getTitle())) {
            return "睡眠知识";
        }
        return sleepEntity.getTitle();
    }

    private boolean isSectionTitle(String text) {
        // This needs one or more numerals from 一 to 十 followed by 、, so 三、 and 十一、 match but 1、
        // does not. Because . stops at a line break, an item with a newline after its first line
        // is not treated as a heading.
        return text.matches("^[一二三四五六七八九十]+、.*");
    }

    private TextView createParagraphText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(0xFF586260);
        // setTextSize without a unit uses sp, while padding and line spacing go through dp() into
        // pixels.
        textView.setTextSize(15);
        textView.setPadding(0, dp(6), 0, dp(6));
        // The 5dp is added to the normal line height, and the multiplier of 1 leaves that height
        // unscaled.
        textView.setLineSpacing(dp(5), 1f);
        return textView;
    }

    private TextView createSectionText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(0xFF263532);
        textView.setTextSize(18);
        // The larger top padding, 18dp against 6dp for paragraphs, separates a heading from the
        // text before it.
        textView.setPadding(0, dp(18), 0, dp(6));
        textView.setLineSpacing(dp(2), 1f);
        return textView;
    }

    private int dp(int value) {
        // Converts dp to whole pixels, rounding to nearest: 6dp at density 2.75 gives 16.5 + 0.5 =
        // 17.0, which truncates to 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
