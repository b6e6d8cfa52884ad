/*
 * Holds the views of fra_main_01 in final fields: four tiles, three links, two recyclers and a
 * frame container. It also keeps a bindable click listener that a subclass applies to the tiles
 * and links only.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of fra_main_01.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final TextView seeMore1;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final TextView seeMore3;

  /**
   * Read by the subclass at bind time. Null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow the field order rather than the binding slots, so container5 comes before the
   * two recyclers here. The subclass passes 0 local fields.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView con1, TextView con2, TextView con3, TextView con4, FrameLayout container5,
      RecyclerView dataRec1, RecyclerView dataRec2, TextView seeMore1, TextView seeMore2,
      TextView seeMore3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container5 = container5;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
    this.seeMore1 = seeMore1;
    this.seeMore2 = seeMore2;
    this.seeMore3 = seeMore3;
  }

  /**
   * The implementation stores the listener, flags it and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
