/*
 * Declares the typed view fields of the album list layout and one bindable click listener. A
 * concrete subclass fills every final field once, from its mapped view array, through the
 * protected constructor. It also implements setOnClickListener, which stores the listener and
 * applies it to the views during its binding pass.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of activity_album_list.
 */
public abstract class ActivityAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlay;

  /**
   * The subclass writes this field in setOnClickListener and reads it back at the start of
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is passed straight to ViewDataBinding. Each view argument must already
   * have the declared type, because the fields are final and set only here.
   */
  protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitleBar, ImageView iv, RecyclerView rv, TextView tvNumber,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.iv = iv;
    this.rv = rv;
    this.tvNumber = tvNumber;
    this.tvPlay = tvPlay;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
