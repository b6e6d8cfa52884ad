/*
 * Binds item_sleep_diary_entry, a ConstraintLayout root holding a mood ImageView, the
 * LinearLayouts ll_tag_row_1 and ll_tag_row_2, content and mood TextViews, and eight tag TextViews
 * from tv_tag_1 to tv_tag_8. inflate creates the tree and bind resolves all thirteen children
 * before building the binding, so callers can use every field without a null check. The tags are
 * exposed only as eight separate fields, with no array or list holding them, and the class does
 * not record which row holds which tag.
 */
package com.seldelix.new_tool_sleep_260507_1948.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qifeng.aihe.R;

public final class ItemSleepDiaryEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDiaryMood;

    @NonNull
    public final LinearLayout llTagRow1;

    @NonNull
    public final LinearLayout llTagRow2;

    @NonNull
    public final TextView tvDiaryContent;

    @NonNull
    public final TextView tvDiaryMood;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTag3;

    @NonNull
    public final TextView tvTag4;

    @NonNull
    public final TextView tvTag5;

    @NonNull
    public final TextView tvTag6;

    @NonNull
    public final TextView tvTag7;

    @NonNull
    public final TextView tvTag8;

    /**
     * Private, so a binding can only come from bind, after each of the thirteen views has been
     * found. When a view is added, its argument, field and lookup must be kept in step.
     */
    private ItemSleepDiaryEntryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDiaryMood, @NonNull LinearLayout llTagRow1,
            @NonNull LinearLayout llTagRow2, @NonNull TextView tvDiaryContent,
            @NonNull TextView tvDiaryMood, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
            @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTag5,
            @NonNull TextView tvTag6, @NonNull TextView tvTag7, @NonNull TextView tvTag8) {
        this.rootView = rootView;
        this.ivDiaryMood = ivDiaryMood;
        this.llTagRow1 = llTagRow1;
        this.llTagRow2 = llTagRow2;
        this.tvDiaryContent = tvDiaryContent;
        this.tvDiaryMood = tvDiaryMood;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTag6 = tvTag6;
        this.tvTag7 = tvTag7;
        this.tvTag8 = tvTag8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepDiaryEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflate(inflater, null, false): the entry is built detached, and its root
        // gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepDiaryEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to turn the root's layout_ attributes into params. Attaching is
        // done by addView below, and that step requires a non-null parent.
        View root = inflater.inflate(R.layout.item_sleep_diary_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepDiaryEntryBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // One labeled block covers all thirteen lookups, and any null breaks out with id on the
        // failing view. For example, if tv_tag_1 to tv_tag_4 are found but tv_tag_5 is missing, id
        // is R.id.tv_tag_5, the message names it, and the nine views already found are discarded.
        missingId: {
            id = R.id.iv_diary_mood;
            ImageView ivDiaryMood = rootView.findViewById(id);
            if (ivDiaryMood == null) {
                break missingId;
            }

            id = R.id.ll_tag_row_1;
            LinearLayout llTagRow1 = rootView.findViewById(id);
            if (llTagRow1 == null) {
                break missingId;
            }

            id = R.id.ll_tag_row_2;
            LinearLayout llTagRow2 = rootView.findViewById(id);
            if (llTagRow2 == null) {
                break missingId;
            }

            id = R.id.tv_diary_content;
            TextView tvDiaryContent = rootView.findViewById(id);
            if (tvDiaryContent == null) {
                break missingId;
            }

            id = R.id.tv_diary_mood;
            TextView tvDiaryMood = rootView.findViewById(id);
            if (tvDiaryMood == null) {
                break missingId;
            }

            // The eight tag lookups run from tv_tag_1 to tv_tag_8 in sequence, so when several
            // tags are missing, the lowest-numbered one is the one named.
            id = R.id.tv_tag_1;
            TextView tvTag1 = rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tv_tag_2;
            TextView tvTag2 = rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tv_tag_3;
            TextView tvTag3 = rootView.findViewById(id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.tv_tag_4;
            TextView tvTag4 = rootView.findViewById(id);
            if (tvTag4 == null) {
                break missingId;
            }

            id = R.id.tv_tag_5;
            TextView tvTag5 = rootView.findViewById(id);
            if (tvTag5 == null) {
                break missingId;
            }

            id = R.id.tv_tag_6;
            TextView tvTag6 = rootView.findViewById(id);
            if (tvTag6 == null) {
                break missingId;
            }

            id = R.id.tv_tag_7;
            TextView tvTag7 = rootView.findViewById(id);
            if (tvTag7 == null) {
                break missingId;
            }

            id = R.id.tv_tag_8;
            TextView tvTag8 = rootView.findViewById(id);
            if (tvTag8 == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a missing child is reported by name
            // before a non-ConstraintLayout root could raise a ClassCastException.
            return new ItemSleepDiaryEntryBinding((ConstraintLayout) rootView, ivDiaryMood,
                    llTagRow1, llTagRow2, tvDiaryContent, tvDiaryMood, tvTag1, tvTag2, tvTag3,
                    tvTag4, tvTag5, tvTag6, tvTag7, tvTag8);
        }
        // getResourceName returns the ID in package:type/entry form, which is appended to the
        // fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
