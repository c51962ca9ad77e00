package app.host.core.common;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.raldator.settings.ui.SettingsView;

/**
 * The keep-alive intent's data URI is built from this app's own package name, e.g.
 * package:com.vr9.cv62.tvl in the tests.
 */
public class SettingsDefaults {
    /**
     * Opens the system's details page of this app, where the user lets it run in the background.
     */
    public static final SettingsView.KeepAliveCallback DEFAULT_CALLBACK = context -> context.startActivity(
            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
}
