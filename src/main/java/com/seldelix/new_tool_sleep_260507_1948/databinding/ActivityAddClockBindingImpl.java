/*
 * Concrete binding for activity_add_clock. The constructor maps the inflated tree into a 37-slot
 * array, passes the slots to the base constructor as typed views, clears their tags and marks the
 * binding dirty. Setting the click listener raises a dirty bit and requests a rebind.
 * executeBindings then clears the flags under the lock and gives that one listener to the views
 * that take clicks. No observable fields are watched, so only setOnClickListener or invalidateAll
 * trigger work.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifeng.aihe.R;

public class ActivityAddClockBindingImpl extends ActivityAddClockBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 19 through 36; slots 0 to 18 hold the root and the views
        // that receive the listener, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.status_bar, 20);
        sViewsWithIds.put(com.wm.remusic.R.id.tv_title, 21);
        sViewsWithIds.put(R.id.round_ll, 22);
        sViewsWithIds.put(R.id.iv_imge, 23);
        sViewsWithIds.put(R.id.et_name, 24);
        sViewsWithIds.put(R.id.container5, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.rc_list, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.rc_color, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.textView, 33);
        sViewsWithIds.put(R.id.tv_shi, 34);
        sViewsWithIds.put(R.id.tv_fen, 35);
        sViewsWithIds.put(com.wm.remusic.R.id.et_content, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the array size: one slot per mapped view, with indexes 0 through 36.
     */
    public ActivityAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view, for example etName from slot 24 and
        // ivTitleBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            );
        // Resets the tag on each view that takes a binding, so no tag is left on it after mapping.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTime.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.tv06.setTag(null);
        this.tv07.setTag(null);
        this.tvDay01.setTag(null);
        this.tvDay02.setTag(null);
        this.tvDay03.setTag(null);
        this.tvDay04.setTag(null);
        this.tvTime01.setTag(null);
        this.tvTime02.setTag(null);
        this.tvTime03.setTag(null);
        this.tvTime04.setTag(null);
        this.tvTitleRight.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets the flags so the first executeBindings applies the current listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings covers it together
                // with the listener bit.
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
        // Variable id 1 is the click listener; any other id is rejected by returning false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, raises bit 0x1 under the lock, notifies observers of property 1 and
     * schedules a rebind; the views change only when executeBindings runs.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a listener set while binding raises a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Runs when either bit is set: 0x1 after setOnClickListener or 0x2 after invalidateAll
        // each gives a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, or null to remove it, goes to all eighteen clickable views in
            // this block.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.selectTime.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
            this.tv07.setOnClickListener(onClickListener);
            this.tvDay01.setOnClickListener(onClickListener);
            this.tvDay02.setOnClickListener(onClickListener);
            this.tvDay03.setOnClickListener(onClickListener);
            this.tvDay04.setOnClickListener(onClickListener);
            this.tvTime01.setOnClickListener(onClickListener);
            this.tvTime02.setOnClickListener(onClickListener);
            this.tvTime03.setOnClickListener(onClickListener);
            this.tvTime04.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
