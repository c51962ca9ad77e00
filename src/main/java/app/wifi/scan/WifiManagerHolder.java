package app.wifi.scan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/**
 * Constructing an instance overwrites the static wifiManager, taken from the application context
 * so no activity is held.
 */
public class WifiManagerHolder {
    public static WifiManager wifiManager;

    public WifiManagerHolder(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
