/*
 * Stand-in for com.viterbi.common's ToastUtils (the maker's common library, served by no
 * registry): a plain short toast on the application context.
 */
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
