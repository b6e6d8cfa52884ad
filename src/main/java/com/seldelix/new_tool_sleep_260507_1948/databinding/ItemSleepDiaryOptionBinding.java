/*
 * Binds item_sleep_diary_option: a ConstraintLayout root, also exposed as optionRoot, with the
 * ImageView iv_option_icon and the TextView tv_option_title. inflate creates the tree and passes
 * it to bind. bind finds the icon, casts the root and then finds the title, throwing with the
 * resource name of whichever ID is missing. The result gives callers direct field access to the
 * option's icon and title.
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

public final class ItemSleepDiaryOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOptionIcon;

    @NonNull
    public final ConstraintLayout optionRoot;

    @NonNull
    public final TextView tvOptionTitle;

    private ItemSleepDiaryOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivOptionIcon, @NonNull ConstraintLayout optionRoot,
            @NonNull TextView tvOptionTitle) {
        this.rootView = rootView;
        this.ivOptionIcon = ivOptionIcon;
        this.optionRoot = optionRoot;
        this.tvOptionTitle = tvOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepDiaryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no layout params from
        // its layout_ attributes until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepDiaryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is a separate addView step that needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sleep_diary_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepDiaryOptionBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_option_icon;
            ImageView ivOptionIcon = rootView.findViewById(id);
            if (ivOptionIcon == null) {
                break missingId;
            }

            // This cast sits between the two lookups. A missing iv_option_icon is reported by name
            // first, while a root of the wrong type fails with a ClassCastException before
            // tv_option_title is checked. optionRoot and getRoot() are the same view.
            ConstraintLayout optionRoot = (ConstraintLayout) rootView;

            id = R.id.tv_option_title;
            TextView tvOptionTitle = rootView.findViewById(id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            return new ItemSleepDiaryOptionBinding((ConstraintLayout) rootView, ivOptionIcon,
                    optionRoot, tvOptionTitle);
        }
        // Reached only through a break, when id holds iv_option_icon or tv_option_title, whichever
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
