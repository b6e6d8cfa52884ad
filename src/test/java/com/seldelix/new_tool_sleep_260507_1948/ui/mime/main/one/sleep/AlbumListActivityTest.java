/*
 * Covers the album list page in the modes chosen by its type extra: one half of the stored albums,
 * the other half, all of them, and a picker that returns a tapped album. open starts the page with
 * a type, and counted waits for the asynchronous load by watching the count label. titles then
 * flattens the adapter data and that label into one string. Playback is checked through Harness
 * and MusicPlayer. Rx's global error handler is swapped for each test so the empty-list case can
 * show that no undeliverable error was raised.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.AlbumAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.OneMainFragmentTest;
import com.wm.remusic.service.MusicPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/** The album list (轻松韵律). */
@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest {
    /** Errors that Rx could not deliver: on a device each one kills the app. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Harness.reset();
        // Set before any page opens, so an error emitted while loading lands in crashes instead of
        // reaching Rx's default handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void tearDown() {
        // Clearing the handler restores Rx's default behaviour, so this capture does not carry
        // over into other tests run in the same process.
        RxJavaPlugins.setErrorHandler(null);
    }

    private static AlbumListActivity open(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class).putExtra("type", type);
        return counted(Robolectric.buildActivity(AlbumListActivity.class, intent).setup().get());
    }

    /** Waits until the page has counted its albums. */
    private static AlbumListActivity counted(AlbumListActivity activity) throws InterruptedException {
        TextView number = activity.findViewById(R.id.tv_number);
        // The label stays empty until the albums are counted, so non-empty text marks the end of
        // the load, including the 共0首 case.
        Harness.until(() -> number.getText().length() > 0);
        return activity;
    }

    private static String titles(AlbumListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv);
        List<CharSequence> shown = new ArrayList<>();
        for (AlbumJson album : ((AlbumAdapter) list.getAdapter()).getData()) {
            shown.add(album.getTitle1());
        }
        // The count label is added last, so the joined string ends in, for example, 共4首.
        shown.add(((TextView) activity.findViewById(R.id.tv_number)).getText());
        return String.join(" ", shown);
    }

    private static void insertAlbums(int count) {
        List<AlbumJson> albums = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            AlbumJson album = new AlbumJson();
            album.setId(i);
            // Only album 5 carries the subscription suffix; it is used to check the suffix both in
            // the list and when it is dropped from the player name.
            album.setTitle1("a" + i + (i == 5 ? "（微信订阅号：涂图读书）" : ""));
            album.setMp3_url("https://resource.example/a" + i + ".mp3");
            albums.add(album);
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().insertAll(albums);
    }

    @Test
    public void secondHalfFromHomePlaysAllAndATappedAlbum() throws Exception {
        AlbumListActivity activity = counted(OneMainFragmentTest.seeMore(R.id.see_more3));
        // Nothing is inserted in this test; these four titles are what the page loads by itself
        // for the home link.
        assertEquals("山谷风铃 竹林古筝 深海冥想 雪夜大提琴 共4首", titles(activity));

        Harness.click(activity, R.id.tv_play);
        assertTrue(Harness.playing("https://resource.example/album/valley_chimes.mp3"));
        assertEquals("山谷风铃", Harness.quickControlText(activity));

        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(2).performClick();
        // Idled so the work started by the tap finishes before playback is checked.
        Harness.idle();
        assertTrue(Harness.playing("https://resource.example/album/deep_sea.mp3"));
        assertEquals("深海冥想", Harness.quickControlText(activity));
    }

    @Test
    public void typeChoosesTheHalfAnOddAlbumGoesToTheSecond() throws Exception {
        insertAlbums(9);
        // With 9 albums the first half gets 9/2 = 4 and the second half the remaining 5, so the
        // odd album lands in the second; type 7 lists all nine.
        assertEquals("a1 a2 a3 a4 共4首", titles(open(1)));
        AlbumListActivity second = open(2);
        assertEquals("a5（微信订阅号：涂图读书） a6 a7 a8 a9 共5首", titles(second));
        assertEquals("a1 a2 a3 a4 a5（微信订阅号：涂图读书） a6 a7 a8 a9 共9首", titles(open(7)));

        // The player's name drops the subscription suffix.
        ((RecyclerView) second.findViewById(R.id.rv)).getChildAt(0).performClick();
        Harness.idle();
        assertTrue(Harness.playing("https://resource.example/a5.mp3"));
        assertEquals("a5", Harness.quickControlText(second));
    }

    @Test
    public void asPickerATapReturnsTheAlbum() throws Exception {
        // Type 3 makes the list a picker: tapping the second row (id 2) finishes the page with
        // RESULT_OK and that album as the "data" extra, without starting playback.
        insertAlbums(2);
        AlbumListActivity activity = open(3);
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, ((AlbumJson) shadowOf(activity).getResultIntent().getSerializableExtra("data")).getId());
        assertFalse(MusicPlayer.isPlaying());
    }

    /** No albums stored (the import failed): the screen must not crash, and position 0 is past the end. */
    @Test
    public void emptyListCountsNoneAndPlaysNothing() throws Exception {
        // Nothing is inserted, so the list is empty; tapping play must neither start playback nor
        // emit an error that Rx could not deliver.
        AlbumListActivity activity = open(2);
        assertEquals("共0首", titles(activity));
        Harness.click(activity, R.id.tv_play);
        assertFalse(MusicPlayer.isPlaying());
        assertEquals(List.of(), crashes);
    }
}
