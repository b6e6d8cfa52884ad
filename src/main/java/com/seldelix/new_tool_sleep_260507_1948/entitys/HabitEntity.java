/*
 * Room entity for a habit in the Habit table, holding its display data (name, content, and icon
 * and color both as names or keys and as resource ids), its check-in counters and dates, a
 * reminder time and three integer type codes. Room applies the DatabaseConverters converters to
 * this entity through the class-level annotation. HabitAdapter reads the color id, icon id, name
 * and both day counts to draw each card.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseConverters;

import java.io.Serializable;

@Entity(tableName = "Habit")
@TypeConverters(DatabaseConverters.class)
public class HabitEntity implements Serializable {
    /**
     * Room assigns the id on insert when it is 0; HabitAdapter uses this id to find the card in
     * delete mode, with -1 meaning no card.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * totalDays and continuousDays appear together on the card; nothing in this class keeps them
     * consistent, so code that records a check-in must update both.
     */
    private int totalDays;
    private int continuousDays;
    /**
     * Dates are boxed Longs, so a row can hold no value instead of 0, and callers that unbox them
     * must check for null first.
     */
    private Long lastCheckDate;
    private String iconName;
    /**
     * iconResId and colorResId go straight to setImageResource and ContextCompat.getColor in
     * HabitAdapter, so they must name existing resources when the card is drawn.
     */
    private int iconResId;
    private String remindTime;
    private int colorResId;
    private String colorKey;
    private Long createDate;
    private String name;
    private String content;
    private String habitKey;

    /**
     * dayType, weekType and timeType are plain ints whose meaning this class does not define.
     */
    private int dayType;

    private int weekType;

    private int timeType;

    public String getColorKey() {
        return colorKey;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getContent() {
        return content;
    }

    public int getContinuousDays() {
        return continuousDays;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public int getDayType() {
        return dayType;
    }

    public String getHabitKey() {
        return habitKey;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public Long getLastCheckDate() {
        return lastCheckDate;
    }

    public String getName() {
        return name;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getWeekType() {
        return weekType;
    }

    public void setColorKey(String colorKey) {
        this.colorKey = colorKey;
    }

    public void setColorResId(int colorResId) {
        this.colorResId = colorResId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setHabitKey(String habitKey) {
        this.habitKey = habitKey;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastCheckDate(Long lastCheckDate) {
        this.lastCheckDate = lastCheckDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
