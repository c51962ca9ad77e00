/*
 * Robolectric tests of the host tabs, driven through TestApp. They cover the General tab's storage
 * request and reward-ad dialog, the Universal tab's seven-day strip and topic tiles, and the
 * Setting tab's app info and keep-alive row. Permission answers are fed in by calling
 * MainActivity.onRequestPermissionsResult directly, as the system would. Toasts, dialogs and
 * started intents are read from Robolectric shadows.
 */
package com.vr9.cv62.tvl;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.UniversalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HostTabsTest {
    /**
     * The exact toast text expected after storage is granted; toasts are compared with equals.
     */
    public static final String STORAGE_TOAST = "当前拥有存储权限 执行你要做的事";

    /**
     * Returns the last request recorded on the activity's shadow, or null when no request was
     * made, as when the permissions are already held.
     */
    public static ShadowActivity.PermissionsRequest askStorage(MainActivity activity) {
        TestApp.openTab(activity, R.id.tv_tab_general);
        TestApp.click(activity.findViewById(R.id.btn_request_permission));
        return shadowOf(activity).getLastRequestedPermission();
    }

    @Test
    public void storageGrantedShowsTheToast() {
        MainActivity activity = TestApp.start();
        ShadowActivity.PermissionsRequest request = askStorage(activity);
        // Pins the request code that the General tab asks with; an answer carrying any other code
        // finds no listener in PermissionUtil.
        assertEquals(1033, request.requestCode);
        // There is one result per requested permission, and both are granted, so PermissionUtil
        // passes true and the toast appears.
        activity.onRequestPermissionsResult(1033, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals(STORAGE_TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageGrantedOnlyInPartShowsNoToast() {
        MainActivity activity = TestApp.start();
        ShadowActivity.PermissionsRequest request = askStorage(activity);
        // A single denial makes PermissionUtil's combined result false, and StorageRequestCallback
        // does nothing on false.
        activity.onRequestPermissionsResult(1033, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        assertNotEquals(STORAGE_TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageAlreadyGrantedAsksNothing() {
        // Granting both permissions before launch makes PermissionUtil call the listener at once,
        // with no system request and no explanatory toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = TestApp.start();
        assertNull(askStorage(activity));
        assertEquals(STORAGE_TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardAdDialogStaysUntilTheAdServiceAnswers() {
        MainActivity activity = TestApp.start();
        TestApp.openTab(activity, R.id.tv_tab_general);
        TestApp.click(activity.findViewById(R.id.btn_reward_ad));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The back press is ignored because LoadingDialog is shown as not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Advances the main looper by two seconds of virtual time, long enough for the ad
        // service's answer here; that answer dismisses the dialog and shows the expected message
        // as a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertEquals("暂无可用广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void universalShowsSevenDaysFromYesterdayAndItsTilesOpenTheirScreens() {
        MainActivity activity = TestApp.start();
        TestApp.openTab(activity, R.id.tv_tab_universal);
        // Builds the dates the strip should show: yesterday first, then the six days after it.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        int[] dayIds = {R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5, R.id.tv_day_6, R.id.tv_day_7};
        int[] nameIds = {R.id.tv_data_1, R.id.tv_data_2, R.id.tv_data_3, R.id.tv_data_4, R.id.tv_data_5, R.id.tv_data_6, R.id.tv_data_7};
        for (int i = 0; i < 7; i++) {
            // The day number is zero-padded, so the 5th must read 05.
            assertEquals(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)), ((TextView) activity.findViewById(dayIds[i])).getText().toString());
            assertEquals(UniversalFragment.getWeekDayName(calendar.get(Calendar.DAY_OF_WEEK)), ((TextView) activity.findViewById(nameIds[i])).getText().toString());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Checks that Calendar.SUNDAY maps to the expected short weekday name.
        assertEquals("日", UniversalFragment.getWeekDayName(Calendar.SUNDAY));

        // The third tile must start CountryActivity; the screen is then built from that intent so
        // its label becomes the title.
        TestApp.click(activity.findViewById(R.id.iv_universal_3));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), intent.getComponent().getClassName());
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class, intent).setup().get();
        assertEquals("国家", ((TextView) country.findViewById(R.id.tv_title)).getText().toString());
        // The back button finishes the topic screen.
        TestApp.click(country.findViewById(R.id.iv_back));
        assertTrue(country.isFinishing());
    }

    @Test
    public void settingsShowTheAppAndItsRowOpensTheAppDetails() {
        MainActivity activity = TestApp.start();
        TestApp.openTab(activity, R.id.tv_tab_setting);
        // The app label and version come from the package manager, and these are the values this
        // test build carries.
        assertEquals("工具箱", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
        TextView keepAlive = activity.findViewById(R.id.tv_keep_alive);
        assertEquals("保活文案", keepAlive.getText().toString());
        TestApp.click(keepAlive);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // Uri.fromParts with the package scheme and no fragment renders as package: followed by
        // the package name.
        assertEquals("package:com.vr9.cv62.tvl", intent.getDataString());
    }
}
