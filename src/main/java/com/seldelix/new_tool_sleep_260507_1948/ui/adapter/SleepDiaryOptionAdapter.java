/*
 * Shows selectable diary options as a title plus an optional icon. A row is drawn with the
 * selected or the normal background according to its entity's selected flag, and taps are
 * forwarded to an optional OnOptionClickListener. Selection is only read here, so the caller must
 * change the flags and refresh for a tap to show as selected.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryOptionItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SleepDiaryOptionAdapter extends BaseRecylerAdapter<SleepDiaryOptionItem> {

    public interface OnOptionClickListener {
        void onOptionClick(SleepDiaryOptionItem entity, int position);
    }

    private OnOptionClickListener onOptionClickListener;

    public SleepDiaryOptionAdapter(Context context, List<SleepDiaryOptionItem> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final SleepDiaryOptionItem entity = mDatas.get(position);

        TextView tvOptionTitle = holder.getTextView(R.id.tv_option_title);
        ImageView ivOptionIcon = holder.getImageView(R.id.iv_option_icon);

        tvOptionTitle.setText(entity.getTitle());

        // An icon resource id of 0 means the option has no icon, so the image view is removed from
        // the layout instead of being left with the image of a recycled row.
        if (entity.getIconResId() != 0) {
            ivOptionIcon.setVisibility(View.VISIBLE);
            ivOptionIcon.setImageResource(entity.getIconResId());
        } else {
            ivOptionIcon.setVisibility(View.GONE);
        }

        // Only the value 1 selects the row. The text color is set again in both branches so a
        // recycled view starts from a known state.
        if (entity.getSelected() == 1) {
            holder.getView(R.id.option_root)
                    .setBackgroundResource(R.drawable.shape_sleep_option_selected);
            tvOptionTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.getView(R.id.option_root)
                    .setBackgroundResource(R.drawable.shape_sleep_option_normal);
            tvOptionTitle.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Forwards the tap with the bound entity and position, and does nothing when no listener
        // is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOptionClickListener != null) {
                    onOptionClickListener.onOptionClick(entity, position);
                }
            }
        });
    }

    public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }
}
