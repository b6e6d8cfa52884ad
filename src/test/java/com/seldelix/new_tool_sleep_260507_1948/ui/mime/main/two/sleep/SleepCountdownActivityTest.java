/*
 * Drives the sleep countdown page under Robolectric. start() walks the setup page: it drags the
 * minute wheel, optionally picks a track through the music select page, and taps start. It then
 * builds the countdown from the intent the setup page launched and destroys the setup page. The
 * tests move the main looper's fake clock to make the timer tick, swap the track mid-countdown,
 * close the completion dialog, send the page to the background, and check the time formatting and
 * the early-end and bad-duration paths. open() and intent() build the countdown straight from
 * hand-made extras, without a setup page.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.findText;
import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.OneMainFragment;
import com.wm.remusic.service.MusicPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The countdown, its music switch, its end and its leaving for the background. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = SleepSteps.PACKAGE)
public class SleepCountdownActivityTest {
    /**
     * The track behind list row 1; FIRE is the one behind row 4, as the switch below expects.
     */
    private static final String STREAM = "https://resource.example/audio/forest_stream.mp3";
    private static final String FIRE = "https://resource.example/audio/fireplace.mp3";

    /**
     * Each test starts from reset harness state. The ring animation gets no frames, so looper
     * advances of 20 and 40 seconds move only the timer.
     */
    @Before
    public void setUp() throws Exception {
        Harness.reset();
        SleepSteps.freezeAnimations();
    }

    /** Sets the minutes and the track (a row of the list, -1 for none) and starts the countdown. */
    private static ActivityController<SleepCountdownActivity> start(
            ActivityController<SleepTimerSetupActivity> setupPage, int minutes, int track) throws Exception {
        SleepTimerSetupActivity setup = setupPage.get();
        SleepSteps.drag(setup.findViewById(R.id.wheel_minute), minutes);
        // A track of -1 skips the select page, so the countdown gets no music.
        if (track >= 0) {
            Harness.click(setup, R.id.tv_select_music);
            SleepMusicSelectActivity select = Harness.startNext(setup);
            SleepSteps.pick(select, track);
            Harness.returnResult(select, setup);
        }
        // The setup page finishes itself on start. Once the countdown is up, the setup page is
        // taken through the rest of its lifecycle.
        Harness.click(setup, R.id.tv_start_sleep);
        ActivityController<SleepCountdownActivity> page = Robolectric.buildActivity(
                SleepCountdownActivity.class, shadowOf(setup).getNextStartedActivity()).setup();
        setupPage.pause().stop().destroy();
        return page;
    }

    @Test
    public void countsDownSwitchesMusicAndCompletes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One minute with row 1, from the con4 tile, whose title the next line checks.
        ActivityController<SleepCountdownActivity> page = start(SleepSteps.openTimer(main, R.id.con4), 1, 1);
        SleepCountdownActivity countdown = page.get();
        assertEquals("冥想", text(countdown, R.id.tv_title));
        // Whole seconds left: the first tick comes a frame after the start.
        assertEquals("00:00:59", text(countdown, R.id.tv_countdown_value));
        assertEquals("共计1分钟", text(countdown, R.id.tv_total_time));
        assertEquals("林间溪流", text(countdown, R.id.tv_select_music));
        assertTrue(SleepSteps.plays(STREAM));

        // Twenty fake seconds take the display from 59 to 39.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("00:00:39", text(countdown, R.id.tv_countdown_value));

        // The system order for the select page covering the countdown: the countdown stops, the
        // pick is made, then the countdown restarts, gets the result and resumes.
        Harness.click(countdown, R.id.tv_select_music);
        page.pause().stop();
        SleepMusicSelectActivity select = Harness.startNext(countdown);
        SleepSteps.pick(select, 4);
        page.restart();
        Harness.returnResult(select, countdown);
        page.resume();
        // Stopping in the background ends the page (see the next test). This stop was for its own
        // select page, so the page must still be open.
        assertFalse(countdown.isFinishing());
        assertEquals("壁炉柴火", text(countdown, R.id.tv_select_music));
        assertTrue(SleepSteps.plays(FIRE));

        // With 39 seconds left, 40 seconds covers the last tick. The display stays at zero, the
        // music stops and the completion dialog shows.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertEquals("00:00:00", text(countdown, R.id.tv_countdown_value));
        assertFalse(SleepSteps.plays(FIRE));
        View root = countdown.getWindow().getDecorView();
        assertTrue(findText(root, "冥想完成").isShown());
        // Confirming the completion dialog closes the page.
        findText(root, "确定").performClick();
        assertTrue(countdown.isFinishing());
    }

    @Test
    public void backgroundStopsTheTimerAndResumesPausedMusic() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping tile con1 of the first tab starts the app's main player. Opening the timer
        // pauses it.
        Harness.until(() -> Harness.fragmentView(main, OneMainFragment.class) != null);
        Harness.fragmentView(main, OneMainFragment.class).findViewById(R.id.con1).performClick();
        Harness.until(MusicPlayer::isPlaying);
        ActivityController<SleepTimerSetupActivity> setupPage = SleepSteps.openTimer(main, R.id.con1);
        assertFalse(MusicPlayer.isPlaying());

        // No track is chosen, so the countdown plays nothing of its own.
        ActivityController<SleepCountdownActivity> page = start(setupPage, 1, -1);
        assertFalse(MusicPlayer.isPlaying());
        // Backgrounding ends the countdown and resumes the main music it paused.
        page.pause().stop();
        assertTrue(page.get().isFinishing());
        assertTrue(MusicPlayer.isPlaying());
    }

    @Test
    public void showsTimeLeftAndTheTotalInWholeMinutesRoundedUp() {
        // Time left is h:m:s of the raw seconds: 3661 is 1 h 1 min 1 s. The total rounds up:
        // 3661/60 = 61.02 gives 62, while 86340/60 = 1439 exactly.
        long[] seconds = {59, 3661, 86340};
        String[] left = {"00:00:59", "01:01:01", "23:59:00"};
        String[] total = {"共计1分钟", "共计62分钟", "共计1439分钟"};
        for (int i = 0; i < seconds.length; i++) {
            // As the page opens, before its first tick.
            SleepCountdownActivity countdown = Robolectric.buildActivity(
                    SleepCountdownActivity.class, intent(seconds[i])).create().get();
            assertEquals(left[i], text(countdown, R.id.tv_countdown_value));
            assertEquals(total[i], text(countdown, R.id.tv_total_time));
        }
    }

    @Test
    public void endsEarlyAndClosesOnAMissingOrZeroDuration() {
        // The end icon and the end text each close the page at once.
        for (int end : new int[] {R.id.iv_end_sleep, R.id.tv_end_sleep}) {
            SleepCountdownActivity countdown = open(600L);
            Harness.click(countdown, end);
            assertTrue(countdown.isFinishing());
        }
        // A missing extra and a zero duration both close the page with the same toast.
        for (Long seconds : new Long[] {null, 0L}) {
            assertTrue(open(seconds).isFinishing());
            assertEquals("计时参数错误", Harness.latestToast());
        }
    }

    private static SleepCountdownActivity open(Long seconds) {
        return Robolectric.buildActivity(SleepCountdownActivity.class, intent(seconds)).setup().get();
    }

    /** The extras the timer setup sends, without a track. */
    private static Intent intent(Long seconds) {
        // The title is fixed and no track extras are set, so the page plays nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SleepCountdownActivity.class)
                .putExtra(SleepCountdownActivity.EXTRA_PAGE_TITLE, "睡眠");
        if (seconds != null) {
            intent.putExtra(SleepCountdownActivity.EXTRA_DURATION_SECONDS, (long) seconds);
        }
        return intent;
    }
}
