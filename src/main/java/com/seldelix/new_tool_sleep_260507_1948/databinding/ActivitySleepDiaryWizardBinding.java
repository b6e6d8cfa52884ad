/*
 * Holds the diary wizard's views as final fields, along with the click-listener variable. The
 * subclass supplies every view to the constructor and wires the listener. The fields cover the
 * rows and tags that take taps, the value texts, the step question and its options list, and the
 * diary date and content inputs. There is no nested binding, so a change to the listener touches
 * this binding alone.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of activity_sleep_diary_wizard, the seven-step diary form. It has no
 * title bar include: its own back control carries the title bar's id iv_title_back.
 */
public abstract class ActivitySleepDiaryWizardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etDiaryContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as AppCompatImageView, and the subclass casts its slot to that type, so the layout must
   * use that widget or the cast fails.
   */
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout llDiaryDate;

  @NonNull
  public final LinearLayout llDiarySection;

  @NonNull
  public final LinearLayout llFallAsleep;

  @NonNull
  public final LinearLayout llSleepEnd;

  @NonNull
  public final LinearLayout llSleepStart;

  @NonNull
  public final LinearLayout llTimeSection;

  @NonNull
  public final LinearLayout llWakeDuration;

  /**
   * The list of choices for the current step; the binding itself sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvDiaryDateValue;

  @NonNull
  public final TextView tvFallAsleepValue;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSleepEndValue;

  @NonNull
  public final TextView tvSleepStartValue;

  @NonNull
  public final TextView tvStepQuestion;

  /**
   * tvTag1 to tvTag8 are eight separate fields, not a list. The subclass gives each one the same
   * listener, so a click handler has to tell them apart by view.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  @NonNull
  public final TextView tvTag7;

  @NonNull
  public final TextView tvTag8;

  @NonNull
  public final TextView tvWakeDurationValue;

  /**
   * Holds the listener that the subclass passes to the fifteen tappable views; setting it to null
   * removes their click handlers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order, not the slot order the subclass uses. A new view needs a
   * field, a parameter and an assignment here, plus a matching cast in the subclass.
   */
  protected ActivitySleepDiaryWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etDiaryContent, ImageView ivBg,
      AppCompatImageView ivTitleBack, LinearLayout llDiaryDate, LinearLayout llDiarySection,
      LinearLayout llFallAsleep, LinearLayout llSleepEnd, LinearLayout llSleepStart,
      LinearLayout llTimeSection, LinearLayout llWakeDuration, RecyclerView rvOptions,
      TextView tvDiaryDateValue, TextView tvFallAsleepValue, TextView tvNextStep,
      TextView tvSleepEndValue, TextView tvSleepStartValue, TextView tvStepQuestion,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5,
      TextView tvTag6, TextView tvTag7, TextView tvTag8, TextView tvWakeDurationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etDiaryContent = etDiaryContent;
    this.ivBg = ivBg;
    this.ivTitleBack = ivTitleBack;
    this.llDiaryDate = llDiaryDate;
    this.llDiarySection = llDiarySection;
    this.llFallAsleep = llFallAsleep;
    this.llSleepEnd = llSleepEnd;
    this.llSleepStart = llSleepStart;
    this.llTimeSection = llTimeSection;
    this.llWakeDuration = llWakeDuration;
    this.rvOptions = rvOptions;
    this.tvDiaryDateValue = tvDiaryDateValue;
    this.tvFallAsleepValue = tvFallAsleepValue;
    this.tvNextStep = tvNextStep;
    this.tvSleepEndValue = tvSleepEndValue;
    this.tvSleepStartValue = tvSleepStartValue;
    this.tvStepQuestion = tvStepQuestion;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvWakeDurationValue = tvWakeDurationValue;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
