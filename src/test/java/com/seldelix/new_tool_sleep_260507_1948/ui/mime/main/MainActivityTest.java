package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resourcehost.ResourceServer;

/** J1: the first launch imports the audio list, the sleep knowledge and the albums. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @Test
    public void firstLaunchImportsAndShowsTheHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView albums = activity.findViewById(R.id.data_rec2);
        Harness.until(() -> albums.getAdapter().getItemCount() == 8);

        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(5, db.getAudioEntityDao().getAll().size());
        assertEquals(3, db.getSleepEntityDao().getAllSleeps().size());
        RecyclerView knowledge = activity.findViewById(R.id.data_rec1);
        assertEquals(1, knowledge.getAdapter().getItemCount());
        assertEquals("首页", ((TextView) activity.findViewById(R.id.rb_one)).getText().toString());
    }

    @Test
    public void anUnknownDataIdShowsTheServersMessage() throws Exception {
        System.setProperty("resource.data.dir", "/nonexistent");
        ResourceServer empty = ResourceServer.start(0);
        System.setProperty("resource.host", empty.url());
        try {
            Robolectric.buildActivity(MainActivity.class).setup().get();
            Harness.until(() -> "数据不存在".equals(Harness.latestToast()));
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
        } finally {
            empty.stop();
        }
    }
}
