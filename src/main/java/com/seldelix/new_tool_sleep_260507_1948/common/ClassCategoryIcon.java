package com.seldelix.new_tool_sleep_260507_1948.common;

import com.qifeng.aihe.R;

/**
 * The habit icons offered on the add-habit screen (category type "0"). The enum name is the
 * ClassEntity class key; the label is the name shown and stored with the habit.
 */
public enum ClassCategoryIcon {
    SPORT("运动", R.mipmap.aa_dk_ic01),
    READ("阅读", R.mipmap.aa_dk_ic02),
    WATER("喝水", R.mipmap.aa_dk_ic03),
    EARLY_SLEEP("早睡", R.mipmap.aa_dk_ic04),
    EARLY_RISE("早起", R.mipmap.aa_dk_ic05),
    MEDITATE("冥想", R.mipmap.aa_dk_ic06),
    STUDY("学习", R.mipmap.aa_dk_ic07),
    DIET("饮食", R.mipmap.aa_dk_ic08);

    private final String label;
    private final int iconRes;

    ClassCategoryIcon(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** Returns null when the key is neither a label nor a name. */
    public static ClassCategoryIcon fromLabelOrName(String key) {
        for (ClassCategoryIcon icon : values()) {
            if (icon.label.equals(key) || icon.name().equals(key)) {
                return icon;
            }
        }
        return null;
    }
}
