/*
 * Opens the white-noise page from the home tab's first see-more link and taps each of the eight
 * tiles in order. For each tile i it checks that the i-th track of the repository's music list is
 * playing and that the quick control shows that track's name.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.entitys.MusicEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.OneMainFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The white-noise page opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @Test
    public void eachTilePlaysItsTrack() throws Exception {
        WhiteNoiseActivity activity = OneMainFragmentTest.seeMore(R.id.see_more1);

        List<MusicEntity> music = HabitRepository.getInstance().getMusicList();
        // The tile order has to match the repository list: con1 is checked against index 0 and
        // con8 against index 7.
        int[] tiles = {R.id.con1, R.id.con2, R.id.con3, R.id.con4, R.id.con5, R.id.con6, R.id.con7, R.id.con8};
        for (int i = 0; i < tiles.length; i++) {
            Harness.click(activity, tiles[i]);
            assertTrue(Harness.playing(music.get(i).getUrl()));
            assertEquals(music.get(i).getName(), Harness.quickControlText(activity));
        }
    }
}
