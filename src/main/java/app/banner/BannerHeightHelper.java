/*
 * Sizes a view to clear the display cutout: loadBannerHeight lets the activity draw into the
 * cutout, then applies the notch info the library reports to its callback through
 * applyBannerHeight.
 */
package app.banner;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;

/**
 * Sizes a view to the first cutout rect's bottom, or to 10dp when there is none.
 */
public class BannerHeightHelper {
    public static int dpHeight;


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
    public static long pendingTime;

    public static void loadBannerHeight(Activity activity, View view) {
        NotchScreenManager.getInstance().setDisplayInNotch(activity);
        NotchScreenManager.getInstance().getNotchInfo(activity, notchScreenInfo -> applyBannerHeight(view, notchScreenInfo));
    }

    public static void applyBannerHeight(View view, INotchScreen.NotchScreenInfo notchScreenInfo) {
        // The view must already have layout params, or this throws.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (notchScreenInfo.hasNotch && notchScreenInfo.notchRects.size() > 0) {
            layoutParams.height = notchScreenInfo.notchRects.get(0).bottom;
        } else {
            // With no usable cutout rect, 10dp is converted with the system density and rounded:
            // density 2.75 gives 27.5 + 0.5, truncated to 28 px.
            Resources resources = Resources.getSystem();
            float scale = resources.getDisplayMetrics().density;
            int dpHeight = (int) (scale * 10 + 0.5f);
            layoutParams.height = dpHeight;
        }
        view.setLayoutParams(layoutParams);
    }
}
