/*
 * A vertical layout that inflates view_settings into itself on construction. initSettings must
 * then be called to fill it. It sets the background from colorRes, the icon, the app label from
 * the package manager and the version name. It also sets the keep-alive row's text, and a click on
 * that row passes the view's context to the callback.
 */
package com.raldator.settings.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The settings page: the app's icon, name and version, and a keep-alive row that runs the
 * callback.
 */
public class SettingsView extends LinearLayout {
    public interface KeepAliveCallback {
        void onKeepAlive(Context context);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with this view as the root, so the layout's views become its children and the
        // findViewById calls in initSettings find them.
        LayoutInflater.from(context).inflate(R.layout.view_settings, this);
    }

    public void initSettings(String appKey, int iconRes, int colorRes, String keepAliveText, KeepAliveCallback callback) {
        Context context = getContext();
        setBackgroundColor(ContextCompat.getColor(context, colorRes));
        ((ImageView) findViewById(R.id.iv_app_icon)).setImageResource(iconRes);
        ((TextView) findViewById(R.id.tv_app_name)).setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // If the package lookup throws, the version row keeps whatever text the layout gave it.
        try {
            // The version row shows this name after a fixed prefix; with version 1.0 the settings
            // test expects the prefix followed by 1.0.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_app_version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView keepAliveView = findViewById(R.id.tv_keep_alive);
        keepAliveView.setText(keepAliveText);
        // The callback is captured here, so calling initSettings again replaces the row's click
        // handler; SettingsDefaults.DEFAULT_CALLBACK is one such callback.
        keepAliveView.setOnClickListener(v -> callback.onKeepAlive(context));
    }
}
