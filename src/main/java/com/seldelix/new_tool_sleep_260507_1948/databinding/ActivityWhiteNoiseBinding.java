/*
 * Holds the eight tiles and the title bar of the white-noise screen in final fields. It also keeps
 * one bindable click listener that a subclass applies to all of them. The same listener serves
 * every tile, so any per-tile behaviour depends on the View passed to onClick.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of activity_white_noise: eight tiles, one per white-noise track.
 */
public abstract class ActivityWhiteNoiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final TextView con5;

  @NonNull
  public final TextView con6;

  @NonNull
  public final TextView con7;

  @NonNull
  public final TextView con8;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  /**
   * Read by the subclass each time it binds. Null is accepted and is passed on unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Tiles arrive in the order con1 to con8, followed by the title bar binding. The subclass passes
   * 0 local fields because it observes nothing.
   */
  protected ActivityWhiteNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView con1, TextView con2, TextView con3, TextView con4, TextView con5, TextView con6,
      TextView con7, TextView con8, LayoutTitleBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.con7 = con7;
    this.con8 = con8;
    this.includeTitleBar = includeTitleBar;
  }

  /**
   * The implementation saves the listener, sets a dirty bit and schedules a rebind rather than
   * touching the views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
