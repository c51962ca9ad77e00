/*
 * Robolectric tests drive the WiFi detail module through the main activity's protection tab and
 * through the module's own activities. They check what each screen shows, which activity it starts
 * and which toasts appear. Before each test, the module's static WiFi manager instance is cleared
 * and the test takes Robolectric's shadowed WifiManager, through which the tests set WiFi state
 * and connection info. Started activities are read back with startedActivity, which consumes
 * Robolectric's queue of started intents, so each call sees only those started after the previous
 * call. Robolectric only records the activities that get started and does not launch them, so the
 * tests build those screens themselves.
 */
package com.vr9.cv62.tvl;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeActivity;
import com.raldator.wifi_detail_type.ui.WIFIDetailTypeGuideActivity;
import com.raldator.wifi_detail_type.ui.WIFIDetailTypeMessageActivity;
import com.raldator.wifi_detail_type.ui.util.WIFIDetailTypeWiFiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiModuleTest {
    public WifiManager wifiManager;

    @Before
    public void newWifiManager() {
        // Cleared before every test so that an instance made in an earlier test does not carry
        // into this one.
        WIFIDetailTypeWiFiManager.instance = null;
        // This is Robolectric's shadowed service; the tests switch WiFi off and set the connection
        // info through it.
        wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Starts the app and switches to the protection tab, where the module's entry views are; most
     * tests begin here.
     */
    public static MainActivity openProtection() {
        MainActivity activity = TestApp.start();
        TestApp.openTab(activity, R.id.tv_tab_protection);
        return activity;
    }

    /**
     * The next screen started, passing over the system's permission request.
     */
    public static String startedActivity(MainActivity activity) {
        // Intents come out one at a time, in start order, and the result is null once none are
        // left, so a null return means nothing else was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void licenceErrorCoversTheGuide() {
        MainActivity activity = openProtection();
        // The licence check fails in these tests, so the error view covers the tab. Inside the
        // main activity its close button stays hidden, unlike on the standalone guide screen
        // tested last.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.csl_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void locationGrantedOpensTheScanWhenWifiIsOnAndAsksOnlyOnce() {
        MainActivity activity = openProtection();
        TestApp.click(activity.findViewById(R.id.tv_to_see_detail));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The module asks for location with request code 130. The answer below is sent back with
        // the same code and one result per requested permission, two here.
        assertEquals(130, request.requestCode);
        activity.onRequestPermissionsResult(130, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals(WIFIDetailTypeActivity.class.getName(), startedActivity(activity));

        // With WiFi off, the next tap is expected to toast instead of opening the scan.
        wifiManager.setWifiEnabled(false);
        TestApp.click(activity.findViewById(R.id.tv_to_see_detail));
        assertEquals("请连接WIFI！", utilToastText());
        assertNull(startedActivity(activity));
        // The same request object is still the last one, so this tap did not ask for permission a
        // second time.
        assertEquals(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void locationDeniedToastsAndTheNextTapOpensDirectly() {
        ActivityController<MainActivity> controller = TestApp.launch();
        TestApp.openTab(controller.get(), R.id.tv_tab_protection);
        TestApp.click(controller.get().findViewById(R.id.tv_to_see_detail));
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        // The screen turns while the system asks, so the answer reaches a new activity.
        MainActivity activity = controller.recreate().get();
        TestApp.openTab(activity, R.id.tv_tab_protection);
        activity.onRequestPermissionsResult(130, request.requestedPermissions, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        // This toast is read with getTextOfLatestToast rather than utilToastText, so it is
        // expected to carry its text as a plain toast, not in ToastUtils' own view.
        assertEquals("请到设置-应用-权限管理中开启定位权限", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity(activity));

        // After the denial, this tap starts the scan screen without any further permission answer
        // being given.
        TestApp.click(activity.findViewById(R.id.tv_to_see_detail));
        assertEquals(WIFIDetailTypeActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void scanListsTheNeighboursAndRefreshWaitsForIt() {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // Android reports the SSID inside quotes, as here; the title checked below shows it
        // without them, as "WIFI:HomeNet".
        shadowOf(wifiInfo).setSSID("\"HomeNet\"");
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        WIFIDetailTypeActivity activity = Robolectric.buildActivity(WIFIDetailTypeActivity.class).setup().get();
        assertEquals("WIFI:HomeNet", activity.titleView.getText().toString());

        TestApp.click(activity.refreshView);
        assertEquals("正在扫描！", utilToastText());
        // Runs the main looper's tasks that fall due within four seconds, which lets the scan
        // started by the click finish and fill the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("发现2台设备", activity.deviceNumberView.getText().toString());
        assertEquals(View.VISIBLE, activity.deviceNumberView.getVisibility());
        assertEquals(2, activity.deviceRecyclerView.getChildCount());
        // The second row, at index 1, holds the second device found.
        View row = activity.deviceRecyclerView.getChildAt(1);
        assertEquals("192.0.2.23", ((TextView) row.findViewById(R.id.tv_ip)).getText().toString());
        assertEquals("02:00:5e:10:00:17", ((TextView) row.findViewById(R.id.tv_mac)).getText().toString());

        // No looper time passes after this click, so the scan is still running both when the flag
        // is checked and when back is pressed.
        TestApp.click(activity.refreshView);
        assertTrue(activity.scanning);
        TestApp.click(activity.backView);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownSsidShowsThePlaceholder() {
        // No connection info is set in this test, so there is no SSID and the title falls back to
        // the placeholder.
        WIFIDetailTypeActivity activity = Robolectric.buildActivity(WIFIDetailTypeActivity.class).setup().get();
        assertEquals("WIFI:未知网络", activity.titleView.getText().toString());
    }

    @Test
    public void notesOpenFromTheGuideAndBackClosesThem() {
        MainActivity activity = openProtection();
        TestApp.click(activity.findViewById(R.id.tv_message));
        assertEquals(WIFIDetailTypeMessageActivity.class.getName(), startedActivity(activity));
        // Robolectric only records the started intent, so the notes screen is built separately
        // here to test its back button.
        WIFIDetailTypeMessageActivity message = Robolectric.buildActivity(WIFIDetailTypeMessageActivity.class).setup().get();
        TestApp.click(message.findViewById(R.id.iv_back));
        assertTrue(message.isFinishing());
    }

    @Test
    public void guideScreenShowsItsCloseButtonWhichFinishesIt() {
        MainActivity activity = TestApp.start();
        // The intent this records is passed to buildActivity below, so the guide receives whatever
        // startActivity put into it.
        WIFIDetailTypeGuideActivity.startActivity(activity, "YOUR_APP_KEY", null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WIFIDetailTypeGuideActivity guide = Robolectric.buildActivity(WIFIDetailTypeGuideActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.csl_error).getVisibility());
        View close = guide.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        TestApp.click(close);
        assertTrue(guide.isFinishing());
    }

    /** ToastUtils shows its text in a toast view of its own, in the TextView android.R.id.message. */
    private static CharSequence utilToastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText();
    }
}
