/*
 * Formats epoch milliseconds with the given pattern in the device locale, using a new
 * SimpleDateFormat on each call.
 */
package com.seldelix.new_tool_sleep_260507_1948.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
