/*
 * Stand-in for com.blankj:utilcode's ToastUtils, whose served versions have no c(CharSequence):
 * a short toast on the application context.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {
    public static void c(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
