package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep;

import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.TwoMainFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** Steps the sleep tests share. Their package is instrumented so the pages' wall clock is fake. */
final class SleepSteps {
    static final String PACKAGE = "com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep";

    private SleepSteps() {
    }

    /**
     * Gives animations no frames: the countdown's ring turns without end, and Robolectric moves
     * its fake clock on by a frame for every frame asked for, so the clock would run away.
     */
    static void freezeAnimations() {
        AnimationHandler.getInstance().setProvider(new AnimationHandler.AnimationFrameCallbackProvider() {
            @Override
            public void postFrameCallback(Choreographer.FrameCallback callback) {
            }

            @Override
            public void postCommitCallback(Runnable runnable) {
            }

            @Override
            public long getFrameTime() {
                return SystemClock.uptimeMillis();
            }

            @Override
            public long getFrameDelay() {
                return 10;
            }

            @Override
            public void setFrameDelay(long delay) {
            }
        });
    }

    /** Opens the timer behind this tile of the sleep tab, once the first-run import is done. */
    static ActivityController<SleepTimerSetupActivity> openTimer(MainActivity main, int tile)
            throws InterruptedException {
        Harness.until(() -> SPUtils.getInstance().getBoolean("initData"));
        Harness.click(main, R.id.rb_two);
        Harness.fragmentView(main, TwoMainFragment.class).findViewById(tile).performClick();
        return Robolectric.buildActivity(SleepTimerSetupActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Drags the wheel by this many rows, a gesture a row; a negative count drags back. */
    static void drag(View wheel, int rows) {
        // One row: the page's 43sp text times its 1.72 line spacing.
        float row = 43 * 1.72f * wheel.getResources().getDisplayMetrics().scaledDensity;
        float to = 200 - Math.signum(rows) * row;
        for (int i = 0; i < Math.abs(rows); i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 200, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, to, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, to, 0));
        }
    }

    /** Waits for the five tracks of the audio table to show, then taps the one at this position. */
    static void pick(SleepMusicSelectActivity select, int position) throws InterruptedException {
        RecyclerView list = select.findViewById(R.id.rv_music);
        Harness.until(() -> list.getChildCount() == 5);
        list.getChildAt(position).performClick();
    }

    /** Whether the sleep player is playing this URL. */
    static boolean plays(String url) throws ReflectiveOperationException {
        Field field = SleepAudioPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(SleepAudioPlayer.getInstance());
        return player != null && player.isPlaying()
                && shadowOf(player).getDataSource().equals(DataSource.toDataSource(url));
    }
}
