/*
 * Checks how the knowledge detail turns an article's stored lines into views. It covers which
 * lines become headings and which become paragraphs, that blank lines are dropped, and the
 * placeholder shown when an article has no lines or does not exist. Articles are inserted through
 * the DAO and opened by id through the intent extra. shown reads them back by reducing the content
 * container to a compact H/P string, which SleepListActivityTest also uses.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.dao.SleepDao;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The knowledge detail's rules: which lines are headings, blank lines, and articles without content. */
@RunWith(RobolectricTestRunner.class)
public class SleepKnowledgeDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    /** The shown lines, each marked H (heading, 18sp) or P (paragraph), joined by |. */
    public static String shown(LinearLayout content) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView line = (TextView) content.getChildAt(i);
            // getTextSize is in pixels, so dividing by scaledDensity gives sp; rounding absorbs
            // float error so an 18sp line compares as exactly 18.
            float sp = line.getTextSize() / line.getResources().getDisplayMetrics().scaledDensity;
            // No separator goes before the first line, so a paragraph "a" followed by a heading
            // "b" gives "Pa|Hb".
            out.append(i > 0 ? "|" : "").append(Math.round(sp) == 18 ? "H" : "P").append(line.getText());
        }
        return out.toString();
    }

    private SleepKnowledgeDetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepKnowledgeDetailActivity.class)
                .putExtra(SleepKnowledgeDetailActivity.EXTRA_SLEEP_ID, id);
        SleepKnowledgeDetailActivity activity = Robolectric.buildActivity(SleepKnowledgeDetailActivity.class, intent).setup().get();
        LinearLayout content = activity.findViewById(R.id.ll_sleep_knowledge_content);
        // The container is filled after setup returns, so the test waits for a first child; every
        // case here, even an empty article, shows at least one line.
        Harness.until(() -> content.getChildCount() > 0);
        return activity;
    }

    /**
     * Builds an unsaved entity with one ContentBean per line; with no lines the content list is
     * empty, not null.
     */
    private static SleepEntity article(String title, String... lines) {
        SleepEntity entity = new SleepEntity();
        entity.setTitle(title);
        List<SleepEntity.ContentBean> content = new ArrayList<>();
        for (String line : lines) {
            SleepEntity.ContentBean bean = new SleepEntity.ContentBean();
            bean.setCt(line);
            content.add(bean);
        }
        entity.setContent(content);
        return entity;
    }

    @Test
    public void headingsParagraphsAndEmptyArticles() throws Exception {
        SleepDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSleepEntityDao();
        // The two articles are then opened by list index 0 and 1, so the read-back order has to
        // match the insertion order.
        dao.insertAll(Arrays.asList(article("规则", "十一、甲", "一乙", "", "第一、丙", "二、"), article("没有正文")));
        List<SleepEntity> saved = dao.getAllSleeps();

        SleepKnowledgeDetailActivity rules = open(saved.get(0).getId());
        // 十一、 and 二、 lines are headings, even 二、 with nothing after it; 一乙 has no 、 and 第一、 starts
        // with 第, so both stay paragraphs; the blank line produces no view.
        assertEquals("H十一、甲|P一乙|P第一、丙|H二、", shown(rules.findViewById(R.id.ll_sleep_knowledge_content)));

        SleepKnowledgeDetailActivity empty = open(saved.get(1).getId());
        assertEquals("没有正文", Harness.text(empty, R.id.tv_sleep_knowledge_title));
        assertEquals("P暂无正文内容", shown(empty.findViewById(R.id.ll_sleep_knowledge_content)));

        // Neither of the two rows inserted here has id 99, so the title falls back to 睡眠知识 and the
        // body to the placeholder.
        SleepKnowledgeDetailActivity missing = open(99);
        assertEquals("睡眠知识", Harness.text(missing, R.id.tv_sleep_knowledge_title));
        assertEquals("P暂无正文内容", shown(missing.findViewById(R.id.ll_sleep_knowledge_content)));
    }
}
