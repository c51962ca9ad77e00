/*
 * Same permission request contract as PermissionCallback; it adds no members.
 */
package app.wifi.scan.guide.permission;

import app.wifi.scan.core.permission.PermissionCallback;

public interface PermissionRequester extends PermissionCallback {
}
