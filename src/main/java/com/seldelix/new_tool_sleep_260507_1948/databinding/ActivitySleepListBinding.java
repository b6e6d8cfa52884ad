/*
 * Declares the list screen's RecyclerView, the nested title bar binding and the click-listener
 * variable that the subclass forwards to the title bar.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of activity_sleep_list.
 */
public abstract class ActivitySleepListBinding extends ViewDataBinding {
  /**
   * The binding itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  /**
   * Written by the subclass's setter and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitleBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
