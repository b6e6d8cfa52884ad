/*
 * Stand-in for com.wm.remusic's BaseMusicActivity (a music-player library served by no registry):
 * connects the player and shows a quick-control bar (track name, play/pause) at the bottom.
 */
package com.wm.remusic.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private final Runnable refresher = this::refreshQuickControl;
    private LinearLayout quickControl;
    private TextView tvTrack;
    private TextView tvPlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicPlayer.init(this);
        MusicPlayer.addListener(refresher);
    }

    @Override
    protected void onDestroy() {
        MusicPlayer.removeListener(refresher);
        super.onDestroy();
    }

    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            if (!show) return;
            buildQuickControl();
        }
        FrameLayout content = findViewById(android.R.id.content);
        int height = Math.round(48 * getResources().getDisplayMetrics().density);
        if (quickControl.getParent() == null) {
            content.addView(quickControl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        }
        quickControl.setVisibility(show ? View.VISIBLE : View.GONE);
        // The page ends where the bar starts, so the bar covers none of its controls.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child != quickControl) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                params.bottomMargin = show ? height : 0;
                child.setLayoutParams(params);
            }
        }
        refreshQuickControl();
    }

    private void buildQuickControl() {
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        quickControl = new LinearLayout(this);
        quickControl.setGravity(Gravity.CENTER_VERTICAL);
        quickControl.setBackgroundColor(Color.parseColor("#263238"));
        quickControl.setPadding(pad, 0, pad, 0);
        tvTrack = new TextView(this);
        tvTrack.setTextColor(Color.WHITE);
        tvTrack.setSingleLine(true);
        tvTrack.setEllipsize(TextUtils.TruncateAt.END);
        quickControl.addView(tvTrack, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvPlay = new TextView(this);
        tvPlay.setTextColor(Color.WHITE);
        tvPlay.setPadding(pad, pad / 2, pad, pad / 2);
        tvPlay.setOnClickListener(v -> MusicPlayer.playOrPause());
        quickControl.addView(tvPlay);
    }

    private void refreshQuickControl() {
        if (quickControl == null) return;
        String name = MusicPlayer.getTrackName();
        tvTrack.setText(name == null ? "暂无播放" : name);
        boolean playing = MusicPlayer.isPlaying();
        tvPlay.setText(playing ? "暂停" : "播放");
        tvPlay.setBackgroundColor(Color.parseColor(playing ? "#FF7043" : "#3D5AFE"));
    }
}
