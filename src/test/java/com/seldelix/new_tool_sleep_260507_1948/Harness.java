package com.seldelix.new_tool_sleep_260507_1948;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep.SleepAudioPlayer;
import com.wm.remusic.service.MusicPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import resourcehost.ResourceServer;

/**
 * Shared setup of the Robolectric tests. Robolectric gives each test a new application but keeps
 * static fields, so the app's singletons (the database, utilcode's preference cache, the sleep
 * timers' player) are dropped here; media is made playable; the resource-server stand-in runs on
 * this machine.
 */
public final class Harness {
    private static ResourceServer server;
    private static MediaPlayer lastPlayer;

    private Harness() {
    }

    public static void reset() throws Exception {
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        Field sp = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((Map<?, ?>) sp.get(null)).clear();
        Constructor<SleepAudioPlayer> blank = SleepAudioPlayer.class.getDeclaredConstructor();
        blank.setAccessible(true);
        SleepAudioPlayer fresh = blank.newInstance();
        for (Field f : SleepAudioPlayer.class.getDeclaredFields()) {
            if (f.getModifiers() == Modifier.PRIVATE) {
                f.setAccessible(true);
                f.set(SleepAudioPlayer.getInstance(), f.get(fresh));
            }
        }
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        lastPlayer = null;
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
        if (server == null) {
            server = ResourceServer.start(0);
        }
        System.setProperty("resource.host", server.url());
        System.clearProperty("resource.data.dir");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, letting io-thread work finish meanwhile. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Whether the player reports playing and its newest MediaPlayer really plays this URL. */
    public static boolean playing(String url) {
        return MusicPlayer.isPlaying() && lastPlayer != null
                && shadowOf(lastPlayer).getState() == ShadowMediaPlayer.State.STARTED
                && shadowOf(lastPlayer).getDataSource().equals(DataSource.toDataSource(url));
    }

    /** The track name on the quick-control bar, the view that the player adds last to the page. */
    public static String quickControlText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return firstText(content.getChildAt(content.getChildCount() - 1));
    }

    /** The text of the latest toast: a plain one, or the text view inside utilcode's own. */
    public static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            return firstText(toast.getView());
        }
        return text;
    }

    private static String firstText(View view) {
        View text = find(view, v -> v instanceof TextView);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** The first view under {@code view}, itself included, that {@code test} accepts. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    public static View findText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The text of the TextView with this id under {@code root}. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Starts the activity that {@code from} asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that {@code from} finished with back to {@code to}, which started it. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(),
                shadowOf(from).getResultIntent());
        idle();
    }

    /** The view of the activity's fragment of this type, such as a tab of MainActivity. */
    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view with this id inside the activity's window. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }
}
