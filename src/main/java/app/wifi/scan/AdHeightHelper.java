/*
 * Sizes a view to clear the display cutout: loadAdHeight lets the activity draw into the cutout,
 * then applies the notch info the library reports to its callback through applyAdHeight.
 */
package app.wifi.scan;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;

/**
 * Sizes a view to the first cutout rect's bottom, or to 20dp when there is none.
 */
public class AdHeightHelper {
    public static long lastClickTime;
    /**
     * Returns true within 500 ms of the last accepted call; only accepted calls update
     * lastClickTime.
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( Math.abs(time - lastClickTime) < 500) return true;
        lastClickTime = time;
        return false;
    }
    public static void loadAdHeight(Activity activity, View view) {
        NotchScreenManager.getInstance().setDisplayInNotch(activity);
        NotchScreenManager.getInstance().getNotchInfo(activity, notchScreenInfo -> applyAdHeight(view, notchScreenInfo));
    }

    public static void applyAdHeight(View view, INotchScreen.NotchScreenInfo notchScreenInfo) {
        // The view must already have layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (notchScreenInfo.hasNotch && notchScreenInfo.notchRects.size() > 0) {
            layoutParams.height = notchScreenInfo.notchRects.get(0).bottom;
        } else {
            // The fallback height is 20dp in pixels, rounded: density 3.0 gives 60 + 0.5,
            // truncated to 60 px.
            Resources resources = Resources.getSystem();
            float scale = resources.getDisplayMetrics().density;
            int dpHeight = (int) (scale * 20 + 0.5f);
            layoutParams.height = dpHeight;
        }
        view.setLayoutParams(layoutParams);
    }
}
