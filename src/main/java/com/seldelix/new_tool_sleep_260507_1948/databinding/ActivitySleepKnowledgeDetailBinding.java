/*
 * Declares the knowledge detail screen's views and its click-listener variable, which the subclass
 * fills in and forwards to the nested title bar. The title and the content container are plain
 * views; anything shown in them is set outside the binding.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of activity_sleep_knowledge_detail.
 */
public abstract class ActivitySleepKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a View; listener changes reach it through the subclass.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final LinearLayout llSleepKnowledgeContent;

  @NonNull
  public final TextView tvSleepKnowledgeTitle;

  /**
   * Written by the subclass's setter and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding includeTitleBar,
      LinearLayout llSleepKnowledgeContent, TextView tvSleepKnowledgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.llSleepKnowledgeContent = llSleepKnowledgeContent;
    this.tvSleepKnowledgeTitle = tvSleepKnowledgeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
