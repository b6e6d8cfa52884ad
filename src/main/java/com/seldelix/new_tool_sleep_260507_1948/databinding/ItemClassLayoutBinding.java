/*
 * Wraps the item_class_layout view tree in an object that holds typed references to its
 * LinearLayout root, the ImageView iv_list_bg and the RoundLinearLayout round_ll. Both inflate
 * overloads build the tree and pass it to bind, which resolves the two children once. Callers then
 * read the public fields instead of calling findViewById again. bind also works alone on a view
 * inflated elsewhere, provided its root is a LinearLayout that contains both IDs.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;

public final class ItemClassLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivListBg;

    @NonNull
    public final RoundLinearLayout roundLl;

    private ItemClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
            @NonNull RoundLinearLayout roundLl) {
        this.rootView = rootView;
        this.ivListBg = ivListBg;
        this.roundLl = roundLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // params, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent is only used to build layout params, and
        // attaching is done separately below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_class_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassLayoutBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the first missing view.
        // For example, if iv_list_bg is found but round_ll is absent, the exception names
        // round_ll.
        missingId: {
            id = R.id.iv_list_bg;
            ImageView ivListBg = rootView.findViewById(id);
            if (ivListBg == null) {
                break missingId;
            }

            id = R.id.round_ll;
            RoundLinearLayout roundLl = rootView.findViewById(id);
            if (roundLl == null) {
                break missingId;
            }

            return new ItemClassLayoutBinding((LinearLayout) rootView, ivListBg, roundLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
