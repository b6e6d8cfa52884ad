/*
 * Binds the item_habit_layout tree to final public fields: a ConstraintLayout root, three
 * ImageViews, a RoundLinearLayout, a TextView and a plain View used as viewDeleteMask. The inflate
 * overloads create the views and end in bind. bind looks up all six children in a fixed order
 * before the private constructor runs, so a finished binding never holds a null field. One binding
 * corresponds to one inflated tree, and callers read children such as tvName or ivCheck from it.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;

public final class ItemHabitLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDeleteCenter;

    @NonNull
    public final ImageView ivImge;

    @NonNull
    public final RoundLinearLayout roundLl;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewDeleteMask;

    private ItemHabitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivDeleteCenter, @NonNull ImageView ivImge,
            @NonNull RoundLinearLayout roundLl, @NonNull TextView tvName,
            @NonNull View viewDeleteMask) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivDeleteCenter = ivDeleteCenter;
        this.ivImge = ivImge;
        this.roundLl = roundLl;
        this.tvName = tvName;
        this.viewDeleteMask = viewDeleteMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHabitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHabitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while never attaching lets the inflater size the root from its
        // layout_ attributes. addView then attaches only on request, and that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_habit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHabitLayoutBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // A break skips the constructor call and jumps to the error path with id still set to the
        // failed lookup. For example, if iv_check and iv_delete_center are present but iv_imge is
        // missing, the exception names iv_imge and the two views already found are dropped.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_delete_center;
            ImageView ivDeleteCenter = rootView.findViewById(id);
            if (ivDeleteCenter == null) {
                break missingId;
            }

            id = R.id.iv_imge;
            ImageView ivImge = rootView.findViewById(id);
            if (ivImge == null) {
                break missingId;
            }

            id = R.id.round_ll;
            RoundLinearLayout roundLl = rootView.findViewById(id);
            if (roundLl == null) {
                break missingId;
            }

            // tv_name comes from a separate R class rather than the one used for the other IDs.
            // Its int must match the ID the inflated layout actually gives this TextView, or the
            // lookup fails here.
            id = com.wm.remusic.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_delete_mask;
            View viewDeleteMask = rootView.findViewById(id);
            if (viewDeleteMask == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing child is reported by
            // name before a wrong root type could raise a ClassCastException.
            return new ItemHabitLayoutBinding((ConstraintLayout) rootView, ivCheck, ivDeleteCenter,
                    ivImge, roundLl, tvName, viewDeleteMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
