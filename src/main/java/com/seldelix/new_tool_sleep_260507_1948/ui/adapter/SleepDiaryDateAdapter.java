/*
 * Draws a horizontal strip of diary dates, each cell showing day text and an emoji. The cell whose
 * entity has selected equal to 1 gets the highlighted background and text color, and taps are
 * forwarded to an optional OnDateClickListener. The adapter never changes the selection itself;
 * the listener's owner must update the selected flags and refresh the list.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryDateItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SleepDiaryDateAdapter extends BaseRecylerAdapter<SleepDiaryDateItem> {

    public interface OnDateClickListener {
        void onDateClick(SleepDiaryDateItem entity, int position);
    }

    private OnDateClickListener onDateClickListener;

    public SleepDiaryDateAdapter(Context context, List<SleepDiaryDateItem> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final SleepDiaryDateItem entity = mDatas.get(position);

        TextView tvDayNum = holder.getTextView(R.id.tv_day_num);
        TextView tvDayEmoji = holder.getTextView(R.id.tv_day_emoji);

        tvDayNum.setText(entity.getDayText());
        tvDayEmoji.setText(entity.getEmoji());

        // Only the value 1 counts as selected, and any other value draws the normal cell. Both
        // branches set the background and the text color so that a recycled cell never keeps the
        // other state's look.
        if (entity.getSelected() == 1) {
            holder.getView(R.id.item_day_root)
                    .setBackgroundResource(R.drawable.shape_sleep_day_selected);
            tvDayNum.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.getView(R.id.item_day_root)
                    .setBackgroundResource(R.drawable.shape_sleep_day_normal);
            tvDayNum.setTextColor(Color.parseColor("#202226"));
        }

        // The listener receives the entity and the position captured at bind time. A null listener
        // makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateClickListener != null) {
                    onDateClickListener.onDateClick(entity, position);
                }
            }
        });
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }
}
