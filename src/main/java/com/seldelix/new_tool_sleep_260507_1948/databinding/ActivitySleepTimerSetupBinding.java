/*
 * Holds each view of the sleep timer setup screen in a final field. It also keeps the one bindable
 * value, a click listener, which a subclass stores, flags and later applies to the views when it
 * rebinds.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Typed holder for the views of activity_sleep_timer_setup: the hour and minute wheels, the music
 * row and the start button.
 */
public abstract class ActivitySleepTimerSetupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final TextView tvMusicValue;

  @NonNull
  public final TextView tvSelectMusic;

  @NonNull
  public final TextView tvStartSleep;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  /**
   * Written by setOnClickListener and read by the subclass each time it binds, so changing it
   * alone does not touch the views. Null is accepted and is passed on unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already resolved from the inflated tree. ActivitySleepTimerSetupBindingImpl
   * passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivitySleepTimerSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitleBar, ImageView ivStartIcon,
      TextView tvMusicValue, TextView tvSelectMusic, TextView tvStartSleep, WheelView wheelHour,
      WheelView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivStartIcon = ivStartIcon;
    this.tvMusicValue = tvMusicValue;
    this.tvSelectMusic = tvSelectMusic;
    this.tvStartSleep = tvStartSleep;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  /**
   * The implementation records the listener, marks it dirty and schedules a rebind instead of
   * setting the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
