/*
 * Stand-in for an obfuscated entry of com.viterbi.basecore, an ad service served by no registry,
 * with the names its caller writes: I丨L() gives the instance, Ll丨1 would show an ad in a
 * container. A plain stand-in that shows none.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
