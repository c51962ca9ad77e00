package app.wifi.scan.core.permission;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import app.wifi.scan.guide.permission.ScanSuccessCallback;

/**
 * Asks for the permissions the guide needs; onGranted runs once they are granted.
 */
public interface PermissionCallback {
    /**
     * There is no denial callback, so a caller learns of a refusal only because onGranted never
     * runs.
     */
    void requestPermission(BFYBaseActivity activity, String title, String content, String[] permissions,
                           ScanSuccessCallback onGranted);
}
