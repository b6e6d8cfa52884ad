/*
 * Turns an inflated sleep timer setup root into a binding. One tree walk fills an 8-slot array,
 * which the private constructor unpacks into fields. After that, setOnClickListener and
 * invalidateAll only set bits in mDirtyFlags and schedule a rebind. executeBindings clears the
 * bits under the lock, hands the listener to four targets when either bit is set, and then runs
 * the title bar's own bindings.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Passes the one onClickListener to the music row, the start icon and text, and the title bar.
 */
public class ActivitySleepTimerSetupBindingImpl extends ActivitySleepTimerSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are tagged views. Slot 4 is the title bar included
        // under the root, and slots 5 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_hour, 5);
        sViewsWithIds.put(R.id.wheel_minute, 6);
        sViewsWithIds.put(R.id.tv_music_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySleepTimerSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array of 8 that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySleepTimerSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds ivStartIcon, slot 1 tvSelectMusic, slot 3 tvStartSleep and slot 7
        // tvMusicValue, so the field order differs from the slot order.
        super(bindingComponent, root, 0
            , (com.seldelix.new_tool_sleep_260507_1948.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are mapped, leaving the tag free on these
        // views.
        this.mboundView0.setTag(null);
        this.ivStartIcon.setTag(null);
        this.tvSelectMusic.setTag(null);
        this.tvStartSleep.setTag(null);
        // Linking the title bar as a child routes any rebind it requests through this binding.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        // Forces a first pass, so the listener, still null here, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 alone
                // passes the 0x3 test, the listener is still rebound.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of onClickListener, the only variable.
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
            // Example: on a settled binding the flags go from 0 to 0x1. The next executeBindings
            // sees 0x1 & 0x3 = 1 and forwards the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId yields false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a listener set during binding leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStartIcon.setOnClickListener(onClickListener);
            this.tvSelectMusic.setOnClickListener(onClickListener);
            this.tvStartSleep.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // This sits outside the test, so the title bar's pending bindings run on every pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
