/*
 * Shows a sleep diary page with three parts: a Monday-to-Sunday strip of seven day buttons, a
 * summary card for the selected day, and a list holding that day's latest diary. Each day button
 * carries an emoji taken from that day's morning state. selectedDate is the shared state. Date
 * taps, the calendar popup and initView set it, mark it in the strip at once, then call loadData.
 * loadData queries the week and the day on an io thread and rebuilds the strip, list and summary
 * on the main thread, dropping results for a selection that has since changed. Tapping an entry or
 * the add button opens the wizard, and onResume reloads, so saved changes show on return.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain03Binding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryDateItem;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepDiaryDateAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepDiaryEntryAdapter;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.three.SleepDiaryWizardActivity;
import com.seldelix.new_tool_sleep_260507_1948.widget.pop.SelectDatePopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Backing list for the date strip: buildDateItems refills it with seven items and
     * markSelectedDate edits it in place, and both then hand it to the adapter.
     */
    private final List<SleepDiaryDateItem> dayItemList = new ArrayList<>();
    /**
     * Holds at most one diary, the selected day's latest, copied from each load result.
     */
    private final List<SleepDiaryEntity> diaryList = new ArrayList<>();
    /**
     * Two-digit day-of-month label for each strip button, e.g. "07".
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    /**
     * Key format shared by selectedDate, the week-range query bounds and the mood-map lookups; a
     * day's emoji only appears when the stored diary date string has this same form.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SleepDiaryDateAdapter dateAdapter;
    private SleepDiaryEntryAdapter entryAdapter;
    /**
     * Empty until initView sets it to today; loadData can also replace it with the date it
     * actually queried.
     */
    private String selectedDate = "";

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    // 绑定当天睡眠摘要区，包括效率、入睡耗时、睡眠时长和清醒时长。
    private void bindSummary(SleepDiaryEntity entity) {
        // 睡眠与清醒时长
        int sleepDuration = Math.max(entity.getSleepDurationMinutes(), 0);
        int wakeDuration = Math.max(entity.getWakeDurationMinutes(), 0);
        // Both durations were clamped at zero above, so the total is never negative; efficiency is
        // an integer percent rounded down, e.g. 420 min asleep and 30 awake give 42000/450 = 93,
        // and a zero total gives 0 instead of dividing by zero.
        int totalDuration = sleepDuration + wakeDuration;
        // 睡眠效率
        int efficiency = totalDuration > 0 ? sleepDuration * 100 / totalDuration : 0;



        // 显示睡眠效率文本（例如“睡眠效率（96%）”）
        binding.tvEfficiency.setText("睡眠效率（" + efficiency + "%）");
        // 入睡耗时文本
        binding.tvInValue.setText(entity.getFallAsleepMinutes() + " 分");
        // Splits the clamped sleep time into hours and minutes, e.g. 425 becomes 7 时 5 分; the
        // fall-asleep minutes above are shown as stored, without clamping.
        int hours = sleepDuration / 60;
        int minutes = sleepDuration % 60;
        // 睡眠时长文本
        binding.tvDurationValue.setText(hours + " 时 " + minutes + " 分");
        // 清醒时长文本
        binding.tvWakeValue.setText(wakeDuration + " 分");
        // 根据记录内容设置摘要卡片图标
        bindSummaryIcons(entity);
    }

    /**
     * Fills the five card icons in a fixed order: drink, night waking, nap, mood, morning state.
     * Each helper here returns a nonzero id, so all five are made visible again after the
     * empty-day branch of loadData cleared their images.
     */
    private void bindSummaryIcons(SleepDiaryEntity entity) {
        setSummaryIcon(binding.ivSummaryIcon1, drinkSummaryIcon(entity.getDrinks()));
        setSummaryIcon(binding.ivSummaryIcon2, wakeSummaryIcon(entity.getHasWakeUp()));
        setSummaryIcon(binding.ivSummaryIcon3, napSummaryIcon(entity.getHasNap()));
        setSummaryIcon(binding.ivSummaryIcon4, emotionSummaryIcon(entity.getMood()));
        setSummaryIcon(binding.ivSummaryIcon5, morningStateSummaryIcon(entity.getMorningState()));
    }

    /**
     * Rebuilds the strip for the week that contains selectedDate, or for the current week if it
     * does not parse. Each day takes its emoji from moodMap, or 😀 when the map has no entry, and
     * only the day equal to selectedDate gets selected = 1.
     */
    private void buildDateItems(Map<String, String> moodMap) {
        dayItemList.clear();
        Calendar weekStart = Calendar.getInstance();
        try {
            weekStart.setTime(dateFormat.parse(selectedDate));
        } catch (Exception ignored) {
            weekStart = Calendar.getInstance();
        }
        weekStart = getWeekStartCalendar(weekStart);

        // 根据周起始日生成连续一周的日期按钮。
        for (int i = 0; i < 7; i++) {
            // Each day is cloned from the fixed Monday, so weekStart never moves; adding to
            // DAY_OF_YEAR rolls over month and year ends.
            Calendar day = (Calendar) weekStart.clone();
            day.add(Calendar.DAY_OF_YEAR, i);
            String dateText = dateFormat.format(day.getTime());
            SleepDiaryDateItem item = new SleepDiaryDateItem();
            item.setDate(dateText);
            item.setDayText(dayFormat.format(day.getTime()));
            item.setSelected(selectedDate.equals(dateText) ? 1 : 0);
            item.setEmoji(moodMap.containsKey(dateText) ? moodMap.get(dateText) : "😀");
            dayItemList.add(item);
        }
        dateAdapter.addAllAndClear(dayItemList);
    }

    // 把所选周的记录转换成“日期 -> 情绪表情”的映射，驱动顶部日期条。
    private Map<String, String> buildMoodMap(List<SleepDiaryEntity> entries) {
        Map<String, String> map = new HashMap<>();
        for (SleepDiaryEntity entry : entries) {
            // Entries with no date are skipped. Only the first entry seen for a date sets its
            // emoji, so the order from getDiariesBetween decides which morning state is shown.
            if (entry.getDiaryDate() != null && !map.containsKey(entry.getDiaryDate())) {
                map.put(entry.getDiaryDate(), morningStateToEmoji(entry.getMorningState()));
            }
        }
        return map;
    }

    // 从逗号分隔的饮品字符串中挑出首个可识别饮品。
    private int drinkSummaryIcon(String drinks) {
        if (drinks == null || drinks.trim().isEmpty()) {
            return R.mipmap.aa_smrj_step27_drink_water;
        }
        // Only ASCII commas split the string. Each item is trimmed and unknown names are skipped,
        // so "果汁, 茶" gives the tea icon; when no item is known, the water icon is used.
        String[] items = drinks.split(",");
        for (String item : items) {
            int icon = drinkToIcon(item.trim());
            if (icon != 0) {
                return icon;
            }
        }
        return R.mipmap.aa_smrj_step27_drink_water;
    }

    /**
     * Exact match on the four drink words; any other text returns 0, which drinkSummaryIcon reads
     * as no match and skips.
     */
    private int drinkToIcon(String drink) {
        if ("咖啡".equals(drink)) {
            return R.mipmap.aa_smrj_step27_drink_coffee;
        }
        if ("茶".equals(drink)) {
            return R.mipmap.aa_smrj_step27_drink_tea;
        }
        if ("酒".equals(drink)) {
            return R.mipmap.aa_smrj_step27_drink_beer;
        }
        if ("水".equals(drink)) {
            return R.mipmap.aa_smrj_step27_drink_water;
        }
        return 0;
    }

    /**
     * Null or unlisted moods get the same icon as 平常.
     */
    private int emotionSummaryIcon(String mood) {
        if ("平常".equals(mood)) {
            return R.mipmap.aa_smrj_step08_aa_icon01;
        }
        if ("兴奋".equals(mood)) {
            return R.mipmap.aa_smrj_step08_aa_icon02;
        }
        if ("焦虑".equals(mood)) {
            return R.mipmap.aa_smrj_step08_aa_icon03;
        }
        if ("期待".equals(mood)) {
            return R.mipmap.aa_smrj_step08_aa_icon04;
        }
        return R.mipmap.aa_smrj_step08_aa_icon01;
    }

    /**
     * Steps back to the Monday of the same week, keeping the time of day. DAY_OF_WEEK runs from
     * Sunday = 1 to Saturday = 7, so Wednesday gives 4 - 2 = 2 days back. Sunday gives -1, which
     * wraps to 6, so weeks run Monday through Sunday. The caller's calendar is cloned and left
     * unchanged.
     */
    private Calendar getWeekStartCalendar(Calendar selectedDay) {
        Calendar weekStart = (Calendar) selectedDay.clone();
        int dayOfWeek = weekStart.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        if (dayOfWeek < 0) {
            dayOfWeek += 7;
        }
        weekStart.add(Calendar.DAY_OF_YEAR, -dayOfWeek);
        return weekStart;
    }

    // 加载当天睡眠日记摘要和周视图。
    private void loadData() {
        // The load runs on an io thread: it takes the selection as it is now, and its own copy of
        // the format, which is not thread-safe.
        String date = selectedDate;
        SimpleDateFormat format = (SimpleDateFormat) dateFormat.clone();
        // Emits exactly one DiaryLoadResult; subscribeOn(io) keeps both DAO calls off the main
        // thread, and observeOn delivers the result to the main thread, where the views are
        // touched.
        Observable.create((ObservableOnSubscribe<DiaryLoadResult>) emitter -> {
                    Calendar selectedDay = Calendar.getInstance();
                    String day = date;
                    try {
                        selectedDay.setTime(format.parse(day));
                    } catch (Exception ignored) {
                        // If the date does not parse (including the initial empty value), both
                        // the query and the stored selection fall back to today. selectedDay is
                        // still "now" here because setTime was never reached.
                        day = format.format(Calendar.getInstance().getTime());
                    }
                    // The week range is Monday plus six days, and both ends are formatted as
                    // yyyy-MM-dd strings for the range query.
                    Calendar start = getWeekStartCalendar(selectedDay);
                    Calendar end = (Calendar) start.clone();
                    end.add(Calendar.DAY_OF_YEAR, 6);

                    String startDate = format.format(start.getTime());
                    String endDate = format.format(end.getTime());
                    // Uses day rather than date, so after a parse failure the query is for today.
                    SleepDiaryEntity diary = DatabaseManager.getInstance(mContext)
                            .getSleepDiaryDao()
                            .getLatestDiaryByDate(day);
                    // 周视图按当前选中日期反推本周范围，供上方日期按钮显示情绪概览。
                    List<SleepDiaryEntity> weekEntries = DatabaseManager.getInstance(mContext)
                            .getSleepDiaryDao()
                            .getDiariesBetween(startDate, endDate);

                    DiaryLoadResult result = new DiaryLoadResult();
                    result.date = day;
                    result.selectedEntries = new ArrayList<>();
                    // There is at most one entry per date, since getLatestDiaryByDate returns a single
                    // record.
                    if (diary != null) {
                        result.selectedEntries.add(diary);
                    }
                    // A null list from the DAO is replaced with an empty one so that buildMoodMap
                    // can iterate it.
                    result.weekEntries = weekEntries == null ? new ArrayList<>() : weekEntries;
                    emitter.onNext(result);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A load for an earlier pick that ends after a later one is dropped.
                    if (!date.equals(selectedDate)) {
                        return;
                    }
                    // Adopts the date actually queried, so an unparseable selection becomes
                    // today's date for later taps and loads.
                    selectedDate = result.date;
                    buildDateItems(buildMoodMap(result.weekEntries));
                    diaryList.clear();
                    diaryList.addAll(result.selectedEntries);
                    entryAdapter.addAllAndClear(diaryList);
                    // A day with no diary shows zeroes and none of the five icons.
                    if (diaryList.isEmpty()) {
                        binding.tvEmptyDiary.setVisibility(View.VISIBLE);
                        binding.rvDiary.setVisibility(View.GONE);
                        binding.tvEfficiency.setText("睡眠效率（0%）");
                        binding.tvInValue.setText("0 分");
                        binding.tvDurationValue.setText("0 时 0 分");
                        binding.tvWakeValue.setText("0 分");
                        for (ImageView icon : new ImageView[]{binding.ivSummaryIcon1, binding.ivSummaryIcon2,
                                binding.ivSummaryIcon3, binding.ivSummaryIcon4, binding.ivSummaryIcon5}) {
                            icon.setImageDrawable(null);
                        }
                    } else {
                        binding.tvEmptyDiary.setVisibility(View.GONE);
                        binding.rvDiary.setVisibility(View.VISIBLE);
                        bindSummary(diaryList.get(0));
                    }

                }, throwable -> {
                    // On a failed query only the empty message and list visibility change; the
                    // strip and summary texts keep their previous values.
                    binding.tvEmptyDiary.setVisibility(View.VISIBLE);
                    binding.rvDiary.setVisibility(View.GONE);
                });
    }

    /**
     * Updates only the selected flags in the strip already shown, so a tap is visible before the
     * load returns; a date outside that week leaves no day selected until loadData rebuilds the
     * strip.
     */
    private void markSelectedDate(String targetDate) {
        for (SleepDiaryDateItem item : dayItemList) {
            item.setSelected(targetDate.equals(item.getDate()) ? 1 : 0);
        }
        dateAdapter.addAllAndClear(dayItemList);
    }

    /**
     * Maps a morning state (the wizard's first step) to its emoji; null and any word not
     * listed here fall back to 😀.
     */
    private String morningStateToEmoji(String morningState) {
        if (morningState == null) {
            return "😀";
        }
        if ("微笑".equals(morningState)) return "🙂";
        if ("开心".equals(morningState) || "满足".equals(morningState)) return "😊";
        if ("快乐".equals(morningState)) return "😄";
        if ("愤怒".equals(morningState) || "不满".equals(morningState) || "生气".equals(morningState)) return "😠";
        if ("大哭".equals(morningState)) return "😭";
        return "😀";
    }

    /**
     * Each of the eight morning words has its own icon; null and unlisted states share the 满足
     * icon. This grouping is finer than morningStateToEmoji, where 开心 and 满足 share one emoji.
     */
    private int morningStateSummaryIcon(String morningState) {
        if ("开心".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon05;
        }
        if ("满足".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon01;
        }
        if ("愤怒".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon06;
        }
        if ("不满".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon02;
        }
        if ("大哭".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon07;
        }
        if ("微笑".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon03;
        }
        if ("快乐".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon08;
        }
        if ("生气".equals(morningState)) {
            return R.mipmap.aa_smrj_step11_aa_icon04;
        }
        return R.mipmap.aa_smrj_step11_aa_icon01;
    }

    /**
     * Only a value of exactly 1 counts as a nap; 0 and any other value show the no-nap icon.
     */
    private int napSummaryIcon(int hasNap) {
        return hasNap == 1
                ? R.mipmap.aa_smrj_step09_aa_icon02
                : R.mipmap.aa_smrj_step09_aa_icon01;
    }

    /**
     * Only a value of exactly 1 counts as waking in the night; any other value shows the other
     * icon.
     */
    private int wakeSummaryIcon(int hasWakeUp) {
        return hasWakeUp == 1
                ? R.mipmap.aa_smrj_step10_aa_icon02
                : R.mipmap.aa_smrj_step10_aa_icon01;
    }

    /**
     * A zero id hides the view instead of loading a resource; any other id makes the view visible
     * again, undoing an earlier hide.
     */
    private void setSummaryIcon(ImageView imageView, int iconResId) {
        if (iconResId == 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(iconResId);
    }

    // 打开日历选择器并在选中后切换到选中日期。
    private void showDatePopup() {
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07" and
        // the string parses with dateFormat in loadData and buildDateItems.
        new XPopup.Builder(mContext)
                .asCustom(new SelectDatePopup(mContext, 0, (year, month, day) -> {
                    selectedDate = year + "-" + String.format(Locale.getDefault(), "%02d", month)
                            + "-" + String.format(Locale.getDefault(), "%02d", day);
                    markSelectedDate(selectedDate);
                    loadData();
                }))
                .show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // Horizontal layout for the day strip, vertical for the diary list.
        binding.rvDays.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDiary.setLayoutManager(new LinearLayoutManager(mContext));

        dateAdapter = new SleepDiaryDateAdapter(mContext, new ArrayList<>(), R.layout.item_sleep_diary_day);
        entryAdapter = new SleepDiaryEntryAdapter(mContext, new ArrayList<>(), R.layout.item_sleep_diary_entry);
        binding.rvDays.setAdapter(dateAdapter);
        binding.rvDiary.setAdapter(entryAdapter);

        // A tap marks the day at once and then reloads the summary and list for it.
        dateAdapter.setOnDateClickListener((item, position) -> {
            selectedDate = item.getDate();
            markSelectedDate(selectedDate);
            loadData();
        });

        entryAdapter.setOnEntryClickListener((item, position) -> {
            // 点击日记条目进入编辑流程。
            Intent intent = new Intent(mContext, SleepDiaryWizardActivity.class);
            // A missing id is sent as -1 rather than being left out.
            intent.putExtra("extra_diary_id", item.getId() == null ? -1L : item.getId().longValue());
            startActivity(intent);
        });

        // Today is the default selection. The strip first shows default emoji, and loadData fills
        // in each day's morning-state emoji afterwards.
        selectedDate = dateFormat.format(Calendar.getInstance().getTime());
        // Builds the strip for the current week before any data arrives.
        buildDateItems(new HashMap<>());
        loadData();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The add button opens the wizard without an id extra, unlike an entry tap.
        if (id == R.id.iv_calendar) {
            showDatePopup();
        } else if (id == R.id.iv_add_diary) {
            startActivity(new Intent(mContext, SleepDiaryWizardActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so diaries added or edited in the wizard appear on return; on
        // first display it runs alongside the load started in initView.
        loadData();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.THREE_MAIN_PAGE);

    }

    /**
     * Carries the query results from the io thread to the main thread; date is the selection
     * actually queried, which is today's date when the requested one did not parse.
     */
    private static class DiaryLoadResult {
        private String date;
        private List<SleepDiaryEntity> selectedEntries;
        private List<SleepDiaryEntity> weekEntries;
    }
}
