/*
 * Opens the sleep tab of MainActivity and checks where its banner and four tiles lead. The banner
 * starts the habit check-in screen, and each tile opens the timer setup screen titled for it.
 * Harness.reset runs before the test, and the test waits for the initData flag before switching
 * tabs.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep.SleepTimerSetupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sleep tab opens the habit check-in page and the four timers. */
@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @Test
    public void bannerOpensCheckInAndTilesOpenTheirTimers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag turning true marks the first-run import as done before the tab is used.
        Harness.until(() -> SPUtils.getInstance().getBoolean("initData"));
        Harness.click(main, R.id.rb_two);
        View tab = Harness.fragmentView(main, TwoMainFragment.class);

        tab.findViewById(R.id.ic_banner).performClick();
        assertEquals(ClockActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        int[] tiles = {R.id.con1, R.id.con2, R.id.con3, R.id.con4};
        // Titles are in the same order as the tiles, and each setup screen's start button reads 开始
        // plus its title.
        String[] titles = {"睡眠", "呼吸", "小憩", "冥想"};
        for (int i = 0; i < tiles.length; i++) {
            tab.findViewById(tiles[i]).performClick();
            // Each tile's screen is started from main and returned by Harness.startNext, so each
            // pass of the loop checks the screen of its own tile.
            SleepTimerSetupActivity setup = Harness.startNext(main);
            assertEquals(titles[i], Harness.text(setup, R.id.tv_title));
            assertEquals("开始" + titles[i], Harness.text(setup, R.id.tv_start_sleep));
        }
    }
}
