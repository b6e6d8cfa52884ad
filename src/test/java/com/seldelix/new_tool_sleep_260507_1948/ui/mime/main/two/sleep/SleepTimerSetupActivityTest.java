/*
 * Drives the timer setup page opened from the sleep tab's con2 tile. A start with both wheels at
 * zero is refused with a toast and opens nothing. After one hour forward and two minutes back, the
 * picked ocean track plays right away. The start icon then closes the setup and opens the
 * countdown with the title, total and track carried over.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The timer setup's wheels, music pick and start. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = SleepSteps.PACKAGE)
public class SleepTimerSetupActivityTest {
    private static final String OCEAN = "https://resource.example/audio/ocean_waves.mp3";

    @Before
    public void setUp() throws Exception {
        Harness.reset();
        // Freezing animations keeps the fake clock from running on while wheels and pages animate.
        SleepSteps.freezeAnimations();
    }

    @Test
    public void wheelsAndPickedMusicStartTheCountdown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<SleepTimerSetupActivity> setupPage = SleepSteps.openTimer(main, R.id.con2);
        SleepTimerSetupActivity setup = setupPage.get();
        // Both wheels still read zero, so the start is refused and the page stays open.
        Harness.click(setup, R.id.tv_start_sleep);
        assertEquals("呼吸时长不能为0", Harness.latestToast());
        assertNull(shadowOf(setup).getNextStartedActivity());
        assertFalse(setup.isFinishing());

        SleepSteps.drag(setup.findViewById(R.id.wheel_hour), 1);
        // The minute wheel goes round: two rows back from 00 is 58.
        SleepSteps.drag(setup.findViewById(R.id.wheel_minute), -2);
        Harness.click(setup, R.id.tv_select_music);
        SleepMusicSelectActivity select = Harness.startNext(setup);
        SleepSteps.pick(select, 2);
        Harness.returnResult(select, setup);
        assertEquals("海浪轻拍", text(setup, R.id.tv_music_value));
        assertTrue(SleepSteps.plays(OCEAN));

        // The start icon starts the countdown just as the start text does.
        Harness.click(setup, R.id.iv_start_icon);
        assertTrue(setup.isFinishing());
        SleepCountdownActivity countdown = Harness.startNext(setup);
        setupPage.pause().stop().destroy();
        assertEquals("呼吸", text(countdown, R.id.tv_title));
        // One hour plus 58 minutes from the wheels gives 118.
        assertEquals("共计118分钟", text(countdown, R.id.tv_total_time));
        assertEquals("海浪轻拍", text(countdown, R.id.tv_select_music));
        // The track keeps playing after the setup page is destroyed.
        assertTrue(SleepSteps.plays(OCEAN));
    }
}
