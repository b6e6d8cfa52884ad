/*
 * Maps the inflated fra_main_03 tree onto typed fields and applies one click-listener variable.
 * mapBindings fills a sixteen-slot array: slot 0 is the NestedScrollView root, slots 1 and 2 are
 * the two tagged images, and slots 3 to 15 come from the id table. The private constructor casts
 * each slot in FraMain03Binding's field order and then requests a full bind. setOnClickListener
 * and invalidateAll set bits in mDirtyFlags under the lock and ask for a rebind that
 * executeBindings carries out.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Binds the click listener to the calendar and add controls of fra_main_03; the summary views are
 * only looked up.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array. The size passed to mapBindings, 16, must
        // stay above the highest slot, 15, if a view is added here.
        sViewsWithIds.put(R.id.rv_days, 3);
        sViewsWithIds.put(R.id.tv_efficiency, 4);
        sViewsWithIds.put(R.id.tv_in_value, 5);
        sViewsWithIds.put(R.id.tv_duration_value, 6);
        sViewsWithIds.put(R.id.tv_wake_value, 7);
        sViewsWithIds.put(R.id.iv_summary_icon1, 8);
        sViewsWithIds.put(R.id.iv_summary_icon2, 9);
        sViewsWithIds.put(R.id.iv_summary_icon3, 10);
        sViewsWithIds.put(R.id.iv_summary_icon4, 11);
        sViewsWithIds.put(R.id.iv_summary_icon5, 12);
        sViewsWithIds.put(R.id.tv_empty_diary, 13);
        sViewsWithIds.put(R.id.rv_diary, 14);
        sViewsWithIds.put(R.id.container5, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order, for example ivAddDiary is slot 2, ivCalendar is slot
        // 1 and container5 is slot 15. A layout whose view types change fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the two images and the root carried binding tags, so only they are cleared. The
        // views found by id are left alone.
        this.ivAddDiary.setTag(null);
        this.ivCalendar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones start value, so the first
                // pass still sets both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 1 is onClickListener, the only variable of this layout.
        if (1 == variableId) {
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
            // Flag 0x1 records a new listener. requestRebind schedules executeBindings rather than
            // applying the listener at once, so several changes made before the next pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // With only the constructor's 0x2 set, 0x2 & 0x3 = 0x2, so the first bind attaches the
        // current listener. That listener is null until setOnClickListener is called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddDiary.setOnClickListener(onClickListener);
            this.ivCalendar.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
