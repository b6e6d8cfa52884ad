/*
 * Room entity for one sleep diary record in the SleepDiary table. It covers the diary date, start
 * and end times, minute counts for falling asleep, sleeping, napping and waking, morning state and
 * mood, drinks and tags, free-form content, and create and update stamps. Dates and times are
 * strings whose format this class does not enforce, and yes/no answers are ints. No field is
 * derived from another, so callers keep them consistent.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "SleepDiary")
public class SleepDiaryEntity implements Serializable {

    /**
     * The id is a boxed Long, so Room treats a null id as unset and generates one on insert;
     * unboxing it to long before the insert throws a NullPointerException.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Stored as text, so queries that sort or filter by date compare strings, which follows
     * calendar order only if every caller writes the same zero-padded format.
     */
    private String diaryDate;
    private String sleepStartTime;
    private String sleepEndTime;

    /**
     * Minute counts are ints with no range check. sleepDurationMinutes is stored as given, not
     * computed from the start and end times: 23:00 to 07:00 becomes 480 only if the caller sets
     * it.
     */
    private int fallAsleepMinutes;
    private int sleepDurationMinutes;

    private String morningState;
    private String mood;

    /**
     * hasNap and hasWakeUp are int flags paired with their detail fields; changing a flag does not
     * clear napDurationMinutes or the wake-up counts.
     */
    private int hasNap;
    private int napDurationMinutes;

    private int hasWakeUp;
    private int wakeUpCount;
    private int wakeDurationMinutes;

    /**
     * drinks and tags are single strings; how several choices are joined into one is left to the
     * caller.
     */
    private String drinks;
    private String diaryContent;

    private String tags;

    /**
     * createTime and updateTime change only through their setters; nothing here refreshes
     * updateTime when other fields change.
     */
    private String createTime;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public String getDiaryDate() {
        return diaryDate;
    }

    public String getDrinks() {
        return drinks;
    }

    public int getFallAsleepMinutes() {
        return fallAsleepMinutes;
    }

    public int getHasNap() {
        return hasNap;
    }

    public int getHasWakeUp() {
        return hasWakeUp;
    }

    public Long getId() {
        return id;
    }

    public String getMood() {
        return mood;
    }

    public String getMorningState() {
        return morningState;
    }

    public int getNapDurationMinutes() {
        return napDurationMinutes;
    }

    public int getSleepDurationMinutes() {
        return sleepDurationMinutes;
    }

    public String getSleepEndTime() {
        return sleepEndTime;
    }

    public String getSleepStartTime() {
        return sleepStartTime;
    }

    public String getTags() {
        return tags;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWakeDurationMinutes() {
        return wakeDurationMinutes;
    }

    public int getWakeUpCount() {
        return wakeUpCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public void setDiaryDate(String diaryDate) {
        this.diaryDate = diaryDate;
    }

    public void setDrinks(String drinks) {
        this.drinks = drinks;
    }

    public void setFallAsleepMinutes(int fallAsleepMinutes) {
        this.fallAsleepMinutes = fallAsleepMinutes;
    }

    public void setHasNap(int hasNap) {
        this.hasNap = hasNap;
    }

    public void setHasWakeUp(int hasWakeUp) {
        this.hasWakeUp = hasWakeUp;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMorningState(String morningState) {
        this.morningState = morningState;
    }

    public void setNapDurationMinutes(int napDurationMinutes) {
        this.napDurationMinutes = napDurationMinutes;
    }

    public void setSleepDurationMinutes(int sleepDurationMinutes) {
        this.sleepDurationMinutes = sleepDurationMinutes;
    }

    public void setSleepEndTime(String sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public void setSleepStartTime(String sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWakeDurationMinutes(int wakeDurationMinutes) {
        this.wakeDurationMinutes = wakeDurationMinutes;
    }

    public void setWakeUpCount(int wakeUpCount) {
        this.wakeUpCount = wakeUpCount;
    }
}
