/*
 * Room entity stored in the ClassCategory table, describing one category by a key, a name, a type
 * string and an icon resource id.
 */
package com.seldelix.new_tool_sleep_260507_1948.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ClassCategory")
public class ClassEntity{
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The adapters pass this key to the ClassCategoryIcon and ClassCategoryColor lookups to pick a
     * row's icon and fill color, so it has to match a label or name those lookups know.
     */
    private String ClassKey ;
    private String name;
    private String type;
    private int resIcon;

    public String getClassKey() {
        return ClassKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setClassKey(String classKey) {
        this.ClassKey = classKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
