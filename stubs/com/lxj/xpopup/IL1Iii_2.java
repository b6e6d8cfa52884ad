/*
 * Stand-in for XPopup's entry class under the name SleepDiaryWizardActivity uses (com.lxj:xpopup,
 * served by no registry): IL1Iii_3 is its Builder and I1I sets up a custom popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class IL1Iii_2 {

    public static class IL1Iii_3 extends XPopup.Builder {
        public IL1Iii_3(Context context) {
            super(context);
        }

        public BasePopupView I1I(BasePopupView popup) {
            return asCustom(popup);
        }
    }
}
