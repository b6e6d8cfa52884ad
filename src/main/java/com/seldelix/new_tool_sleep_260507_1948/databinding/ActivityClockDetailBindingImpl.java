/*
 * Connects one click listener to the clock detail layout, setting it on tvGoTo and on the included
 * title bar. The constructor receives a sixteen-slot array from mapBindings: the root at 0, tvGoTo
 * at 1, the title bar at 2, and the rest at 3 to 15 by id. It casts each slot into the matching
 * base field, then invalidates. setOnClickListener marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings clears both under the lock before applying the listener. The title bar binding
 * follows each invalidation, pending check and execution.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Binds the onClickListener variable to tv_go_to and, through the included title bar, to its back
 * control.
 */
public class ActivityClockDetailBindingImpl extends ActivityClockDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is found by tag binding_1, slot 2 is the title bar, the rest by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, is the parent of the layout_title include, which is stored in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        // Ids map to slots 3 through 15, for example round_ll to 3 and calendarView to 15, which
        // the constructor then casts to the declared types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_ll, 3);
        sViewsWithIds.put(R.id.iv_imge, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_all_day, 7);
        sViewsWithIds.put(R.id.tv_lianxu_day, 8);
        sViewsWithIds.put(R.id.tv01, 9);
        sViewsWithIds.put(R.id.tv02, 10);
        sViewsWithIds.put(R.id.tv03, 11);
        sViewsWithIds.put(R.id.tv04, 12);
        sViewsWithIds.put(R.id.tv05, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 16 is the array length, one more than the highest slot (15). Adding a view
        // with a new slot means raising it here and in the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's alphabetical field order, not numeric
        // order. For example, calendarView takes slot 15 first, and tvGoTo takes slot 1 near the
        // end.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Makes the title bar a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two views this binding uses directly, the root and tvGoTo.
        this.tvGoTo.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the listener on both targets, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, because the 0x3 mask in executeBindings already
                // covers the listener bit.
                mDirtyFlags = 0x2L;
        }
        // A full refresh must reach the child's bindings too.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending flags here return true directly. Otherwise the title bar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is onClickListener. A value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 1 are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock, so executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        // Schedules the pass that will pick up the new listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Both flag bits trigger this branch. For example, flags 0x2 & 0x3 = 2 after
        // invalidateAll, and 0x1 & 0x3 = 1 after setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvGoTo.setOnClickListener(onClickListener);
        }
        // Executes the title bar's own pending bindings in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
