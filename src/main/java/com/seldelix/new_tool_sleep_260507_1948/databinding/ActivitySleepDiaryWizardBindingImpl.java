/*
 * Fills the diary wizard binding from a twenty-eight-slot view array and supplies one click
 * listener to its fifteen tappable views. setOnClickListener records the listener and sets bit
 * 0x1, while invalidateAll sets 0x2; either one schedules executeBindings. executeBindings
 * snapshots and clears the bits under the lock and hands the listener out if any bit is set. No
 * observable fields or included layouts are involved, so the dirty bits alone decide whether work
 * is pending.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Binds the one onClickListener to the back control, the time and date rows, the eight tags and
 * the next-step button. All other views are only looked up by id.
 */
public class ActivitySleepDiaryWizardBindingImpl extends ActivitySleepDiaryWizardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 27 come from ids, slots 1 to 15 hold the views that carry binding tags, and
        // slot 0 is the root: 1 + 15 + 12 = 28, the count passed below.
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.tv_step_question, 17);
        sViewsWithIds.put(R.id.rv_options, 18);
        sViewsWithIds.put(R.id.ll_time_section, 19);
        sViewsWithIds.put(R.id.tv_sleep_start_value, 20);
        sViewsWithIds.put(R.id.tv_sleep_end_value, 21);
        sViewsWithIds.put(R.id.tv_fall_asleep_value, 22);
        sViewsWithIds.put(R.id.tv_wake_duration_value, 23);
        sViewsWithIds.put(R.id.ll_diary_section, 24);
        sViewsWithIds.put(R.id.tv_diary_date_value, 25);
        sViewsWithIds.put(R.id.et_diary_content, 26);
        sViewsWithIds.put(R.id.container, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySleepDiaryWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 must be the highest slot used plus one, or the casts below index past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySleepDiaryWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These sixteen views, the root plus the fifteen tappable ones, were found by binding
        // tags, and their tags are cleared once they are found.
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.llDiaryDate.setTag(null);
        this.llFallAsleep.setTag(null);
        this.llSleepEnd.setTag(null);
        this.llSleepStart.setTag(null);
        this.llWakeDuration.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        this.tvTag6.setTag(null);
        this.tvTag7.setTag(null);
        this.tvTag8.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the listener, which stays null until a
        // caller supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of onClickListener, the only variable.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException;
            // null passes and clears the listener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts. Observers of the bindable
        // property hear about the change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no change is ever
        // handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: calling setOnClickListener(l) on a bound screen leaves the flags at 0x1; 0x1 &
        // 0x3 = 1, so all fifteen views receive l in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.llDiaryDate.setOnClickListener(onClickListener);
            this.llFallAsleep.setOnClickListener(onClickListener);
            this.llSleepEnd.setOnClickListener(onClickListener);
            this.llSleepStart.setOnClickListener(onClickListener);
            this.llWakeDuration.setOnClickListener(onClickListener);
            this.tvNextStep.setOnClickListener(onClickListener);
            this.tvTag1.setOnClickListener(onClickListener);
            this.tvTag2.setOnClickListener(onClickListener);
            this.tvTag3.setOnClickListener(onClickListener);
            this.tvTag4.setOnClickListener(onClickListener);
            this.tvTag5.setOnClickListener(onClickListener);
            this.tvTag6.setOnClickListener(onClickListener);
            this.tvTag7.setOnClickListener(onClickListener);
            this.tvTag8.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
