/*
 * Declares typed fields for the clock detail layout and one bindable click listener. The fields
 * are a CalendarView, an ImageView, a RoundLinearLayout, the included title bar and eleven
 * TextViews. All fields are final and set once by the subclass constructor from its mapped view
 * array. setOnClickListener is abstract; the subclass stores the listener and applies it during
 * its binding pass.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;

/**
 * Typed holder for the views of activity_clock_detail.
 */
public abstract class ActivityClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Declared as TextView despite the et prefix, so only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final ImageView ivImge;

  /**
   * The project's own RoundLinearLayout, held here by its concrete type.
   */
  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvLianxuDay;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass writes this in setOnClickListener and reads it when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * exactly this order.
   */
  protected ActivityClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView etName, LayoutTitleBinding includeTitleBar,
      ImageView ivImge, RoundLinearLayout roundLl, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04, TextView tv05, TextView tvAllDay, TextView tvContent, TextView tvGoTo,
      TextView tvLianxuDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.etName = etName;
    this.includeTitleBar = includeTitleBar;
    this.ivImge = ivImge;
    this.roundLl = roundLl;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvAllDay = tvAllDay;
    this.tvContent = tvContent;
    this.tvGoTo = tvGoTo;
    this.tvLianxuDay = tvLianxuDay;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this to store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
