/*
 * Binds item_sleep_diary_day: a ConstraintLayout root exposed twice, as the private root and as
 * itemDayRoot, plus the TextViews tv_day_emoji and tv_day_num. Both inflate overloads end in bind.
 * bind casts the root first and then looks up the two TextViews in order, throwing with the
 * resource name of the first one that is absent.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;

public final class ItemSleepDiaryDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemDayRoot;

    @NonNull
    public final TextView tvDayEmoji;

    @NonNull
    public final TextView tvDayNum;

    private ItemSleepDiaryDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemDayRoot, @NonNull TextView tvDayEmoji,
            @NonNull TextView tvDayNum) {
        this.rootView = rootView;
        this.itemDayRoot = itemDayRoot;
        this.tvDayEmoji = tvDayEmoji;
        this.tvDayNum = tvDayNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepDiaryDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, while attachment is left to the addView
        // below. That step needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.item_sleep_diary_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepDiaryDayBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
        // ClassCastException even when both TextViews exist. itemDayRoot and getRoot() return the
        // same view.
        ConstraintLayout itemDayRoot = (ConstraintLayout) rootView;

        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // The order of lookups decides the error. If neither TextView is present, the break
        // happens at tv_day_emoji, so only that name is reported and tv_day_num is never searched.
        missingId: {
            id = R.id.tv_day_emoji;
            TextView tvDayEmoji = rootView.findViewById(id);
            if (tvDayEmoji == null) {
                break missingId;
            }

            id = R.id.tv_day_num;
            TextView tvDayNum = rootView.findViewById(id);
            if (tvDayNum == null) {
                break missingId;
            }

            return new ItemSleepDiaryDayBinding((ConstraintLayout) rootView, itemDayRoot,
                    tvDayEmoji, tvDayNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
