/*
 * Declares the fra_main_03 binding's fifteen views as final fields, in alphabetical order, plus
 * one bindable click listener. FraMain03BindingImpl finds the views, passes them to the
 * constructor in that same order, and implements setOnClickListener. The recycler views, summary
 * icons and value texts are held here, but nothing in the binding writes to them.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of fra_main_03.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAddDiary;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSummaryIcon1;

  @NonNull
  public final ImageView ivSummaryIcon2;

  @NonNull
  public final ImageView ivSummaryIcon3;

  @NonNull
  public final ImageView ivSummaryIcon4;

  @NonNull
  public final ImageView ivSummaryIcon5;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvEmptyDiary;

  @NonNull
  public final TextView tvInValue;

  @NonNull
  public final TextView tvWakeValue;

  /**
   * Stored by setOnClickListener in the subclass and read when bindings execute. Null is passed
   * through to the two images as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the casts in FraMain03BindingImpl, which take each view from its own
   * slot of the bindings array. For example, ivCalendar comes from slot 1 and ivAddDiary from slot
   * 2.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivAddDiary, ImageView ivCalendar, ImageView ivSummaryIcon1,
      ImageView ivSummaryIcon2, ImageView ivSummaryIcon3, ImageView ivSummaryIcon4,
      ImageView ivSummaryIcon5, RecyclerView rvDays, RecyclerView rvDiary, TextView tvDurationValue,
      TextView tvEfficiency, TextView tvEmptyDiary, TextView tvInValue, TextView tvWakeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivAddDiary = ivAddDiary;
    this.ivCalendar = ivCalendar;
    this.ivSummaryIcon1 = ivSummaryIcon1;
    this.ivSummaryIcon2 = ivSummaryIcon2;
    this.ivSummaryIcon3 = ivSummaryIcon3;
    this.ivSummaryIcon4 = ivSummaryIcon4;
    this.ivSummaryIcon5 = ivSummaryIcon5;
    this.rvDays = rvDays;
    this.rvDiary = rvDiary;
    this.tvDurationValue = tvDurationValue;
    this.tvEfficiency = tvEfficiency;
    this.tvEmptyDiary = tvEmptyDiary;
    this.tvInValue = tvInValue;
    this.tvWakeValue = tvWakeValue;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
