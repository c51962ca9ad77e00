/*
 * Collects neighbouring devices into the activity's lists, then posts a refresh task to the UI
 * thread. On Android 10 and later it parses the output of the ip neighbor command; before that it
 * reads the kernel's /proc/net/arp table. Both paths drop link-local and loopback addresses. Any
 * failure just ends reading early, so the refresh is posted either way.
 */
package app.wifi.scan;

import android.os.Build;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public class ArpScanTask implements Runnable {
    public final WIFIDetailTypeActivity activity;
    public ArpScanTask(WIFIDetailTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (activity.isFinishing()) return;
        String s = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String line = "";
            try {
                Process ip = Runtime.getRuntime().exec("ip neighbor");
                // The process must exit with 0 before any output is read; otherwise the thrown
                // exception skips all parsing.
                ip.waitFor();
                if (ip.exitValue() != 0) throw new Exception("Unable to access ARP entries");
                BufferedReader reader =new BufferedReader(new InputStreamReader(ip.getInputStream(), "UTF-8"));
                while ((line = reader.readLine()) != null) {
                    String sp[] = line.split("\\s+");
                    // Fields are whitespace-separated. A line like "<ip> dev wlan0 lladdr <mac>
                    // REACHABLE" has six fields, with the address first and the MAC fifth at
                    // sp[4].
                    if (sp != null && sp.length > 4) {
                        InetAddress byName = InetAddress.getByName(sp[0]);
                        if ( (byName.isLinkLocalAddress()) || (byName.isLoopbackAddress()) ) continue;
                        // Only this path also fills deviceNames, using the split fields joined
                        // into one string.
                        activity.deviceNames.add(Arrays.toString(sp));
                        activity.devices.add(new ArpEntry(sp[0], sp[4]));
                        s = s + Arrays.toString(sp) + "\n";
                    }
                }
                reader.close();
            } catch (Exception unused) {
            }
            activity.runOnUiThread(new ArpListUpdateTask(activity));
        }else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/net/arp"));
                while (true) {
                    String line2 = br.readLine();
                    if (line2 == null) {
                        break;
                    }
                    try {
                        String trim = line2.trim();
                        // Lines under 63 characters cannot be sliced below, and the header line
                        // contains "IP", so both are skipped.
                        if (trim.length() < 63 || trim.toUpperCase(Locale.US).contains("IP")) {
                            continue;
                        }
                        // Slices fixed column offsets; a failure on one line only skips that line.
                        String ip = trim.substring(0, 17).trim();
                        String device = trim.substring(29, 32).trim();
                        String mac = trim.substring(41,63).trim();
                        InetAddress byName = InetAddress.getByName(ip);
                        if ((!byName.isLinkLocalAddress()) && (!byName.isLoopbackAddress()) && (!mac.contains("00:00:00:00:00:00"))) {
                            s = s + trim + "\n";
                            activity.devices.add(new ArpEntry(ip, mac));
                        }
                    } catch (Exception e) {
                    }
                }
                br.close();
            } catch (Exception e2) {
            }
            activity.runOnUiThread(new ArpListFallbackTask(activity));
        }

    }
}
