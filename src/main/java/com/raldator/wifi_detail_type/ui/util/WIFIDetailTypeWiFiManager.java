/*
 * A lazily created singleton around the system WifiManager, fetched through the application
 * context. Each construction overwrites the static wifiManager field, and getWiFiInfo returns its
 * current connection info.
 */
package com.raldator.wifi_detail_type.ui.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WIFIDetailTypeWiFiManager {
    public static WifiManager wifiManager;
    public static WIFIDetailTypeWiFiManager instance;

    public WIFIDetailTypeWiFiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WIFIDetailTypeWiFiManager getInstance(Context context) {
        if (instance == null) instance = new WIFIDetailTypeWiFiManager(context);
        return instance;
    }

    /**
     * The current connection's info.
     */
    public WifiInfo getWiFiInfo() {
        return wifiManager.getConnectionInfo();
    }
}
