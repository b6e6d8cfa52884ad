/*
 * Robolectric tests of the settings tab, together with helpers that
 * PersonalInformationListActivityTest also calls. settingsTab() switches to the tab and returns
 * its fragment view, and open() clicks a row and then creates the activity that the click asked
 * for. One test opens each row in turn and checks the text on each screen and the extras sent to
 * the agreement and privacy screens; the other checks that the recommend switch's state carries
 * over into a new MainActivity.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.App;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab opens its screens and keeps the recommend switch. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
        // Setting initData lets MainActivity start as it would after the first-run import.
        SPUtils.getInstance().put("initData", true);
    }

    /** Picks the fourth tab and returns the settings fragment's view. */
    public static View settingsTab(MainActivity main) {
        // Harness.click idles the main looper, so the tab's fragment transaction has run before
        // fragmentView searches for it.
        Harness.click(main, R.id.rb_my);
        return Harness.fragmentView(main, MyMainFragment.class);
    }

    public static Activity open(MainActivity main, View tab, int id) throws Exception {
        // performClick only records the start request; idle lets any posted work run, and then
        // startNext creates the activity from the recorded Intent.
        tab.findViewById(id).performClick();
        Harness.idle();
        // The request is read from main and not from the tab, since a fragment starts activities
        // through its host activity.
        return Harness.startNext(main);
    }

    /**
     * Collects the text of each TextView depth-first, one per line; unlike StartApp's printer it
     * also includes hidden views.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static String screen(Activity activity) {
        // Starting at the decor view means the title bar and the content are both searched.
        return texts(activity.getWindow().getDecorView());
    }

    /** Each row opens its screen; agreement and privacy policy get their own extras. */
    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = settingsTab(main);
        assertEquals(App.PLACEHOLDER, Harness.text(tab, R.id.tx_icp));

        // screen() joins all texts, so contains() passes when the title appears anywhere on the
        // screen.
        assertTrue(screen(open(main, tab, R.id.ll_mine_message)).contains("意见反馈"));
        assertTrue(screen(open(main, tab, R.id.ll_mine_about_us)).contains("关于我们"));
        Activity list = open(main, tab, R.id.ll_personal_information_list);
        assertTrue(list instanceof PersonalInformationListActivity);
        assertTrue(screen(list).contains("个人信息收集清单"));
        Activity share = open(main, tab, R.id.ll_personal_information_list_share);
        assertTrue(share instanceof PersonalInformationListShareActivity);
        assertTrue(screen(share).contains("第三方信息共享清单"));

        Activity terms = open(main, tab, R.id.ll_mine_tiaokuan);
        // The extras are read from the Intent the screen was started with, so they are checked
        // exactly as the tab sent them.
        Intent agreement = terms.getIntent();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));
        // The agreement must carry none of the privacy-only extras, and the privacy check further
        // down tests the reverse.
        assertFalse(agreement.hasExtra("channelType") || agreement.hasExtra("app_privacy"));
        String shown = screen(terms);
        // The shown text must contain the fixed names and the terms URL that the extras deliver.
        assertTrue(shown.contains("用户协议") && shown.contains("样例软件工作室") && shown.contains("爱盒甜梦") && shown.contains(App.TERMS_URL));

        Activity policy = open(main, tab, R.id.ll_mine_yinsi);
        Intent privacy = policy.getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertFalse(privacy.hasExtra("app_terms"));
        shown = screen(policy);
        assertTrue(shown.contains("隐私政策") && shown.contains("样例软件工作室") && shown.contains(App.PRIVACY_URL) && shown.contains(App.CHANNEL));
    }

    @Test
    public void recommendSwitchIsStoredAndShownOnReopen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch gxh = settingsTab(main).findViewById(R.id.st_gxh);
        // After reset the stored status reads as true, so the switch starts out checked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // A single click must store false at once, not only when the screen closes.
        assertFalse(BaseCoreManager.getInstance().getRecommendStatus(main));
        main.finish();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch reopened = settingsTab(again).findViewById(R.id.st_gxh);
        // The new activity's switch must follow the stored status, because the first activity and
        // its views are gone.
        assertFalse(reopened.isChecked());
        reopened.performClick();
        // A second click stores true again, so the setting works in both directions.
        assertTrue(BaseCoreManager.getInstance().getRecommendStatus(again));
    }
}
