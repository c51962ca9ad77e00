/*
 * Posted to the UI thread after a pre-Android 10 scan; it skips a finishing activity and otherwise
 * refreshes its device list.
 */
package app.wifi.scan;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeActivity;

public class ArpListFallbackTask implements Runnable {
    public final WIFIDetailTypeActivity activity;
    public ArpListFallbackTask(WIFIDetailTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (activity.isFinishing()) return;
        WIFIDetailTypeActivity.updateDeviceList(activity);
    }
}
