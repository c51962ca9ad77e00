/*
 * Posted to the UI thread after the Android 10+ scan; unless the activity is finishing, it
 * refreshes its device list from the collected entries.
 */
package app.wifi.scan;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeActivity;

public class ArpListUpdateTask implements Runnable {
    public final WIFIDetailTypeActivity activity;
    public ArpListUpdateTask(WIFIDetailTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (activity.isFinishing()) return;
        WIFIDetailTypeActivity.updateDeviceList(activity);
    }
}
