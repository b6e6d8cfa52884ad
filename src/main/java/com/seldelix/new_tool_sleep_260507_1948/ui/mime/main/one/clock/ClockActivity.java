/*
 * Shows the user's habits twice, as a horizontal card row and a vertical list, both filled from
 * the same HabitRepository data. Taps either check a habit in or open its detail screen. A long
 * press puts both adapters into a shared delete mode, where the next ordinary tap only cancels the
 * mode. Check-in, deletion and every resume reload the habits from the repository and refill both
 * adapters, and the empty-state text follows whether that reload returned anything. bindEvent
 * attaches listeners to adapters that initView creates, so initView must have run first.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityClockBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.HabitAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.HabitListAdapter;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {

    private HabitAdapter       habitAdapter;              // 纵向习惯列表
    private HabitListAdapter   habitListAdapter;          // 横向习惯列表
    /**
     * loadHabits reassigns this field to the repository result; the adapters receive that data
     * through addAllAndClear, not through this field.
     */
    private List<HabitEntity>  habitEntityList;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_clock);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back button id comes from the music module's R class, while the add button comes
        // from the app's own R class.
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            skipAct(AddClockActivity.class);
        }
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡签到");

        // 初始化内置分类
        HabitRepository.getInstance().initDefaultClasses(this);

        // 习惯横向列表
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both adapters start from the same empty list, and real data only arrives through
        // loadHabits.
        habitEntityList = new ArrayList<>();
        habitListAdapter = new HabitListAdapter(this, habitEntityList, R.layout.item_habit_layout);
        binding.rcList.setAdapter(habitListAdapter);

        // 习惯纵向列表
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        habitAdapter = new HabitAdapter(this, habitEntityList, R.layout.item_habits_layout);
        binding.recycler.setAdapter(habitAdapter);

        // 加载数据
        loadHabits();
        BaseCoreHelper.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(ClockActivity.this::onClickCallback);

        // Horizontal cards: tapping a card while in delete mode cancels the mode, and tapping the
        // check button either cancels the mode or checks the habit in.
        habitListAdapter.setOnHabitClickListener(new HabitListAdapter.OnHabitClickListener() {
            @Override
            public void onItemClick(HabitEntity habit, int position) {
                // 点击卡片 → 删除模式取消
                if (isDeleteMode()) {
                    clearDeleteMode();
                }
            }

            @Override
            public void onCheckClick(HabitEntity habit, int position) {
                // While in delete mode, the first tap on a check button only leaves the mode and
                // does not check the habit in.
                if (isDeleteMode()) {
                    clearDeleteMode();
                    return;
                }
                checkInHabit(habit, position);
            }

            @Override
            public void onDeleteModeItemClick(HabitEntity habit, int position) {
                showDeleteConfirm(habit);
            }

            @Override
            public void onItemLongClick(HabitEntity habit, int position) {
                // 长按进入删除模式，同时通知另一个列表
                enterDeleteMode(habit);
            }

            @Override
            public void onCancelDeleteMode() {
                clearDeleteMode();
            }
        });

        // Vertical list: a tap opens ClockDetailActivity with the habit under "data", which that
        // screen reads back with getSerializableExtra.
        habitAdapter.setOnHabitClickListener(new HabitAdapter.OnHabitClickListener() {
            @Override
            public void onItemClick(HabitEntity habit, int position) {
                if (isDeleteMode()) {
                    clearDeleteMode();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("data", habit);
                intent.setClass(ClockActivity.this, ClockDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(HabitEntity habit, int position) {
                showDeleteConfirm(habit);
            }

            @Override
            public void onItemLongClick(HabitEntity habit, int position) {
                enterDeleteMode(habit);
            }

            @Override
            public void onExitDeleteMode() {
                clearDeleteMode();
            }
        });
    }

    /** 加载习惯列表 */
    private void loadHabits() {
        habitEntityList = HabitRepository.getInstance().getHabits(this);
        habitListAdapter.addAllAndClear(habitEntityList);
        habitAdapter.addAllAndClear(habitEntityList);
        // The empty-state text shows only when the repository returned no habits.
        binding.tvNoContent.setVisibility(habitEntityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 打卡 */
    private void checkInHabit(HabitEntity habit, int position) {
        // Any false result is reported as an earlier check-in today, and only a success triggers a
        // reload.
        boolean success = HabitRepository.getInstance().checkInHabit(this, habit.getId());
        if (success) {
            ToastUtils.showShort("打卡成功！");
            // 刷新数据
            loadHabits();
        } else {
            ToastUtils.showShort("今天已经打卡过了！");
        }
    }

    /** 确认删除 */
    private void showDeleteConfirm(HabitEntity habit) {
        // The habit is deleted only when the user confirms. Cancelling the dialog leaves delete
        // mode on.
        new XPopup.Builder(this)
                .asConfirm("删除习惯", "确定删除「" + habit.getName() + "」吗？", () -> {
                    deleteHabit(habit);
                }).show();
    }

    /** 执行删除 */
    private void deleteHabit(HabitEntity habit) {
        // 退出删除模式
        clearDeleteMode();
        // 从数据库删除
        HabitRepository.getInstance().deleteHabit(this, habit);
        // Delete mode is cleared before the reload, so the refilled lists never show a delete
        // marker for the removed habit.
        ToastUtils.showShort("删除成功");
        // 刷新
        loadHabits();
    }

    /** 进入删除模式（通知两个列表） */
    private void enterDeleteMode(HabitEntity selectedHabit) {
        // Both adapters receive the same id, so the same habit is marked in both lists whichever
        // list was long-pressed.
        habitListAdapter.showDeleteMode(selectedHabit.getId());
        habitAdapter.showDeleteMode(selectedHabit.getId());
    }

    /** 清除删除模式 */
    private void clearDeleteMode() {
        habitListAdapter.clearDeleteMode();
        habitAdapter.clearDeleteMode();
    }

    /** 是否在删除模式中 */
    private boolean isDeleteMode() {
        // Returns true if either adapter reports delete mode, so one list being in the mode is
        // enough.
        return habitListAdapter.isDeleteMode() || habitAdapter.isDeleteMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume makes habits added or checked in on other screens appear when the
        // user returns here.
        loadHabits();
    }
}
