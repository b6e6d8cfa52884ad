package com.seldelix.new_tool_sleep_260507_1948.common;

import com.qifeng.aihe.R;

/**
 * The habit colours offered on the add-habit screen (category type "1"). The enum name is the
 * ClassEntity class key. getColorRes() is a colour resource id, resolved with
 * ContextCompat.getColor.
 */
public enum ClassCategoryColor {
    RED("红色", R.color.category_red),
    ORANGE("橙色", R.color.category_orange),
    YELLOW("黄色", R.color.category_yellow),
    GREEN("绿色", R.color.category_green),
    CYAN("青色", R.color.category_cyan),
    BLUE("蓝色", R.color.category_blue),
    PURPLE("紫色", R.color.category_purple),
    PINK("粉色", R.color.category_pink);

    private final String label;
    private final int colorRes;

    ClassCategoryColor(String label, int colorRes) {
        this.label = label;
        this.colorRes = colorRes;
    }

    public String getLabel() {
        return label;
    }

    public int getColorRes() {
        return colorRes;
    }

    /** Returns null when the key is neither a label nor a name. */
    public static ClassCategoryColor fromLabelOrName(String key) {
        for (ClassCategoryColor color : values()) {
            if (color.label.equals(key) || color.name().equals(key)) {
                return color;
            }
        }
        return null;
    }
}
