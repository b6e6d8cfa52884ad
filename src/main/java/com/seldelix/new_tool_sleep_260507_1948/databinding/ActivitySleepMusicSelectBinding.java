/*
 * Declares the music selection screen's list, its empty text and the nested title bar binding,
 * plus the click-listener variable that the subclass forwards to the title bar.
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
 * Typed holder for the views of activity_sleep_music_select: the music list and its empty text.
 */
public abstract class ActivitySleepMusicSelectBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvMusic;

  /**
   * The binding itself sets neither its text nor its visibility.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setter and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepMusicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitleBar, RecyclerView rvMusic,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvMusic = rvMusic;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
