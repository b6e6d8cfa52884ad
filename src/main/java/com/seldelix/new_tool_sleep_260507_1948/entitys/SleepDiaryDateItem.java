/*
 * Serializable holder for one date cell in the sleep diary: a day label, a date string, an emoji
 * and a selection flag; it is not stored by Room.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import java.io.Serializable;

public class SleepDiaryDateItem implements Serializable {
    private String dayText;
    private String date;
    private String emoji;
    /**
     * Kept as an int rather than a boolean; this class does not fix which values count as
     * selected.
     */
    private int selected;

    public String getDate() {
        return date;
    }

    public String getDayText() {
        return dayText;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getSelected() {
        return selected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
