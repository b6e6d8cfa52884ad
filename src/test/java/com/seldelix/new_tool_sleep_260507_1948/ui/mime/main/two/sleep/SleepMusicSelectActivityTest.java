/*
 * Tests the music select page against the five-row audio table that the first-run import fills. A
 * tap returns an OK result carrying that row's id, title and URL. When reopened from the same
 * setup page, the list marks the row picked last. Without the import, the list is empty and the
 * empty text shows. rows() turns the laid-out rows into titles with a star on the marked one, so a
 * whole list is compared in one assert.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The music select page lists the audio table, marks the current track, returns a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = SleepSteps.PACKAGE)
public class SleepMusicSelectActivityTest {
    @Before
    public void setUp() throws Exception {
        // Harness state is reset before each test so picks and toasts do not leak between tests.
        Harness.reset();
    }

    /** The titles of the rows, with a * after the marked one. */
    private static List<String> rows(SleepMusicSelectActivity select) throws InterruptedException {
        RecyclerView list = select.findViewById(R.id.rv_music);
        // Rows appear only once the table has loaded, so this waits for exactly the five rows of
        // the imported table.
        Harness.until(() -> list.getChildCount() == 5);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row counts as marked only when its flag is VISIBLE; GONE and INVISIBLE both count
            // as unmarked.
            boolean marked = row.findViewById(R.id.v_selected_flag).getVisibility() == View.VISIBLE;
            rows.add(((TextView) row.findViewById(R.id.tv_music_title)).getText() + (marked ? "*" : ""));
        }
        return rows;
    }

    @Test
    public void listsTheAudioTableMarksTheCurrentTrackAndReturnsATap() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reaching the page through the main page and the timer lets openTimer wait for the
        // first-run import.
        SleepTimerSetupActivity setup = SleepSteps.openTimer(main, R.id.con1).get();
        Harness.click(setup, R.id.tv_select_music);
        SleepMusicSelectActivity select = Harness.startNext(setup);
        assertEquals(Arrays.asList("细雨敲窗", "林间溪流", "海浪轻拍", "夏夜虫鸣", "壁炉柴火"), rows(select));
        assertEquals(View.GONE, select.findViewById(R.id.tv_empty).getVisibility());

        // Row 3 carries audio id 4 and the title and URL asserted below.
        SleepSteps.pick(select, 3);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(4L, result.getLongExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_ID, -1));
        assertEquals("夏夜虫鸣", result.getStringExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_TITLE));
        assertEquals("https://resource.example/audio/summer_night.mp3",
                result.getStringExtra(SleepMusicSelectActivity.RESULT_EXTRA_AUDIO_URL));

        // Once the pick is back in the setup page, reopening the list marks row 3.
        Harness.returnResult(select, setup);
        Harness.click(setup, R.id.tv_select_music);
        assertEquals(Arrays.asList("细雨敲窗", "林间溪流", "海浪轻拍", "夏夜虫鸣*", "壁炉柴火"),
                rows(Harness.startNext(setup)));
    }

    @Test
    public void anEmptyAudioTableShowsTheEmptyText() throws Exception {
        // No main page is built here, so the import that openTimer waits for never fills the
        // table.
        SleepMusicSelectActivity select = Robolectric.buildActivity(SleepMusicSelectActivity.class).setup().get();
        View empty = select.findViewById(R.id.tv_empty);
        Harness.until(() -> empty.getVisibility() == View.VISIBLE);
        // A zero adapter count shows the list is really empty, not only hidden behind the empty
        // text.
        assertEquals(0, ((RecyclerView) select.findViewById(R.id.rv_music)).getAdapter().getItemCount());
    }
}
