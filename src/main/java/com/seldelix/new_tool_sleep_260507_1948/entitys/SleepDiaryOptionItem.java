/*
 * Serializable option chip for the sleep diary, pairing a title with an int selection flag and an
 * optional icon resource id.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import java.io.Serializable;

public class SleepDiaryOptionItem implements Serializable {
    private String title;
    private int selected;
    private int iconResId;

    /**
     * Leaves iconResId at 0, the same as the field default; to attach an icon, use the
     * three-argument constructor or setIconResId.
     */
    public SleepDiaryOptionItem(String title, int selected) {
        this.title = title;
        this.selected = selected;
        this.iconResId = 0;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SleepDiaryOptionItem(String title, int selected, int iconResId) {
        this.title = title;
        this.selected = selected;
        this.iconResId = iconResId;
    }
}
