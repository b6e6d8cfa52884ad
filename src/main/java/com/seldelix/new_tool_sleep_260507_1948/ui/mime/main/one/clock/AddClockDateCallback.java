/*
 * Adapts a Kotlin one-argument function to AddClockActivity: each call passes the received value,
 * cast to Long, to its onTimeSelected and returns null.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 that forwards a picked date to AddClockActivity.onTimeSelected.
 */
public final class AddClockDateCallback implements Function1 {
    public final AddClockActivity activity;

    public AddClockDateCallback(AddClockActivity addClockActivity) {
        this.activity = addClockActivity;
    }

    @Override
    public final Object invoke(Object millis) {
        // A non-Long argument throws ClassCastException here, while a null passes through as a
        // null Long.
        this.activity.onTimeSelected((Long) millis);
        return null;
    }
}
