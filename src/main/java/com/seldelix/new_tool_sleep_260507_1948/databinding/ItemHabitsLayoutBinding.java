/*
 * Binds the item_habits_layout tree, a FrameLayout root holding two ImageViews, a
 * RoundLinearLayout, the TextViews tv_days and tv_name, and a plain View for viewDeleteMask.
 * Either inflate overload creates the tree and calls bind. bind finds the six children in a fixed
 * order and builds the binding only when all of them exist, so every public field is non-null.
 * Callers hold one binding per inflated item and update its views through the fields.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;

public final class ItemHabitsLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDeleteCenter;

    @NonNull
    public final ImageView ivImge;

    @NonNull
    public final RoundLinearLayout roundLl;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewDeleteMask;

    private ItemHabitsLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivDeleteCenter, @NonNull ImageView ivImge,
            @NonNull RoundLinearLayout roundLl, @NonNull TextView tvDays,
            @NonNull TextView tvName, @NonNull View viewDeleteMask) {
        this.rootView = rootView;
        this.ivDeleteCenter = ivDeleteCenter;
        this.ivImge = ivImge;
        this.roundLl = roundLl;
        this.tvDays = tvDays;
        this.tvName = tvName;
        this.viewDeleteMask = viewDeleteMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHabitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_ attributes produce no layout
        // params, and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHabitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the separate addView
        // step, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_habits_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHabitsLayoutBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // Lookup order decides which ID is reported. If both tv_days and view_delete_mask are
        // missing, the break happens at tv_days, because it is searched first, so only that name
        // appears in the message.
        missingId: {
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

            id = R.id.tv_days;
            TextView tvDays = rootView.findViewById(id);
            if (tvDays == null) {
                break missingId;
            }

            // This ID is taken from a separate R class, unlike the others in this method. It must
            // equal the ID of the TextView inside the inflated layout.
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

            // The FrameLayout cast runs last, so a wrong root type surfaces as a
            // ClassCastException only after all six children have been found.
            return new ItemHabitsLayoutBinding((FrameLayout) rootView, ivDeleteCenter, ivImge,
                    roundLl, tvDays, tvName, viewDeleteMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
