/*
 * Declares typed fields for the clock layout: the included title bar, two RecyclerViews (rcList,
 * recycler), the TextViews ivAdd and tvNoContent, and one bindable click listener. The subclass
 * fills the final fields once from its mapped view array and implements setOnClickListener to
 * apply the stored listener when bindings run.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of activity_clock.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNoContent;

  /**
   * The subclass sets this in setOnClickListener and copies it into a local at the start of
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ivAdd is a TextView despite its prefix, and the constructor arguments must match these
   * declared types exactly.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitleBar, TextView ivAdd, RecyclerView rcList,
      RecyclerView recycler, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.rcList = rcList;
    this.recycler = recycler;
    this.tvNoContent = tvNoContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
