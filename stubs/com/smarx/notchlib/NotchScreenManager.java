/*
 * Stand-in for the NotchScreenTool display-cutout library (com.smarx.notchlib), not served:
 * getInstance() is its one instance.
 */
package com.smarx.notchlib;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;

public class NotchScreenManager {
    public static final NotchScreenManager INSTANCE = new NotchScreenManager();

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lets the activity's window lay out into the display cutout.
     */
    public void setDisplayInNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Answers once the window's insets are known: whether it has a cutout, and its bounding rects.
     */
    public void getNotchInfo(Activity activity, INotchScreen.NotchScreenCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsets insets = decorView.getRootWindowInsets();
            DisplayCutout cutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets != null
                    ? insets.getDisplayCutout() : null;
            INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
            info.hasNotch = cutout != null;
            info.notchRects = cutout != null ? cutout.getBoundingRects() : new ArrayList<>();
            callback.onResult(info);
        });
    }
}
