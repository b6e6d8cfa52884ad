/*
 * Holds the title bar and the recycler of the personal information list screen in final fields. It
 * also keeps a bindable click listener that a subclass forwards to the title bar on each rebind.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of activity_user_personal_information_list.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by the subclass when it binds. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved. The subclass passes 0 local fields since it observes nothing.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitleBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recycler = recycler;
  }

  /**
   * The implementation saves the listener, sets a dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
