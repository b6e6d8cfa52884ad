/*
 * Declares an empty class that DatabaseConverters names as its Room type converter.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

public class SleepTypeConverters {

}
