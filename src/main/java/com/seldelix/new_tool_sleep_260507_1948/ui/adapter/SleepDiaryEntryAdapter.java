/*
 * Renders sleep diary entries, each showing a mood icon picked from the morning state text, the
 * state and diary text themselves, and up to eight tag chips parsed from a comma-separated tag
 * string. Row taps go to an optional OnEntryClickListener. Helper methods turn nulls into empty
 * text and empty tag lists, so binding does not fail on missing fields.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SleepDiaryEntryAdapter extends BaseRecylerAdapter<SleepDiaryEntity> {

    public interface OnEntryClickListener {
        void onEntryClick(SleepDiaryEntity entity, int position);
    }

    private OnEntryClickListener onEntryClickListener;

    public SleepDiaryEntryAdapter(Context context, List<SleepDiaryEntity> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final SleepDiaryEntity entity = mDatas.get(position);

        holder.setImageResource(
                R.id.iv_diary_mood,
                morningStateToIcon(entity.getMorningState())
        );

        // Null fields are shown as empty text rather than passed to the view as null.
        holder.setText(R.id.tv_diary_mood, safeText(entity.getMorningState()));
        holder.setText(R.id.tv_diary_content, safeText(entity.getDiaryContent()));

        bindTagViews(holder, splitTags(entity.getTags()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEntryClickListener != null) {
                    onEntryClickListener.onEntryClick(entity, position);
                }
            }
        });
    }

    public void setOnEntryClickListener(OnEntryClickListener onEntryClickListener) {
        this.onEntryClickListener = onEntryClickListener;
    }

    private String safeText(String text) {
        return text == null ? "" : text;
    }

    /**
     * Splits the comma-separated tag string and trims each piece, dropping empty and
     * whitespace-only parts. For example, "sleep, ,deep," gives ["sleep", "deep"], and a null or
     * empty string gives an empty list.
     */
    private List<String> splitTags(String tags) {
        List<String> result = new ArrayList<>();

        if (TextUtils.isEmpty(tags)) {
            return result;
        }

        String[] arr = tags.split(",");
        for (String item : arr) {
            if (!TextUtils.isEmpty(item) && !TextUtils.isEmpty(item.trim())) {
                result.add(item.trim());
            }
        }

        return result;
    }

    /**
     * Eight fixed tag slots are filled in order. Tags beyond the eighth are not shown, and unused
     * slots are set to GONE so a recycled row does not show tags from an earlier entry.
     */
    private void bindTagViews(MyRecylerViewHolder holder, List<String> tags) {
        int[] ids = {
                R.id.tv_tag_1,
                R.id.tv_tag_2,
                R.id.tv_tag_3,
                R.id.tv_tag_4,
                R.id.tv_tag_5,
                R.id.tv_tag_6,
                R.id.tv_tag_7,
                R.id.tv_tag_8
        };

        for (int i = 0; i < ids.length; i++) {
            TextView tv = holder.getTextView(ids[i]);

            if (i < tags.size()) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(tags.get(i));
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps exactly eight morning state strings to their icons by exact equality. A null state, or
     * any other text, falls back to the same icon used for the second listed state.
     */
    private int morningStateToIcon(String state) {
        if ("开心".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon05;
        }
        if ("满足".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon01;
        }
        if ("愤怒".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon06;
        }
        if ("不满".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon02;
        }
        if ("大哭".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon07;
        }
        if ("微笑".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon03;
        }
        if ("快乐".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon08;
        }
        if ("生气".equals(state)) {
            return R.mipmap.aa_smrj_step11_aa_icon04;
        }
        return R.mipmap.aa_smrj_step11_aa_icon01;
    }
}
