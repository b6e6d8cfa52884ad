/*
 * Applies one click listener to the clock layout's ivAdd view and to the included title bar. The
 * constructor reads a six-slot view array, with ivAdd at slot 1, title bar at 2, rcList at 3,
 * tvNoContent at 4 and recycler at 5. It then marks the whole layout dirty. mDirtyFlags is shared
 * between the setter, which sets 0x1, invalidateAll, which sets 0x2, and executeBindings, which
 * clears it under the lock and applies the listener when either bit was set. The title bar binding
 * is invalidated, polled and executed alongside this one.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

/**
 * Binds the onClickListener variable to iv_add and, through the included title bar, to its back
 * control.
 */
public class ActivityClockBindingImpl extends ActivityClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is found by tag binding_1, slot 2 is the title bar, the rest by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar include is attached under the root at slot 0, stored in slot 2 and
        // inflated from R.layout.layout_title.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // rc_list takes slot 3 and recycler takes slot 5. Swapping these two entries would swap
        // the two RecyclerView fields.
        sViewsWithIds.put(R.id.rc_list, 3);
        sViewsWithIds.put(R.id.tv_no_content, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the array length, one more than the highest slot (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 1 (ivAdd) comes right after
        // the title bar and recycler (slot 5) comes before tvNoContent (slot 4).
        super(bindingComponent, root, 0
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The title bar is linked as a child so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views used by bindings, the root and ivAdd, have their lookup tags cleared.
        // setRootTag then associates this binding with root.
        this.ivAdd.setTag(null);
        setRootTag(root);
        // The initial invalidation ensures the listener, even a null one, is written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are overwritten with the refresh-all bit rather than OR-ed, since 0x2
                // already forces the listener branch.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the title bar's own state.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending flags here answer true at once. The child is asked only when this layout is
            // clean.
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
        // Only variable id 1 is known. Its value is cast to View.OnClickListener, so a mismatched
        // type throws instead of being ignored.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // The caller gets false for an id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The flag is raised under the lock so that a concurrent executeBindings cannot clear
            // it unseen.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 hear of the change before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so every notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setter running during this
            // pass mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, a pass after setOnClickListener sees 0x1, and 0x1 & 0x3 = 1, so both
        // targets receive the listener. A pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
        }
        // The child's pending bindings run after its listener is set, in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
