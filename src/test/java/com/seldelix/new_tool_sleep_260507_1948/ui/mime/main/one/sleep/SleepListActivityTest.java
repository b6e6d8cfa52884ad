/*
 * Opens the knowledge list from the home tab's second see-more link and checks one row's title and
 * summary. It then taps that row and checks the detail's rendered content using
 * SleepKnowledgeDetailActivityTest.shown.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.OneMainFragmentTest;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge.SleepKnowledgeDetailActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.knowledge.SleepKnowledgeDetailActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The knowledge list opened from the home tab, and an article's detail. */
@RunWith(RobolectricTestRunner.class)
public class SleepListActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @Test
    public void listShowsArticlesAndATapOpensTheDetail() throws Exception {
        SleepListActivity activity = OneMainFragmentTest.seeMore(R.id.see_more2);
        RecyclerView list = activity.findViewById(R.id.data_rec);
        // Rows appear after an asynchronous load, and the list is expected to hold exactly three
        // articles.
        Harness.until(() -> list.getChildCount() == 3);

        View row = list.getChildAt(1);
        assertEquals("打造适合睡眠的卧室", Harness.text(row, R.id.tv_sleep_knowledge_title));
        assertEquals("安静、黑暗、凉爽的房间最容易让人睡得深、睡得久。",
                Harness.text(row, R.id.tv_sleep_knowledge_desc));

        row.performClick();
        // The detail loads its article after starting, so the title is awaited before the content
        // is read.
        SleepKnowledgeDetailActivity detail = Harness.startNext(activity);
        Harness.until(() -> "打造适合睡眠的卧室".equals(Harness.text(detail, R.id.tv_sleep_knowledge_title)));
        LinearLayout content = detail.findViewById(R.id.ll_sleep_knowledge_content);
        // The first paragraph matches the row's summary; each 一、/二、/三、 line is an 18sp heading
        // followed by its paragraph.
        assertEquals("P安静、黑暗、凉爽的房间最容易让人睡得深、睡得久。|H一、控制光线|P用遮光窗帘挡住路灯和清晨的阳光，夜里起床用光线柔和的小夜灯。"
                        + "|H二、调好温度|P室温保持在十八到二十二度左右，被子厚薄随季节调整，以不冷不出汗为宜。"
                        + "|H三、减少噪声|P环境吵闹时可以戴耳塞，或播放平稳的白噪音，盖过忽大忽小的声响。",
                SleepKnowledgeDetailActivityTest.shown(content));
    }
}
