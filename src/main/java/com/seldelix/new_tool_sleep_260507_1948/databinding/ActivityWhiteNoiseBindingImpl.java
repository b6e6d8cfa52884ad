/*
 * Builds the white-noise binding from an inflated root. One walk of the tree fills ten slots, and
 * the constructor copies them into the tile and title bar fields and clears the lookup tags. After
 * that, setOnClickListener and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, gives the listener to the title bar and the eight
 * tiles when either bit is set, and then runs the title bar's own bindings.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Binds the onClickListener variable to the tiles con1 to con8 and, through the included title
 * bar, to its back control.
 */
public class ActivityWhiteNoiseBindingImpl extends ActivityWhiteNoiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are found by tag binding_N, slot 9 is the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar included under the root, slot 0, lands in slot 9.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {9}, new int[] {R.layout.layout_title});
        // No view is looked up by id; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWhiteNoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are filled: the root, eight tiles and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot N feeds conN for N from 1 to 8, so each tile field matches its slot number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (LayoutTitleBinding) bindings[9]
            );
        // Linking the title bar routes its rebind requests through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        this.con4.setTag(null);
        this.con5.setTag(null);
        this.con6.setTag(null);
        this.con7.setTag(null);
        // Once mapped, the lookup tags on the root and on all eight tiles are cleared, leaving the
        // tag free.
        this.con8.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the still-null listener is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. Because 0x2 passes the 0x3 test, the
                // listener is rebound anyway.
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
        // Pending work in the title bar is reported as pending here too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 1 is onClickListener. Any other id returns false and changes nothing.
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
            // Example: the flags go from 0 to 0x1, and the next executeBindings sees 0x1 & 0x3 = 1
            // and binds all nine targets.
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
            // Snapshotting and zeroing under the lock keeps a listener set during binding as a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Reached after a new listener (0x1) or after invalidateAll (0x2). Setting it to null
        // hands null to all nine targets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.con4.setOnClickListener(onClickListener);
            this.con5.setOnClickListener(onClickListener);
            this.con6.setOnClickListener(onClickListener);
            this.con7.setOnClickListener(onClickListener);
            this.con8.setOnClickListener(onClickListener);
        }
        // This sits outside the test, so the title bar's pending changes run on every pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
