/*
 * Declares the typed view fields and the click-listener variable for the countdown screen. A
 * subclass finds the views, passes them to the constructor and decides in setOnClickListener which
 * views receive the listener. The fields are final, so each is set once per inflated layout.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of activity_sleep_countdown: the time left, the total, the rotating
 * ring, the music switch and the end button.
 */
public abstract class ActivitySleepCountdownBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final ImageView ivCountdownCircle;

  @NonNull
  public final ImageView ivEndSleep;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvEndSleep;

  @NonNull
  public final TextView tvSelectMusic;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Written by the subclass's setOnClickListener and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitleBar, ImageView ivCountdownCircle,
      ImageView ivEndSleep, TextView tvCountdownValue, TextView tvEndSleep, TextView tvSelectMusic,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivCountdownCircle = ivCountdownCircle;
    this.ivEndSleep = ivEndSleep;
    this.tvCountdownValue = tvCountdownValue;
    this.tvEndSleep = tvEndSleep;
    this.tvSelectMusic = tvSelectMusic;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
