/*
 * Runs a seven-step sleep diary wizard and saves it as one diary per date. A step index from 0 to
 * 6 picks the question, the option grid or input section and the background for each screen.
 * Option clicks are stored in fields by step, and the next button checks the current step before
 * moving on. The last step builds an entity, works out sleep minutes and writes it on an io
 * thread, replacing any other diary with the same date. When an id extra is passed, the stored
 * diary is loaded in the background and then copied into the same fields and views.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.three;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepDiaryWizardBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryOptionItem;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.SleepDiaryOptionAdapter;
import com.seldelix.new_tool_sleep_260507_1948.utils.VTBTimeUtils;
import com.seldelix.new_tool_sleep_260507_1948.widget.pop.SelectDatePopup;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps answers in plain fields, not in an entity, until saveDiary copies them all across at the
 * end.
 */
public class SleepDiaryWizardActivity extends BaseActivity<ActivitySleepDiaryWizardBinding, BasePresenter> {

    /**
     * Intent extra key. Only a value greater than 0 turns on edit mode, so a missing extra (-1) or
     * 0 starts a new diary.
     */
    public static final String EXTRA_DIARY_ID = "extra_diary_id";

    private SleepDiaryOptionAdapter optionAdapter;
    /**
     * Backing list for the current step's grid. bindOptions rebuilds it on each step, and the mark
     * methods change its selected flags in place before pushing it to the adapter again.
     */
    private final List<SleepDiaryOptionItem> optionItems = new ArrayList<>();
    /**
     * LinkedHashSet stops duplicates and keeps click order, so the joined tag string lists tags in
     * the order they were chosen.
     */
    private final Set<String> selectedTags = new LinkedHashSet<>();
    /**
     * Holds the multi-select drink answers for step 3. The drinks string is always rebuilt from
     * this set, never edited directly.
     */
    private final Set<String> selectedDrinks = new LinkedHashSet<>();
    /**
     * Index i matches view tv_tag_(i+1) in both onClickCallback and updateTagViews. Stored tag
     * strings are compared against these literals, so changing the text breaks matching for saved
     * diaries.
     */
    private final List<String> tagTextList = Arrays.asList(
            "身体不适", "有心事", "伴侣打呼噜", "陌生环境", "气温不适", "光线干扰", "噪音干扰", "服用处方药"
    );

    /**
     * Runs from 0 to 6. Step 6 is the free-text diary page, where the next button saves instead of
     * advancing.
     */
    private int stepIndex = 0;
    private long editDiaryId = -1L;

    /**
     * Stored as yyyy-MM-dd text. saveDiary also uses it as the key that finds other diaries of the
     * same day.
     */
    private String diaryDate = "";
    private String morningState = "";
    /**
     * Kept as zero-padded HH:mm text so parseHm can read it back when the duration is worked out.
     */
    private String sleepStartTime = "22:00";
    private String sleepEndTime = "07:00";
    private int fallAsleepMinutes = 30;
    /**
     * Only counts toward the saved values and the duration when hasWakeUp is 1.
     */
    private int wakeDurationMinutes = 15;
    /**
     * The yes/no answers in this class are stored as 0/1 ints.
     */
    private int hasWakeUp = 0;
    private String drinks = "";
    private int hasNap = 0;
    /**
     * Only a loaded entity sets this here, and it is saved only when hasNap is 1.
     */
    private int napDurationMinutes = 0;
    private String mood = "";

    @Override
    public void bindEvent() {
        // Sends every bound click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Defaults the diary date to today. A loaded entity or the date picker may replace it
        // later.
        diaryDate = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.tvDiaryDateValue.setText(diaryDate);

        binding.tvSleepStartValue.setText(sleepStartTime);
        binding.tvSleepEndValue.setText(sleepEndTime);
        // This label uses a different spacing before the unit than the wake label. showMinutePopup
        // strips the unit either way, so both labels parse.
        binding.tvFallAsleepValue.setText(fallAsleepMinutes + " 分钟");
        binding.tvWakeDurationValue.setText(wakeDurationMinutes + "分钟");

        binding.rvOptions.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts empty. bindOptions fills it for each step that has a grid.
        optionAdapter = new SleepDiaryOptionAdapter(this, new ArrayList<>(), R.layout.item_sleep_diary_option);
        binding.rvOptions.setAdapter(optionAdapter);
        // Only the title is passed on. onOptionSelected decides what it means from the current
        // stepIndex.
        optionAdapter.setOnOptionClickListener((item, pos) -> {
            onOptionSelected(item.getTitle());
        });

        editDiaryId = getIntent().getLongExtra(EXTRA_DIARY_ID, -1L);
        // The load is async, so its result arrives after the updateStepUi call below; the loader
        // calls updateStepUi again once its values are in.
        if (editDiaryId > 0) {
            loadEditDiary(editDiaryId);
        }

        updateTagViews();
        updateStepUi();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back icon's id comes from a different R class than the other ids.
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_next_step) {
            nextStepOrSave();
        } else if (id == R.id.ll_sleep_start) {
            showHmPopup(binding.tvSleepStartValue, true);
        } else if (id == R.id.ll_sleep_end) {
            showHmPopup(binding.tvSleepEndValue, false);
        } else if (id == R.id.ll_fall_asleep) {
            showMinutePopup(binding.tvFallAsleepValue, true);
        } else if (id == R.id.ll_wake_duration) {
            showMinutePopup(binding.tvWakeDurationValue, false);
        } else if (id == R.id.ll_diary_date) {
            showDatePopup();
        } else if (id == R.id.tv_tag_1) {
            toggleTag(tagTextList.get(0));
        } else if (id == R.id.tv_tag_2) {
            toggleTag(tagTextList.get(1));
        } else if (id == R.id.tv_tag_3) {
            toggleTag(tagTextList.get(2));
        } else if (id == R.id.tv_tag_4) {
            toggleTag(tagTextList.get(3));
        } else if (id == R.id.tv_tag_5) {
            toggleTag(tagTextList.get(4));
        } else if (id == R.id.tv_tag_6) {
            toggleTag(tagTextList.get(5));
        } else if (id == R.id.tv_tag_7) {
            toggleTag(tagTextList.get(6));
        } else if (id == R.id.tv_tag_8) {
            toggleTag(tagTextList.get(7));
        }
    }

    /**
     * Hides every optional section first so views from the previous step never stay on screen,
     * then shows only what the current step needs.
     */
    private void updateStepUi() {
        binding.tvStepQuestion.setVisibility(View.VISIBLE);
        binding.rvOptions.setVisibility(View.GONE);
        binding.llTimeSection.setVisibility(View.GONE);
        binding.llWakeDuration.setVisibility(View.GONE);
        binding.llDiarySection.setVisibility(View.GONE);

        if (stepIndex == 0) {
            binding.tvStepQuestion.setText("早晨状态怎么样呀？");
            // Titles and icons are parallel arrays, matched by index.
            bindOptions(
                    new String[]{"开心", "满足", "愤怒", "不满", "大哭", "微笑", "快乐", "生气"},
                    new int[]{
                            R.mipmap.aa_smrj_step11_aa_icon05,
                            R.mipmap.aa_smrj_step11_aa_icon01,
                            R.mipmap.aa_smrj_step11_aa_icon06,
                            R.mipmap.aa_smrj_step11_aa_icon02,
                            R.mipmap.aa_smrj_step11_aa_icon07,
                            R.mipmap.aa_smrj_step11_aa_icon03,
                            R.mipmap.aa_smrj_step11_aa_icon08,
                            R.mipmap.aa_smrj_step11_aa_icon04
                    },
                    morningState
            );
        } else if (stepIndex == 1) {
            binding.tvStepQuestion.setText("昨晚睡得怎么样？");
            // Step 1 has no grid. It only shows the time pickers and always passes validation.
            binding.llTimeSection.setVisibility(View.VISIBLE);
        } else if (stepIndex == 2) {
            binding.tvStepQuestion.setText("昨晚有没有醒来过？");
            // The preselected title comes from the 0/1 flag. Because hasWakeUp defaults to 0, the
            // "no waking" option starts selected.
            bindOptions(
                    new String[]{"没有夜醒", "有夜醒"},
                    new int[]{R.mipmap.aa_smrj_step10_aa_icon01, R.mipmap.aa_smrj_step10_aa_icon02},
                    hasWakeUp == 1 ? "有夜醒" : "没有夜醒"
            );
            // The wake-duration row is shown only while waking is selected.
            binding.llWakeDuration.setVisibility(hasWakeUp == 1 ? View.VISIBLE : View.GONE);
        } else if (stepIndex == 3) {
            binding.tvStepQuestion.setText("昨天喝了些什么？");
            bindOptions(
                    new String[]{"咖啡", "茶", "酒", "水"},
                    new int[]{
                            R.mipmap.aa_smrj_step27_drink_coffee,
                            R.mipmap.aa_smrj_step27_drink_tea,
                            R.mipmap.aa_smrj_step27_drink_beer,
                            R.mipmap.aa_smrj_step27_drink_water
                    },
                    drinks
            );
            // Selection is re-marked from the drink set, so the set overrides whatever the
            // comma-string matching picked above.
            markDrinkOptionsSelected();
        } else if (stepIndex == 4) {
            binding.tvStepQuestion.setText("昨天有午睡吗？");
            bindOptions(
                    new String[]{"没有午睡", "有午睡"},
                    new int[]{R.mipmap.aa_smrj_step09_aa_icon02, R.mipmap.aa_smrj_step09_aa_icon01},
                    hasNap == 1 ? "有午睡" : "没有午睡"
            );
        } else if (stepIndex == 5) {
            binding.tvStepQuestion.setText("昨天情绪怎么样？");
            bindOptions(
                    new String[]{"平常", "兴奋", "焦虑", "期待"},
                    new int[]{
                            R.mipmap.aa_smrj_step08_aa_icon03,
                            R.mipmap.aa_smrj_step08_aa_icon01,
                            R.mipmap.aa_smrj_step08_aa_icon04,
                            R.mipmap.aa_smrj_step08_aa_icon02
                    },
                    mood
            );
        } else if (stepIndex == 6) {
            // The diary page has no question header. It shows the date, tag and text section
            // instead.
            binding.tvStepQuestion.setVisibility(View.GONE);
            binding.llDiarySection.setVisibility(View.VISIBLE);
            binding.tvDiaryDateValue.setText(diaryDate);
        }

        // The background and button text are refreshed after each step change because both depend
        // on stepIndex.
        setStepBackground();
        updateNextButtonText();
    }

    private void bindOptions(String[] options, int[] icons, String selectedValue) {
        optionItems.clear();
        for (int i = 0; i < options.length; i++) {
            // A missing icon entry falls back to resource id 0 rather than throwing.
            int iconRes = icons != null && i < icons.length ? icons[i] : 0;
            optionItems.add(new SleepDiaryOptionItem(options[i], isOptionSelected(options[i], selectedValue) ? 1 : 0, iconRes));
        }
        // The adapter receives the rebuilt optionItems list itself.
        optionAdapter.addAllAndClear(optionItems);
        binding.rvOptions.setVisibility(View.VISIBLE);
    }

    private boolean isOptionSelected(String item, String selectedValue) {
        // An empty selection matches nothing, so a new diary's first visit shows no option
        // selected.
        if (TextUtils.isEmpty(selectedValue)) {
            return false;
        }
        if (item.equals(selectedValue)) {
            return true;
        }
        // Supports comma-joined multi values. For "茶, 水", the parts trim to 茶 and 水, so both tiles
        // are marked.
        String[] parts = selectedValue.split(",");
        for (String part : parts) {
            if (item.equals(part.trim())) {
                return true;
            }
        }
        return false;
    }

    private void onOptionSelected(String title) {
        // Single-choice steps just overwrite their field. Steps 1 and 6 have no grid, so clicks
        // there are ignored.
        if (stepIndex == 0) {
            morningState = title;
        } else if (stepIndex == 2) {
            hasWakeUp = "有夜醒".equals(title) ? 1 : 0;
        } else if (stepIndex == 3) {
            // Step 3 is multi-select: toggle the drink, rebuild the string and re-mark from the
            // set. The early return skips markOptionSelected, which would leave only one tile
            // selected.
            toggleDrink(title);
            drinks = TextUtils.join(",", selectedDrinks);
            markDrinkOptionsSelected();
            updateNextButtonText();
            return;
        } else if (stepIndex == 4) {
            hasNap = "有午睡".equals(title) ? 1 : 0;
        } else if (stepIndex == 5) {
            mood = title;
        }
        markOptionSelected(title);
        // The wake row appears or hides as soon as the choice changes, without waiting for a step
        // change.
        if (stepIndex == 2) {
            binding.llWakeDuration.setVisibility(hasWakeUp == 1 ? View.VISIBLE : View.GONE);
        }
        updateNextButtonText();
    }

    /**
     * Single-select marking: exactly the tiles whose title equals the clicked one get 1, and all
     * others get 0.
     */
    private void markOptionSelected(String title) {
        for (SleepDiaryOptionItem item : optionItems) {
            item.setSelected(title.equals(item.getTitle()) ? 1 : 0);
        }
        optionAdapter.addAllAndClear(optionItems);
    }

    private void markDrinkOptionsSelected() {
        for (SleepDiaryOptionItem item : optionItems) {
            item.setSelected(selectedDrinks.contains(item.getTitle()) ? 1 : 0);
        }
        optionAdapter.addAllAndClear(optionItems);
    }

    private void toggleDrink(String value) {
        if (selectedDrinks.contains(value)) {
            selectedDrinks.remove(value);
        } else {
            selectedDrinks.add(value);
        }
    }

    /**
     * Adding or removing flips a tag's state, and the tag views are repainted right after.
     */
    private void toggleTag(String tag) {
        if (selectedTags.contains(tag)) {
            selectedTags.remove(tag);
        } else {
            selectedTags.add(tag);
        }
        updateTagViews();
    }

    private void updateTagViews() {
        setTagState(binding.tvTag1, tagTextList.get(0));
        setTagState(binding.tvTag2, tagTextList.get(1));
        setTagState(binding.tvTag3, tagTextList.get(2));
        setTagState(binding.tvTag4, tagTextList.get(3));
        setTagState(binding.tvTag5, tagTextList.get(4));
        setTagState(binding.tvTag6, tagTextList.get(5));
        setTagState(binding.tvTag7, tagTextList.get(6));
        setTagState(binding.tvTag8, tagTextList.get(7));
    }

    /**
     * Selection is shown only through the background drawable.
     */
    private void setTagState(TextView tv, String tag) {
        if (selectedTags.contains(tag)) {
            tv.setBackgroundResource(R.drawable.shape_sleep_tag_selected);
        } else {
            tv.setBackgroundResource(R.drawable.shape_sleep_tag_normal);
        }
    }

    private void showHmPopup(TextView target, boolean start) {
        // The current label seeds the picker. Text that isn't H:M parses to 0:00.
        int[] hm = parseHm(target.getText().toString().trim());
        SelectDatePopup popup = new SelectDatePopup(this, 4, (h, m) -> {
            // Zero-padding turns 7 and 5 into "07:05", the form parseHm and calculateSleepDuration
            // expect.
            String value = String.format(Locale.getDefault(), "%02d:%02d", h, m);
            target.setText(value);
            if (start) {
                sleepStartTime = value;
            } else {
                sleepEndTime = value;
            }
        });
        popup.setSelectedHm(hm[0], hm[1]);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void showMinutePopup(TextView target, boolean fallAsleep) {
        SelectDatePopup popup = new SelectDatePopup(this, 4, (h, m) -> {
            // The picker's hour and minute are turned into total minutes. For example, 1 h 15 m
            // gives 75.
            int value = h * 60 + m;
            if (fallAsleep) {
                fallAsleepMinutes = value;
                target.setText(fallAsleepMinutes + " 分钟");
            } else {
                wakeDurationMinutes = value;
                target.setText(wakeDurationMinutes + "分钟");
            }
        });
        int totalMinutes = 0;
        try {
            // Strips the unit suffix so "30 分钟" becomes 30. Any parse failure leaves the picker at
            // 0.
            totalMinutes = Integer.parseInt(target.getText().toString().replace("分钟", "").replace("分", "").trim());
        } catch (Exception ignored) {
        }
        // Total minutes are split back into hour and minute for the picker, so 75 becomes 1 and
        // 15.
        popup.setSelectedHm(totalMinutes / 60, totalMinutes % 60);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void showDatePopup() {
        SelectDatePopup popup = new SelectDatePopup(this, 0, (y, m, d) -> {
            // Month and day are zero-padded, so 3 and 9 become 03 and 09, keeping the yyyy-MM-dd
            // form used as the same-day key.
            diaryDate = y + "-" + String.format(Locale.getDefault(), "%02d", m) + "-" + String.format(Locale.getDefault(), "%02d", d);
            binding.tvDiaryDateValue.setText(diaryDate);
        });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void nextStepOrSave() {
        // A failed check shows a toast and leaves the step unchanged.
        if (!validateCurrentStep()) {
            return;
        }
        // Steps 0 to 5 advance one step, and step 6 saves.
        if (stepIndex < 6) {
            stepIndex++;
            updateStepUi();
        } else {
            saveDiary();
        }
    }

    /**
     * Steps 1, 2 and 4 always pass because their fields have defaults. Only steps 0, 3, 5 and 6
     * need input.
     */
    private boolean validateCurrentStep() {
        if (stepIndex == 0 && TextUtils.isEmpty(morningState)) {
            ToastUtils.showShort("请选择早晨状态");
            return false;
        }
        if (stepIndex == 3 && selectedDrinks.isEmpty()) {
            ToastUtils.showShort("请选择昨天喝了些什么");
            return false;
        }
        if (stepIndex == 5 && TextUtils.isEmpty(mood)) {
            ToastUtils.showShort("请选择昨天情绪");
            return false;
        }
        // The diary text counts as empty when it holds only whitespace.
        if (stepIndex == 6 && TextUtils.isEmpty(binding.etDiaryContent.getText().toString().trim())) {
            ToastUtils.showShort("请添加您的睡眠日记");
            return false;
        }
        return true;
    }

    private void updateNextButtonText() {
        // On step 0, the button repeats the chosen morning state once there is one.
        if (stepIndex == 0 && !TextUtils.isEmpty(morningState)) {
            binding.tvNextStep.setText("我感到" + morningState);
        } else if (stepIndex == 6) {
            binding.tvNextStep.setText("我填好了");
        } else {
            binding.tvNextStep.setText("下一步");
        }
    }

    /**
     * Steps 1 and 3 fall through to the step 0 background in the else branch.
     */
    private void setStepBackground() {
        if (stepIndex == 0) {
            binding.ivBg.setImageResource(R.mipmap.aa_smrj_step11_bg);
        } else if (stepIndex == 2) {
            binding.ivBg.setImageResource(R.mipmap.aa_smrj_step10_bg);
        } else if (stepIndex == 4) {
            binding.ivBg.setImageResource(R.mipmap.aa_smrj_step09_bg);
        } else if (stepIndex == 5) {
            binding.ivBg.setImageResource(R.mipmap.aa_smrj_step08_bg);
        } else if (stepIndex == 6) {
            // This is checked only when the step is shown, since only updateStepUi calls this
            // method. Typing later doesn't change the background.
            if (TextUtils.isEmpty(binding.etDiaryContent.getText().toString().trim())) {
                binding.ivBg.setImageResource(R.mipmap.aa_smrj_step07_bg);
            } else {
                binding.ivBg.setImageResource(R.mipmap.aa_smrj_step06_bg);
            }
        } else {
            binding.ivBg.setImageResource(R.mipmap.aa_smrj_step11_bg);
        }
    }

    private void loadEditDiary(long diaryId) {
        // The database read runs on the io scheduler, and the fields and views are updated on the
        // main thread.
        Observable.<SleepDiaryEntity>create(emitter -> {
            SleepDiaryEntity entity = DatabaseManager.getInstance(this).getSleepDiaryDao().getDiaryById(diaryId);
            emitter.onNext(entity);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // When no diary has that id, the form keeps today's date and the default
                    // values.
                    if (entity == null) {
                        return;
                    }
                    diaryDate = entity.getDiaryDate();
                    morningState = entity.getMorningState();
                    sleepStartTime = entity.getSleepStartTime();
                    sleepEndTime = entity.getSleepEndTime();
                    fallAsleepMinutes = entity.getFallAsleepMinutes();
                    // A stored value of 0 or less falls back to 15, because saveDiary writes 0
                    // whenever there was no waking.
                    wakeDurationMinutes = entity.getWakeDurationMinutes() > 0 ? entity.getWakeDurationMinutes() : 15;
                    hasWakeUp = entity.getHasWakeUp();
                    drinks = entity.getDrinks();
                    // The drink set is rebuilt from the stored comma string, with trimming and
                    // empty parts skipped. For example, "咖啡,,茶" gives {咖啡, 茶}.
                    selectedDrinks.clear();
                    if (!TextUtils.isEmpty(drinks)) {
                        String[] parts = drinks.split(",");
                        for (String part : parts) {
                            if (!TextUtils.isEmpty(part.trim())) {
                                selectedDrinks.add(part.trim());
                            }
                        }
                    }
                    hasNap = entity.getHasNap();
                    napDurationMinutes = entity.getNapDurationMinutes();
                    mood = entity.getMood();
                    binding.etDiaryContent.setText(entity.getDiaryContent());
                    // Tags are rebuilt the same way, so they match tagTextList entries when the
                    // views are repainted.
                    selectedTags.clear();
                    if (!TextUtils.isEmpty(entity.getTags())) {
                        String[] tags = entity.getTags().split(",");
                        for (String tag : tags) {
                            if (!TextUtils.isEmpty(tag.trim())) {
                                selectedTags.add(tag.trim());
                            }
                        }
                    }
                    binding.tvDiaryDateValue.setText(diaryDate);
                    binding.tvSleepStartValue.setText(sleepStartTime);
                    binding.tvSleepEndValue.setText(sleepEndTime);
                    binding.tvFallAsleepValue.setText(fallAsleepMinutes + " 分钟");
                    binding.tvWakeDurationValue.setText(wakeDurationMinutes + "分钟");
                    updateTagViews();
                    // Redraws the current step so the grid shows the loaded selections.
                    updateStepUi();
                }, throwable -> {
                });
    }

    private void saveDiary() {
        SleepDiaryEntity entity = new SleepDiaryEntity();
        entity.setDiaryDate(diaryDate);
        entity.setMorningState(morningState);
        entity.setSleepStartTime(sleepStartTime);
        entity.setSleepEndTime(sleepEndTime);
        entity.setFallAsleepMinutes(fallAsleepMinutes);
        // Duration and count are zeroed when there was no waking, whatever value the row still
        // holds.
        entity.setWakeDurationMinutes(hasWakeUp == 1 ? wakeDurationMinutes : 0);
        entity.setHasWakeUp(hasWakeUp);
        entity.setWakeUpCount(hasWakeUp == 1 ? 1 : 0);
        entity.setDrinks(drinks);
        entity.setHasNap(hasNap);
        entity.setNapDurationMinutes(hasNap == 1 ? napDurationMinutes : 0);
        entity.setMood(mood);
        entity.setDiaryContent(binding.etDiaryContent.getText().toString().trim());
        // Tags are stored as one comma-joined string in selection order.
        entity.setTags(TextUtils.join(",", selectedTags));
        // The duration is worked out from the same fields saved above, so it uses the final wake
        // choice.
        entity.setSleepDurationMinutes(calculateSleepDuration(sleepStartTime, sleepEndTime));

        // The timestamp is taken once, before the async work, and is used for both update and
        // create times.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        Observable.create(emitter -> {
            Long targetId = editDiaryId > 0 ? editDiaryId : null;
            // Keep a single diary per date: other entries of the same day are deleted
            List<SleepDiaryEntity> sameDayList = DatabaseManager.getInstance(this).getSleepDiaryDao().getDiariesByDate(diaryDate);
            if (sameDayList != null && !sameDayList.isEmpty()) {
                if (targetId == null) {
                    // A new diary on a date that already has entries takes the first entry's id,
                    // so it becomes an update instead of a second row.
                    targetId = sameDayList.get(0).getId();
                }
                for (SleepDiaryEntity old : sameDayList) {
                    // Every other diary with the same date is deleted. Rows with a null id are
                    // skipped.
                    if (old.getId() != null && !old.getId().equals(targetId)) {
                        DatabaseManager.getInstance(this).getSleepDiaryDao().deleteDiaryById(old.getId());
                    }
                }
            }

            entity.setId(targetId);
            entity.setUpdateTime(now);
            if (targetId != null) {
                SleepDiaryEntity old = DatabaseManager.getInstance(this).getSleepDiaryDao().getDiaryById(targetId);
                // Keeps the original creation time when the row still exists, and otherwise uses
                // now.
                entity.setCreateTime(old != null ? old.getCreateTime() : now);
                DatabaseManager.getInstance(this).getSleepDiaryDao().updateDiary(entity);
            } else {
                entity.setCreateTime(now);
                DatabaseManager.getInstance(this).getSleepDiaryDao().insertDiary(entity);
            }
            // The emitted value only signals success to the subscriber below.
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ToastUtils.showShort("保存成功");
                    // The activity closes only after a successful write. On failure, the toast
                    // shows and the user can try again.
                    finish();
                }, throwable -> {
                    ToastUtils.showShort("保存失败");
                });
    }

    /**
     * Works out net sleep. For 22:00 to 07:00, start is 1320 and end is 420, which is moved to
     * 1860. That gives 540, minus 30 to fall asleep is 510, and minus 15 if there was waking is
     * 495.
     */
    private int calculateSleepDuration(String start, String end) {
        int[] s = parseHm(start);
        int[] e = parseHm(end);
        int startMinutes = s[0] * 60 + s[1];
        int endMinutes = e[0] * 60 + e[1];
        // An end earlier than the start is taken as the next day. Equal times give 0, not 24
        // hours.
        if (endMinutes < startMinutes) {
            endMinutes += 24 * 60;
        }
        int awakeMinutes = hasWakeUp == 1 ? wakeDurationMinutes : 0;
        // Clamped so that large fall-asleep or wake values never give a negative duration.
        return Math.max(endMinutes - startMinutes - fallAsleepMinutes - awakeMinutes, 0);
    }

    private int[] parseHm(String text) {
        int[] result = new int[]{0, 0};
        // Null or text without a colon gives {0, 0}.
        if (text == null || !text.contains(":")) {
            return result;
        }
        try {
            String[] arr = text.split(":");
            result[0] = Integer.parseInt(arr[0]);
            // A failure here keeps any hour already parsed. For example, "7:" gives an array of
            // one element, so reading the minute throws and the result is {7, 0}.
            result[1] = Integer.parseInt(arr[1]);
        } catch (Exception ignored) {
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_diary_wizard);
    }
}
