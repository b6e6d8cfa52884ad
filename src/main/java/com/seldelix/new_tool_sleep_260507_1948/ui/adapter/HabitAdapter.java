/*
 * Recycler adapter for habit cards that also runs a delete mode for a single card.
 * deleteModeHabitId holds the id of the card showing the delete mask, or -1. showDeleteMode and
 * clearDeleteMode change that id and rebind the affected rows, and convert reads it to show the
 * mask and to route taps to the listener.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HabitAdapter extends BaseRecylerAdapter<HabitEntity> {
    private Context mContext;
    /**
     * Only one habit can be in delete mode at a time, because only a single id is stored.
     */
    private int deleteModeHabitId = -1;

    /**
     * Callbacks for card gestures; the adapter only reports them, and the listener makes any
     * change to data or delete mode.
     */
    public interface OnHabitClickListener {
        void onItemClick(HabitEntity item, int position);

        void onItemLongClick(HabitEntity item, int position);

        void onDeleteClick(HabitEntity item, int position);

        void onExitDeleteMode();
    }

    private OnHabitClickListener onHabitClickListener;


    public HabitAdapter(Context context, List<HabitEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HabitEntity item = mDatas.get(position);

        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) holder.getView(R.id.round_ll);
        roundLinearLayout.setSolidColor(androidx.core.content.ContextCompat.getColor(mContext, item.getColorResId()));
        holder.setImageResource(R.id.iv_imge, item.getIconResId());
        holder.setText(com.wm.remusic.R.id.tv_name, item.getName());
        // For continuousDays 3 and totalDays 10, this shows 连续3天 | 总计10天.
        holder.setText(R.id.tv_days, "连续" + item.getContinuousDays() + "天 | 总计" + item.getTotalDays() + "天");

        View maskView = holder.getView(R.id.view_delete_mask);

        ImageView deleteView = (ImageView) holder.getView(R.id.iv_delete_center);
        // Evaluated at bind time and captured by the click lambda, so the row must be rebound
        // whenever delete mode moves, which showDeleteMode and clearDeleteMode do.
        boolean isDeleteModeItem = deleteModeHabitId == item.getId();
        maskView.setVisibility(isDeleteModeItem ? View.VISIBLE : View.GONE);
        deleteView.setVisibility(isDeleteModeItem ? View.VISIBLE : View.GONE);

        // Tap priority: the masked card reports a delete; any other card tapped while some card is
        // masked reports an exit; a normal item click is sent only outside delete mode.
        holder.itemView.setOnClickListener(v -> {
            if (isDeleteModeItem && onHabitClickListener != null) {
                onHabitClickListener.onDeleteClick(item, position);//删除
                return;
            }

            if (deleteModeHabitId != -1 && onHabitClickListener != null) {
                onHabitClickListener.onExitDeleteMode();//退出删除模式
                return;
            }

            if (onHabitClickListener != null) {
                onHabitClickListener.onItemClick(item, position);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (onHabitClickListener != null) {
                onHabitClickListener.onItemLongClick(item, position);

            }
            // Returning true consumes the long press, so no normal click follows it; long presses
            // are reported even in delete mode.
            return true;
        });
    }

    public void setOnHabitClickListener(OnHabitClickListener listener) {
        this.onHabitClickListener = listener;
    }

    public boolean isDeleteMode() {
        return deleteModeHabitId != -1;
    }

    public void showDeleteMode(int habitId) {
        // 行为：刷新旧项与新项，显示蒙版和删除图标。
        int oldDeleteModeHabitId = deleteModeHabitId;
        // The field is set before notifying, so both rebinds read the new id: the old card loses
        // its mask and the new one gains it. If habitId equals the old id, that row is notified
        // twice.
        deleteModeHabitId = habitId;

        if (oldDeleteModeHabitId != -1) {//以前有别的没删除
            int oldPosition = findHabitIndex(oldDeleteModeHabitId);
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition);//那张的蒙版去掉
            }
        }

        int position = findHabitIndex(habitId);
        if (position >= 0) {
            notifyItemChanged(position);//现在的这个样式重新加蒙版
        }
    }

    public void clearDeleteMode() {
        if (deleteModeHabitId == -1) {//没有要删除的数据
            return;
        }

        // The index is looked up before the reset, since afterwards the old row could not be
        // found; the reset comes before the notify so the rebind hides the mask.
        int oldPosition = findHabitIndex(deleteModeHabitId);
        deleteModeHabitId = -1;

        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition);
        }
    }


    /**
     * Scans the current list linearly and returns the first matching index or -1, so a habit no
     * longer in the list is skipped without a rebind.
     */
    private int findHabitIndex(int habitId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == habitId) {
                return i;
            }
        }
        return -1;
    }
}
