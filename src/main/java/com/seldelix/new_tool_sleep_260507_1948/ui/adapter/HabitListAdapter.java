/*
 * Binds habit entities to list cards, giving each card a color-tinted rounded background, an icon,
 * a name and a check image that shows the checked state only when the habit's last check date
 * falls on today. Taps, check taps and long presses are passed to an optional
 * OnHabitClickListener. One delete-mode habit id is held as shared state: the row with that id
 * shows a delete mask, and while any id is set, taps on other rows cancel delete mode instead of
 * opening the habit. showDeleteMode and clearDeleteMode change that id and refresh only the
 * affected rows, which they find through findHabitIndex.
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

import java.util.Calendar;
import java.util.List;

/**
 * 习惯列表适配器
 *
 */
public class HabitListAdapter extends BaseRecylerAdapter<HabitEntity> {

    /**
     * Callbacks that convert raises for the row's entity and its bound position. Which click
     * callback fires depends on the delete-mode state.
     */
    public interface OnHabitClickListener {

        void onItemClick(HabitEntity entity, int position);

        void onCheckClick(HabitEntity entity, int position);

        void onItemLongClick(HabitEntity entity, int position);

        void onDeleteModeItemClick(HabitEntity entity, int position);

        void onCancelDeleteMode();
    }

    private Context mContext;

    private OnHabitClickListener onHabitClickListener;

    /**
     * Id of the habit currently shown in delete mode, with -1 meaning none, so an entity whose id
     * is -1 can never be marked by this field.
     */
    private int deleteModeHabitId = -1;

    public HabitListAdapter(Context context, List<HabitEntity> entityList, int resId) {
        super(context, entityList, resId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final HabitEntity entity = mDatas.get(position);

        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) holder.getView(R.id.round_ll);
        roundLinearLayout.setSolidColor(androidx.core.content.ContextCompat.getColor(mContext, entity.getColorResId()));

        holder.setImageResource(
                R.id.iv_imge,
                entity.getIconResId()
        );

        holder.setText(
                com.wm.remusic.R.id.tv_name,
                entity.getName()
        );

        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);

        // The checked image is chosen only when the stored timestamp is on the current calendar
        // day, so a habit checked yesterday shows the unchecked image.
        if (isToday(entity.getLastCheckDate())) {
            ivCheck.setImageResource(R.mipmap.icon_clock_check);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_clock_check_nor);
        }

        holder.getImageView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onHabitClickListener != null) {
                    onHabitClickListener.onCheckClick(entity, position);
                }
            }
        });

        // The order of these checks matters: a tap on the marked row goes to
        // onDeleteModeItemClick, a tap on any other row while a mark exists only cancels delete
        // mode, and only when nothing is marked does onItemClick fire. For example, with id 5
        // marked, tapping the row of id 7 raises onCancelDeleteMode and not onItemClick.
        holder.itemView.setOnClickListener(view -> {
            if (deleteModeHabitId == entity.getId()) {
                if (onHabitClickListener != null) {
                    onHabitClickListener.onDeleteModeItemClick(entity, position);
                }
                return;
            }

            if (deleteModeHabitId != -1) {
                if (onHabitClickListener != null) {
                    onHabitClickListener.onCancelDeleteMode();
                }
                return;
            }

            if (onHabitClickListener != null) {
                onHabitClickListener.onItemClick(entity, position);
            }
        });

        // Returning true consumes the long press, so the plain click listener is not also
        // triggered by it.
        holder.itemView.setOnLongClickListener(view -> {
            if (onHabitClickListener != null) {
                onHabitClickListener.onItemLongClick(entity, position);
            }
            return true;
        });

        View viewDeleteMask = holder.getView(R.id.view_delete_mask);
        ImageView ivDeleteCenter = (ImageView) holder.getView(R.id.iv_delete_center);
        // Both views are set in both states, so a recycled row that was marked before does not
        // keep showing the mask.
        boolean selected = deleteModeHabitId == entity.getId();
        viewDeleteMask.setVisibility(selected ? View.VISIBLE : View.GONE);
        ivDeleteCenter.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    public void setOnHabitClickListener(OnHabitClickListener listener) {
        this.onHabitClickListener = listener;
    }

    /**
     * Marks one habit for deletion by id, first refreshing the previously marked row so its mask
     * disappears, then refreshing the new one. If the same id is passed again, its row is simply
     * refreshed twice, and an id not in the list only clears the old mark on screen.
     */
    public void showDeleteMode(int habitId) {
        int oldHabitId = deleteModeHabitId;
        deleteModeHabitId = habitId;

        if (oldHabitId != -1) {
            int oldIndex = findHabitIndex(oldHabitId);
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
        }

        int currentIndex = findHabitIndex(habitId);
        if (currentIndex >= 0) {
            notifyItemChanged(currentIndex);
        }
    }

    public void clearDeleteMode() {
        if (deleteModeHabitId == -1) {
            return;
        }

        // The index is looked up while the old id is still known, and the field is reset before
        // the refresh so that convert draws the row unmarked.
        int oldIndex = findHabitIndex(deleteModeHabitId);
        deleteModeHabitId = -1;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
    }

    public boolean isDeleteMode() {
        return deleteModeHabitId != -1;
    }

    /**
     * Replaces the entity at a position and redraws that row, silently ignoring a position outside
     * the current list.
     */
    public void updateItem(int position, HabitEntity entity) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }

        mDatas.set(position, entity);
        notifyItemChanged(position);
    }

    /**
     * Linear scan returning the first row whose id matches, or -1 when none does, which callers
     * treat as nothing to refresh.
     */
    private int findHabitIndex(int habitId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == habitId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 判断 Long 时间戳是否是今天
     */
    private boolean isToday(Long mLong) {
        // 空值直接判定为不是今天
        if (mLong == null || mLong == 0L) {
            return false;
        }

        // 获取当前时间
        Calendar now = Calendar.getInstance();
        // 将 Long 时间戳转换为 Calendar
        Calendar given = Calendar.getInstance();
        // The comparison uses the device's default time zone through Calendar. For example, 23:59
        // on Dec 31 and 00:01 on Jan 1 differ in year, so they count as different days.
        given.setTimeInMillis(mLong);

        // 对比「年」和「年内第几天」
        return now.get(Calendar.YEAR) == given.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == given.get(Calendar.DAY_OF_YEAR);
    }
}
