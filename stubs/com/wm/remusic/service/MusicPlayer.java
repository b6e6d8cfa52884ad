/*
 * Stand-in for com.wm.remusic's MusicPlayer (a music-player library served by no registry): an
 * in-process player over android.media.MediaPlayer with a queue and repeat modes (0 stops after
 * the queue, 1 repeats the track, 2 repeats the queue).
 */
package com.wm.remusic.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.PreferencesUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    private static final List<Runnable> listeners = new ArrayList<>();
    private static Context context;
    private static MediaPlayer player;
    private static boolean prepared;
    /** What the user asked for: plays now, or as soon as the track is prepared. */
    private static boolean playing;
    private static HashMap<Long, MusicInfo> infos = new HashMap<>();
    private static long[] queue = new long[0];
    private static int position = -1;
    private static int repeatMode;

    /** Connects the player to the app; a new application (as in a new test) starts afresh. */
    public static void init(Context c) {
        Context app = c.getApplicationContext();
        if (app != context) {
            release();
            playing = false;
            infos = new HashMap<>();
            queue = new long[0];
            position = -1;
            repeatMode = 0;
            listeners.clear();
            context = app;
        }
    }

    /**
     * In this stub this is true as soon as init has run with any context, with no service to bind;
     * the library reports whether its bound playback service is connected.
     */
    public static boolean isPlaybackServiceConnected() {
        return context != null;
    }

    public static boolean isPlaying() {
        return player != null && playing;
    }

    /** The current track's name, or null when the queue has none. */
    public static String getTrackName() {
        MusicInfo info = position >= 0 && position < queue.length ? infos.get(queue[position]) : null;
        return info == null ? null : info.musicName;
    }

    public static void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    /**
     * forceShuffle is ignored in this stub, which always plays the queue in the order given and
     * starts at position; the library's playAll switches its service to shuffle when forceShuffle
     * is true.
     */
    public static void playAll(HashMap<Long, MusicInfo> infos, long[] list, int position, boolean forceShuffle) {
        MusicPlayer.infos = new HashMap<>(infos);
        queue = list.clone();
        if (position < 0 || position >= list.length) {
            MusicPlayer.position = -1;
            stop();
            return;
        }
        playAt(position);
    }

    public static void playOrPause() {
        if (player == null) {
            if (position >= 0) {
                playAt(position);
            }
            return;
        }
        playing = !playing;
        if (prepared) {
            if (playing) {
                player.start();
            } else {
                player.pause();
            }
        }
        notifyChanged();
    }

    /** The quick-control bar listens here for track and play-state changes. */
    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private static void playAt(int index) {
        release();
        position = index;
        long id = queue[index];
        String url = PreferencesUtility.getInstance(context).getPlayLink(id);
        if (url == null && infos.get(id) != null) {
            url = infos.get(id).data;
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playing = true;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            prepared = true;
            if (playing) p.start();
            notifyChanged();
        });
        mp.setOnCompletionListener(p -> {
            if (p == player) next();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            Log.w(TAG, "playback error " + what + "/" + extra);
            if (p == player) stop();
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + url, e);
            stop();
            return;
        }
        notifyChanged();
    }

    private static void next() {
        if (repeatMode == 1) {
            playAt(position);
        } else if (position + 1 < queue.length) {
            playAt(position + 1);
        } else if (repeatMode == 2) {
            playAt(0);
        } else {
            stop();
        }
    }

    private static void stop() {
        release();
        playing = false;
        notifyChanged();
    }

    private static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private static void notifyChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
