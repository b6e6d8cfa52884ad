/*
 * Data-binding holder for the activity_add_clock layout. It keeps one final field per view with an
 * id and a single bindable click-listener variable. The static bind and inflate overloads resolve
 * the layout through DataBindingUtil, using either the default binding component or one the caller
 * passes, and cast the result to this type. ActivityAddClockBindingImpl fills the fields through
 * the protected constructor and implements setOnClickListener, which hands the listener to the
 * clickable views on the next rebind.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddClockBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped layout views.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivImge;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rcColor;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * tv01 to tv07, tvDay01 to tvDay04 and tvTime01 to tvTime04 all share one listener, so onClick
   * can tell them apart only by the View it receives.
   */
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
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvDay01;

  @NonNull
  public final TextView tvDay02;

  @NonNull
  public final TextView tvDay03;

  @NonNull
  public final TextView tvDay04;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  @NonNull
  public final TextView tvTime04;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds the last listener given to setOnClickListener and is returned by getOnClickListener; it
   * is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields are declared.
   */
  protected ActivityAddClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etContent, EditText etName, ImageView ivImge,
      AppCompatImageView ivTitleBack, LinearLayout linearLayout3, RecyclerView rcColor,
      RecyclerView rcList, RoundLinearLayout roundLl, LinearLayout selectTime,
      StatusBarView statusBar, TextView textView, TextView textView3, TextView textView4,
      TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06,
      TextView tv07, TextView tvDay01, TextView tvDay02, TextView tvDay03, TextView tvDay04,
      TextView tvFen, TextView tvShi, TextView tvTime01, TextView tvTime02, TextView tvTime03,
      TextView tvTime04, MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etContent = etContent;
    this.etName = etName;
    this.ivImge = ivImge;
    this.ivTitleBack = ivTitleBack;
    this.linearLayout3 = linearLayout3;
    this.rcColor = rcColor;
    this.rcList = rcList;
    this.roundLl = roundLl;
    this.selectTime = selectTime;
    this.statusBar = statusBar;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tvDay01 = tvDay01;
    this.tvDay02 = tvDay02;
    this.tvDay03 = tvDay03;
    this.tvDay04 = tvDay04;
    this.tvFen = tvFen;
    this.tvShi = tvShi;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
    this.tvTime04 = tvTime04;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Binds an already inflated view with the default component, resolving it against the
   * activity_add_clock layout id.
   */
  public static ActivityAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the listener, marks the binding dirty and requests a rebind so the
   * listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The Object component lets a caller supply its own binding component in place of the default.
   */
  @Deprecated
  public static ActivityAddClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddClockBinding)bind(component, view, R.layout.activity_add_clock);
  }

  /**
   * Uses the same inflateInternal path as the other overloads, with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddClockBinding)inflateInternal(inflater, R.layout.activity_add_clock, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddClockBinding)inflateInternal(inflater, R.layout.activity_add_clock, null, false, component);
  }
}
