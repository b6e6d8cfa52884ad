/*
 * Carries Room's TypeConverters annotation naming SleepTypeConverters, with no members.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.TypeConverters;

@TypeConverters(SleepTypeConverters.class)
public class DatabaseConverters {

}
