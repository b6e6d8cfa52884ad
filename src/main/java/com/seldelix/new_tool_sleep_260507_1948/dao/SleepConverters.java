/*
 * Converts a list of SleepEntity.ContentBean to JSON text and back through one shared Gson
 * instance, so Room can keep the list in a single column. A null list is stored as null, but a
 * null or empty string reads back as an empty ArrayList.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SleepConverters {
    private static final Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson builds ContentBean objects rather than generic
     * maps.
     */
    private static final Type contentListType = new TypeToken<List<SleepEntity.ContentBean>>() {}.getType();

    @TypeConverter
    public static String listToString(List<SleepEntity.ContentBean> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<SleepEntity.ContentBean> stringToList(String value) {
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        return gson.fromJson(value, contentListType);
    }
}
