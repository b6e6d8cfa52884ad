/*
 * Declares the views of the fra_main_02 binding as final fields, plus one bindable click listener.
 * FraMain02BindingImpl resolves the views, passes them to the constructor and implements
 * setOnClickListener, which stores the listener so that the next rebind attaches it.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of fra_main_02.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icBanner;

  /**
   * Holds the listener that the subclass reads in executeBindings. Null is allowed and is passed
   * to the views unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView con1, TextView con2, TextView con3, TextView con4, FrameLayout container,
      TextView icBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container = container;
    this.icBanner = icBanner;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
