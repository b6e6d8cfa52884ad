/*
 * Robolectric tests of MainActivity's first-run import against a local ResourceServer. They cover
 * a full import whose results a later launch shows without the server, a server that answers with
 * a message instead of data, and a server that accepts the connection but never replies. Each test
 * starts from Harness.reset(), which points resource.host at the shared server.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import resourcehost.ResourceServer;

/** The first launch imports the audio list, the sleep knowledge and the albums. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @After
    public void tearDown() {
        // The timeout test replaces the computation scheduler, and without this reset later tests
        // would keep a TestScheduler whose timers never fire.
        RxJavaPlugins.reset();
    }

    @Test
    public void firstLaunchImportsThenLaterLaunchesSkipTheImport() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView albums = activity.findViewById(R.id.data_rec2);
        // until() polls about 750 times with a 20 ms sleep each, so the import must finish within
        // roughly 15 seconds.
        Harness.until(() -> albums.getAdapter().getItemCount() == 8);

        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertEquals("加载完成", WaitDialog.getMessage().toString());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // These counts describe the data the server hands out, so changing that data means
        // changing these numbers.
        assertEquals(5, db.getAudioEntityDao().getAll().size());
        assertEquals(3, db.getSleepEntityDao().getAllSleeps().size());
        RecyclerView knowledge = activity.findViewById(R.id.data_rec1);
        assertEquals(1, knowledge.getAdapter().getItemCount());
        assertEquals("首页", Harness.text(activity, R.id.rb_one));

        // With no server at all, a later launch still shows what the first one stored.
        System.setProperty("resource.host", "http://127.0.0.1:1");
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView laterAlbums = later.findViewById(R.id.data_rec2);
        Harness.until(() -> laterAlbums.getAdapter().getItemCount() == 8);

        // The first back press only shows the toast and keeps the activity; only a second press
        // finishes it.
        later.onBackPressed();
        assertEquals("再按一次退出程序", Harness.latestToast());
        assertFalse(later.isFinishing());
        later.onBackPressed();
        assertTrue(later.isFinishing());
    }

    @Test
    public void anUnknownDataIdShowsTheServersMessage() throws Exception {
        // With a data directory that does not exist, the server has no data to return, so the
        // activity shows the server's message and leaves initData false, which means the next
        // launch imports again.
        System.setProperty("resource.data.dir", "/nonexistent");
        ResourceServer empty = ResourceServer.start(0);
        System.setProperty("resource.host", empty.url());
        try {
            Robolectric.buildActivity(MainActivity.class).setup().get();
            Harness.until(() -> "数据不存在".equals(Harness.latestToast()));
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
        } finally {
            // The extra server is stopped in finally so that its port is released even when an
            // assertion fails; the shared server from Harness stays up.
            empty.stop();
        }
    }

    @Test
    public void aStalledImportTimesOutAfterThirtySeconds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Timers on the computation scheduler, including the 30-second import timeout this test
        // exercises, now advance only when clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The socket never accepts or answers, but its backlog of one lets the connection open, so
        // the request stalls with no reply.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("resource.host", "http://127.0.0.1:" + silent.getLocalPort());
            Robolectric.buildActivity(MainActivity.class).setup().get();
            Harness.idle();
            assertEquals("正在加载数据，请稍后", WaitDialog.getMessage().toString());
            // Advancing in two steps checks both sides of the limit: at 29 s the dialog is
            // unchanged, and the extra second brings up the timeout message.
            clock.advanceTimeBy(29, TimeUnit.SECONDS);
            Harness.idle();
            assertEquals("正在加载数据，请稍后", WaitDialog.getMessage().toString());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            Harness.until(() -> "加载超时".equals(WaitDialog.getMessage().toString()));
        }
    }
}
