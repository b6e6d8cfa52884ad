/*
 * Stand-in for com.contrarywind:wheelview (served by no registry).
 * SKELETON: the widget-library work fills in the members that SleepTimerSetupActivity calls.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
