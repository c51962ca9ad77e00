/*
 * Stand-in for the display-cutout helper library (obfuscated as g.i.a), not served: b.b() is its
 * one instance.
 */
package g.i.a;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;

public class b {
    public static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    /**
     * Lets the activity's window lay out into the display cutout.
     */
    public void a(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Answers once the window's insets are known: whether it has a cutout, and its bounding rects.
     */
    public void a(Activity activity, a.c callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsets insets = decorView.getRootWindowInsets();
            DisplayCutout cutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets != null
                    ? insets.getDisplayCutout() : null;
            a.b info = new a.b();
            info.a = cutout != null;
            info.b = cutout != null ? cutout.getBoundingRects() : new ArrayList<>();
            callback.a(info);
        });
    }
}
