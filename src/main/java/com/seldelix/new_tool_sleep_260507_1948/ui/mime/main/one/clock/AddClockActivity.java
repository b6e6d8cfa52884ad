/*
 * Screen that collects a new habit's name, content, icon, color, reminder time and three row
 * selections, stores the habit through HabitRepository and then tries to add a calendar reminder.
 * initView loads the icon and color lists into two grids, bindEvent wires their tap handlers, and
 * onClickCallback routes each view id to a row update, the time picker or the save path. save
 * validates the input, builds a HabitEntity and, once the repository returns a positive id, passes
 * it to checkCalendarPermissionAndAddReminder. That method either runs addCalendarReminder at once
 * or asks for calendar permission and resumes in onRequestPermissionsResult. When a "data" extra
 * is present, populateData makes the name and content read-only and hides the save button.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import kotlin.Unit;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryIcon;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryColor;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityAddClockBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.ClassAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.ColorAdapter;
import com.seldelix.new_tool_sleep_260507_1948.utils.CalendarReminderUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 添加打卡页
 */

public class AddClockActivity extends BaseActivity<ActivityAddClockBinding, BasePresenter> {

    /**
     * Color choices, loaded from the repository with category "1" in getData.
     */
    private List<ClassEntity> colorEntities;
    /**
     * Last icon tapped in the class grid; it stays null until a tap, and save stops with a toast
     * while it is null.
     */
    ClassEntity selectedClass;
    /**
     * Last color tapped in the color grid; save requires it to be non-null, just like
     * selectedClass.
     */
    ClassEntity selectedColor;
    ColorAdapter colorAdapter;
    ClassAdapter classAdapter;
    /**
     * Icon choices, loaded from the repository with category "0" in getData.
     */
    private List<ClassEntity> classEntities;

    private HabitEntity habitEntity;
    /**
     * Set only by onTimeSelected, and only when the picked time is not 00:00.
     */
    private Long mintureTime;
    private int timeType = 0;
    private int dayType = 0;
    private int weekType = 0;

    private String title, time, content;

    private CardDatePickerDialog.Builder dialogBuilder;
    /**
     * Hour-and-minute picker builder, created once in initDialogBuilderTime; showTimeSelect
     * attaches the confirm callback before each build.
     */
    private CardDatePickerDialog.Builder dialogBuilderTime;

    // 用于临时存储数据的变量
    private HabitEntity tempHabitForPermission;

    /**
     * onRequestPermissionsResult checks for this code; results with other codes go only to the
     * super call.
     */
    private static final int PERMISSION_REQUEST_CALENDAR = 1001;

    // 添加日历提醒的方法
    private void addCalendarReminder(HabitEntity habit) {
        // 在后台线程中执行日历操作
        new Thread(() -> {

            // 添加简单提醒
            long reminderId = CalendarReminderUtils.INSTANCE.addHabitReminderToCalendar(
                    AddClockActivity.this, habit);

            // Toasts and finish() touch the UI, so the result is posted back to the main thread.
            // The activity finishes whether or not the calendar insert worked, because the habit
            // row is already stored.
            runOnUiThread(() -> {
                // The helper returns -1 on failure; any other id counts as success.
                if (reminderId != -1) {
                    // 显示成功提示
                    ToastUtils.showShort("保存成功并已添加到日历提醒");
                } else {
                    // 显示部分失败提示
                    ToastUtils.showShort("保存成功，但日历提醒添加失败");
                }
                finish();
            });
        }).start();
    }

    /**
     * Decides whether the reminder can be written now. Below API 23 permissions are granted at
     * install, so the reminder is added at once. From API 23 on, only WRITE_CALENDAR is checked,
     * while both read and write are requested, and the habit is parked in tempHabitForPermission
     * so the result callback can pick it up.
     */
    private void checkCalendarPermissionAndAddReminder(HabitEntity habit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0及以上需要动态申请权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
                    == PackageManager.PERMISSION_GRANTED) {
                // 已有权限，继续添加日历提醒
                addCalendarReminder(habit);
            } else {
                // 申请权限
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                }, PERMISSION_REQUEST_CALENDAR);
                // 记录需要稍后处理的习惯
                tempHabitForPermission = habit;
            }
        } else {
            // Android 6.0以下直接添加日历提醒
            addCalendarReminder(habit);
        }
    }

    /**
     * 填充数据
     */
    private void getData() {
        // The icon grid gets category "0" and the color grid gets "1"; both lists come from the
        // same repository call.
        classEntities = HabitRepository.getInstance().getClasses(this, "0");
        classAdapter.addAllAndClear(classEntities);

        colorEntities = HabitRepository.getInstance().getClasses(this, "1");
        colorAdapter.addAllAndClear(colorEntities);
    }

    /**
     * If the intent carries "data", the screen switches into a read-only view of that habit first.
     * Both adapters must exist before getData runs, because getData writes straight into
     * classAdapter and colorAdapter.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("data")) {
            HabitEntity data = (HabitEntity) intent.getSerializableExtra("data");
            //填充数据
            if (data != null) {
                populateData(data);
            }
        }

        // Placeholders only; getData replaces both lists a few lines below.
        classEntities = new ArrayList<>();
        colorEntities = new ArrayList<>();

        initDialogBuilderTime();

        // Icons sit in six columns, while the color grid below uses eight.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);

        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.addItemDecoration(new ItemDecorationPading(10));

        classAdapter = new ClassAdapter(this, new ArrayList<>(), R.layout.item_class_layout);
        binding.rcList.setAdapter(classAdapter);

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 8);

        binding.rcColor.setLayoutManager(layoutManager2);
        binding.rcColor.addItemDecoration(new ItemDecorationPading(10));

        colorAdapter = new ColorAdapter(this, new ArrayList<>(), R.layout.item_color_layot);
        binding.rcColor.setAdapter(colorAdapter);

        getData();

        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(this, binding.container5);

    }

    /**
     * Dispatches taps by view id. The back and title-right ids come from another module's R class.
     * The save tap is routed through BaseCoreManager.runAction, and save runs only when that
     * callback's onAction fires.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == com.wm.remusic.R.id.tv_title_right) {
            com.viterbi.basecore.BaseCoreManager.getInstance().runAction(this, new com.viterbi.basecore.BaseCoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });

        } else if (id == R.id.tv_time_01) {
            // Indices 1–4 for the time and day rows and 1–7 for the week row follow the order of
            // tv_time_01..04, tv_day_01..04 and tv01..07.
            updateTime(1);

        } else if (id == R.id.tv_time_02) {
            updateTime(2);
        } else if (id == R.id.tv_time_03) {
            updateTime(3);
        } else if (id == R.id.tv_time_04) {
            updateTime(4);
        } else if (id == R.id.tv_day_01) {
            updateDay(1);
        } else if (id == R.id.tv_day_02) {
            updateDay(2);
        } else if (id == R.id.tv_day_03) {
            updateDay(3);
        } else if (id == R.id.tv_day_04) {
            updateDay(4);
        } else if (id == R.id.tv01) {
            updateWeek(1);
        } else if (id == R.id.tv02) {
            updateWeek(2);
        } else if (id == R.id.tv03) {
            updateWeek(3);
        } else if (id == R.id.tv04) {
            updateWeek(4);
        } else if (id == R.id.tv05) {
            updateWeek(5);
        } else if (id == R.id.tv06) {
            updateWeek(6);
        } else if (id == R.id.tv07) {
            updateWeek(7);
        } else if (id == R.id.select_time) {
            showTimeSelect();
        }
    }

    /**
     * Relies on initView having already created classAdapter and colorAdapter, since both listener
     * setters are called on them.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        classAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ClassEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ClassEntity item) {
                selectedClass = item;
                // The preview icon is looked up from the item's class key, the same lookup save
                // uses for setIconResId, so the preview and the stored icon match.
                int iconRes = ClassCategoryIcon.fromLabelOrName(selectedClass.getClassKey()).getIconRes();
                binding.ivImge.setImageResource(iconRes);
            }
        });

        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ClassEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ClassEntity item) {
                selectedColor = item;
                // 根据颜色key获取颜色资源ID
                int colorRes = ClassCategoryColor.fromLabelOrName(selectedColor.getClassKey()).getColorRes();
                // 转换为颜色值用于设置背景
                int color = ContextCompat.getColor(mContext, colorRes);
                // The color key maps to a resource id, which is then resolved to a color value,
                // because setSolidColor takes a color, not a resource id.
                binding.roundLl.setSolidColor(color);
            }
        });

    }

    /**
     * Highlights one of the four time cells. The chosen index gets the blue background and
     * clock_tv02 text; the others get e9f2f8 and clock_tv01. The first and last cells use left and
     * right rounded drawables so the row looks like one segmented control. Example: updateTime(3)
     * sets timeType to 3 and turns only tvTime03 blue. An index outside 1–4 is still stored, but
     * no cell is highlighted.
     */
    private void updateTime(int i) {
        timeType = i;
        binding.tvTime01.setBackgroundResource(i == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tvTime01.setTextColor(i == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvTime02.setBackgroundResource(i == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvTime02.setTextColor(i == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvTime03.setBackgroundResource(i == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvTime03.setTextColor(i == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvTime04.setBackgroundResource(i == 4 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tvTime04.setTextColor(i == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
    }

    /**
     * Same highlighting scheme as updateTime, applied to the four day cells, and the index is
     * stored in dayType.
     */
    private void updateDay(int i) {
        dayType = i;
        binding.tvDay01.setBackgroundResource(i == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tvDay01.setTextColor(i == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvDay02.setBackgroundResource(i == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvDay02.setTextColor(i == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvDay03.setBackgroundResource(i == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvDay03.setTextColor(i == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tvDay04.setBackgroundResource(i == 4 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tvDay04.setTextColor(i == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
    }

    /**
     * Same scheme across seven cells; only tv01 and tv07 use rounded end drawables. The index is
     * stored in weekType.
     */
    private void updateWeek(int i) {
        weekType = i;
        binding.tv01.setBackgroundResource(i == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tv01.setTextColor(i == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv02.setBackgroundResource(i == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv02.setTextColor(i == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv03.setBackgroundResource(i == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv03.setTextColor(i == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv04.setBackgroundResource(i == 4 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv04.setTextColor(i == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv05.setBackgroundResource(i == 5 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv05.setTextColor(i == 5 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv06.setBackgroundResource(i == 6 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv06.setTextColor(i == 6 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
        binding.tv07.setBackgroundResource(i == 7 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tv07.setTextColor(i == 7 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
    }

    /**
     * 初始化时间选择弹窗
     */
    private void initDialogBuilderTime() {
        //只显示到小时和分钟

        Calendar calendar = Calendar.getInstance();
        // 1. 设置当前时间为 00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Seconds and milliseconds keep their current values, but the picker shows only hour and
        // minute, so it opens at 00:00.
        calendar.set(Calendar.MINUTE, 0);
        // The builder is kept, not a built dialog, so each showTimeSelect can build a fresh dialog
        // that carries the current callback.
        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择时间")
                .setDisplayType(CardDatePickerDialog.HOUR, CardDatePickerDialog.MIN)
                .LlLI1(false)
                .setDefaultTime(calendar.getTimeInMillis()) // 2. 使用该日历对象设置
                .ll丨L1ii(false)
                .Lil(false)
                .setThemeColor(ContextCompat.getColor(mContext, R.color.mainColor))
                .I丨iL(0);

    }

    /**
     * Builds a new dialog on every call and shows it only while the activity is not finishing,
     * since showing a window for a finishing activity can fail. Gravity and layout are applied
     * after show(), once the dialog's window is set up. The catch prints any build or show error
     * instead of crashing the screen.
     */
    private void showDialogTime() {
        try {
            Dialog dialog = dialogBuilderTime.build();

            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();

                // 1. 获取 Dialog 的 Window 对象 (这是窗口本身)
                Window window = dialog.getWindow();

                if (window != null) {
                    // 2. 设置对话框在屏幕中间显示 (如果你的布局没写死居中)
                    window.setGravity(Gravity.CENTER);

                    // 3. 关键：设置对话框内容区域占满全屏
                    // MATCH_PARENT，即强制宽和高都占满屏幕
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showTimeSelect() {
        // Registers an AddClockDateCallback, constructed with this activity, as the "确定" handler
        // before the dialog is built.
        dialogBuilderTime.setOnChoose("确定", new AddClockDateCallback(this));
        // 显示对话框
        showDialogTime();
    }

    /**
     * 时间选择回调
     * @param millis 选择的时间（毫秒）
     * @return 始终返回 null
     */
    public Unit onTimeSelected(Long millis) {
        // 将毫秒转换为 Calendar 对象
        Calendar calendar = Calendar.getInstance();
        // millis must not be null, because unboxing a null Long here would throw.
        calendar.setTimeInMillis(millis);

        // 1. 提取时间字段
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // 2. 校验 00:00
        if (hour == 0 && minute == 0) {
            // A choice of midnight is rejected; tvShi, tvFen and mintureTime keep their previous
            // values.
            ToastUtils.showShort("时间不能为00:00，请重新选择");
            return null;
        }

        // 3. 赋值给类成员变量
        this.mintureTime = millis;

        // %02d pads to two digits, so a choice of 7:05 shows "07" and "05". save later joins these
        // two texts into the reminder time.
        binding.tvShi.setText(String.format(Locale.getDefault(), "%02d", hour));
        binding.tvFen.setText(String.format(Locale.getDefault(), "%02d", minute));

        // 4. 返回 null
        return null;
    }

    /**
     * Turns the name and content fields into read-only displays of an existing habit: a null key
     * listener blocks typing, and clearing focusable blocks the cursor. Hiding tvTitleRight
     * removes the save entry point in this mode.
     */
    private void populateData(HabitEntity data) {
        //编辑时隐藏保存按钮
        LogUtils.e("AAAAAAAAAA");

        binding.tvTitleRight.setVisibility(View.GONE);

        binding.etContent.setFocusable(false);
        binding.etContent.setClickable(false);
        binding.etContent.setKeyListener(null);
        binding.etContent.setText(data.getContent());

        binding.etName.setText(data.getName());
        binding.etName.setFocusable(false);
        binding.etName.setClickable(false);
        binding.etName.setKeyListener(null);
    }

    /**
     * Reads the trimmed name and content. The name, icon and color are required, and each
     * rejection shows a toast and returns before anything is stored. Content may be empty.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        if (name.isEmpty()) {
            ToastUtils.showShort("请给习惯命名");
            return;
        }

        if (selectedClass == null) {
            ToastUtils.showShort("请选择图标");
            return;
        }

        if (selectedColor == null) {
            ToastUtils.showShort("请选择颜色");
            return;
        }

        // Built from the displayed hour and minute text, so it follows whatever tvShi and tvFen
        // show; "07" and "05" give "07:05".
        String remindTime = binding.tvShi.getText().toString() + ":" + binding.tvFen.getText().toString();

        HabitEntity habitEntity = new HabitEntity();
        habitEntity.setName(name);
        habitEntity.setIconName(selectedClass.getName());
        habitEntity.setContent(content);
        // 根据label或name获取图标资源ID
        habitEntity.setIconResId(ClassCategoryIcon.fromLabelOrName(selectedClass.getClassKey()).getIconRes());
        // 根据label或name获取颜色资源ID
        habitEntity.setColorResId(ClassCategoryColor.fromLabelOrName(selectedColor.getClassKey()).getColorRes());
        habitEntity.setHabitKey(selectedClass.getClassKey());
        habitEntity.setColorKey(selectedColor.getClassKey());
        // A new habit starts with zero total and continuous days and no last check date.
        habitEntity.setCreateDate(System.currentTimeMillis());
        habitEntity.setTotalDays(0);
        habitEntity.setContinuousDays(0);
        habitEntity.setLastCheckDate(null);
        habitEntity.setRemindTime(remindTime);
        // Each type value is 0 when its row was never tapped. Otherwise it is the 1-based position
        // set by updateTime, updateDay or updateWeek.
        habitEntity.setTimeType(timeType);
        habitEntity.setDayType(dayType);
        habitEntity.setWeekType(weekType);

        // 保存到数据库
        long habitId = HabitRepository.getInstance().addHabit(this, habitEntity);
        // A positive id means the insert worked. Zero or a negative id shows a failure toast and
        // keeps the screen open for another try.
        if (habitId > 0) {
            // 申请日历权限（如果需要）
            checkCalendarPermissionAndAddReminder(habitEntity);

        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is supplied through the base class helper rather than setContentView.
        setDataBindingLayout(R.layout.activity_add_clock);
    }

    // 处理权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only grantResults[0] decides the outcome, and that entry is READ_CALENDAR given the
        // request order. An empty array, as from a cancelled request, counts as a denial.
        if (requestCode == PERMISSION_REQUEST_CALENDAR) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，继续添加日历提醒
                if (tempHabitForPermission != null) {
                    // addCalendarReminder shows its own toast and finishes the activity, so this
                    // branch does not call finish().
                    addCalendarReminder(tempHabitForPermission);
                }
            } else {
                // 权限被拒绝，显示提示
                ToastUtils.showShort("日历权限被拒绝，习惯已保存但无法添加到日历提醒");
                // 继续完成页面
                finish();
            }
            // Cleared after both grant and denial, so a later permission result cannot reuse the
            // parked habit.
            tempHabitForPermission = null;
        }
    }
}
