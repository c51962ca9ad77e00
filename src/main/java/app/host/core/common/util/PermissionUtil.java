package app.host.core.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the system for permissions; the activity hands the system's answer back through
 * onRequestPermissionsResult, which reaches the listener waiting on that request code.
 */
public class PermissionUtil {
    /**
     * Listeners are keyed by request code. A second request with the same code replaces the
     * waiting listener, which is then never called.
     */
    public static final Map<Integer, PermissionResultListener> pendingListeners = new HashMap<>();

    public interface PermissionResultListener {
        void onResult(boolean granted);
    }

    public static void request(Context context, String title, int requestCode, String content,
                               String[] permissions, PermissionResultListener listener) {
        // An empty permissions array stays granted, so the listener gets true without asking.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        ToastUtil.show(context, content);
        pendingListeners.put(requestCode, listener);
        // The context must be an Activity, or this cast throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    /**
     * True for the listener only when every permission asked for was granted.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Removing the entry makes each listener fire at most once. Codes with no waiting listener
        // are ignored.
        PermissionResultListener listener = pendingListeners.remove(requestCode);
        if (listener == null) return;
        // An empty grantResults array counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(granted);
    }
}
