/*
 * A no-argument callback; PermissionCallback takes one as onGranted.
 */
package app.wifi.scan.guide.permission;

public interface ScanSuccessCallback {
    void onSuccess();
}
