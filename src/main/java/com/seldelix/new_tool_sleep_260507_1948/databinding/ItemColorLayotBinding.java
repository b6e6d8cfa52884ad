/*
 * Wraps the item_color_layot layout, whose root is itself the RoundLinearLayout exposed as item.
 * inflate builds the tree and hands it to bind, which only casts the root. There are no child
 * lookups and so no missing-ID error path.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;

public final class ItemColorLayotBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final RoundLinearLayout item;

    private ItemColorLayotBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundLinearLayout item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorLayotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorLayotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_color_layot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorLayotBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException that names rootView. A non-null root
        // that is not a RoundLinearLayout fails instead with a ClassCastException at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // item and rootView are the same object, so getRoot() and the item field return one view.
        RoundLinearLayout item = (RoundLinearLayout) rootView;

        return new ItemColorLayotBinding((RoundLinearLayout) rootView, item);
    }
}
