/*
 * Drives the home tab through MainActivity under Robolectric. openHome waits for the first-run
 * import to fill the album list. The test then reads the first article and album, plays the four
 * noise tiles and one album through the quick control, and follows each see_more link to the
 * activity it starts. seeMore is public and static, so other tests can reach a see_more target
 * from a fresh app. Harness.reset runs in setUp before each test.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.entitys.MusicEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.noise.WhiteNoiseActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep.AlbumListActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep.SleepListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home tab after the first-run import. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    /** The home tab's view, opened on MainActivity once the first-run import has filled it. */
    public static View openHome(MainActivity activity) throws InterruptedException {
        View home = Harness.fragmentView(activity, OneMainFragment.class);
        RecyclerView albums = home.findViewById(R.id.data_rec2);
        // Both conditions are needed: a count of 8 only shows the adapter was filled, while a
        // child count above zero shows rows were laid out, which the later getChildAt and
        // findViewHolderForAdapterPosition calls read.
        Harness.until(() -> albums.getAdapter().getItemCount() == 8 && albums.getChildCount() > 0);
        return home;
    }

    /** Starts the app and the screen that this see_more link of the home tab asks for. */
    public static <T extends Activity> T seeMore(int id) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The id is one of the see_more views, and Harness.startNext is handed the MainActivity
        // whose click started the next screen.
        openHome(main).findViewById(id).performClick();
        return Harness.startNext(main);
    }

    @Test
    public void homeTabShowsAlbumsAndArticleAndPlays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = openHome(activity);

        View article = ((RecyclerView) home.findViewById(R.id.data_rec1)).getChildAt(0);
        assertEquals("怎样养成规律的作息", Harness.text(article, R.id.tv_sleep_knowledge_title));
        RecyclerView albums = home.findViewById(R.id.data_rec2);
        assertEquals("月光钢琴曲", Harness.text(albums.getChildAt(0), R.id.tv));

        // The four tiles are matched by index to the first four entries of the repository's noise
        // list, so con1 must play entry 0, con2 entry 1, and so on.
        List<MusicEntity> noise = HabitRepository.getInstance().getWhiteNoiseList();
        int[] tiles = {R.id.con1, R.id.con2, R.id.con3, R.id.con4};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Harness.idle();
            assertTrue(Harness.playing(noise.get(i).getUrl()));
            assertEquals(noise.get(i).getName(), Harness.quickControlText(activity));
        }

        // Position 2 is the third album; findViewHolderForAdapterPosition returns null for a
        // position with no bound row.
        albums.findViewHolderForAdapterPosition(2).itemView.performClick();
        Harness.idle();
        assertTrue(Harness.playing("https://resource.example/album/starry_lullaby.mp3"));
        assertEquals("星空摇篮曲", Harness.quickControlText(activity));

        home.findViewById(R.id.see_more1).performClick();
        // getNextStartedActivity takes intents off the shadow's queue in order, so checking right
        // after each click pairs every intent with its own link.
        assertEquals(WhiteNoiseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.see_more2).performClick();
        assertEquals(SleepListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.see_more3).performClick();
        Intent albumList = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumListActivity.class.getName(), albumList.getComponent().getClassName());
        // The album list is opened with a type extra of 2; the default 0 would come back if the
        // extra were absent.
        assertEquals(2, albumList.getIntExtra("type", 0));
    }
}
