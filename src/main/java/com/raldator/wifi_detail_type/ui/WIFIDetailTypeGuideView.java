/*
 * Guide panel that shows or hides an error section based on a security check of the app package.
 * On the detail tap it asks for location permission once before opening WIFIDetailTypeActivity.
 * updateVisibility supplies the static permissionCallback, so until it has run with a callback, a
 * first detail tap without permission does nothing. The close tap finishes the hosting activity
 * and the message tap opens WIFIDetailTypeMessageActivity.
 */
package com.raldator.wifi_detail_type.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.raldator.security.SecurityVerify;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.raldator.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.ToastUtils;

import app.wifi.scan.AdHeightHelper;
import app.wifi.scan.core.permission.PermissionCallback;
import app.wifi.scan.guide.permission.PermissionRequester;

public class WIFIDetailTypeGuideView extends ConstraintLayout {
    public Context context;
    public ImageView closeView;
    public ImageView screenView;
    public TextView detailView;
    public ConstraintLayout errorLayout;
    /**
     * The context is cast to Activity for close and ad height, and to BFYBaseActivity on the
     * detail tap, so this view must be inflated inside such an activity.
     */
    public WIFIDetailTypeGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_wifi_detail_type_guide,this);
        closeView = findViewById(R.id.iv_close);
        screenView = findViewById(R.id.iv_screen);
        detailView = findViewById(R.id.tv_to_see_detail);
        TextView messageView = findViewById(R.id.tv_message);
        errorLayout = findViewById(R.id.csl_error);
        messageView.setOnClickListener(v-> openMessageActivity(context ,v));
        closeView.setOnClickListener(v-> ((Activity) context).finish());
        AdHeightHelper.loadAdHeight((Activity) context, screenView);
        detailView.setOnClickListener(v->onDetailClick(context ,v));
    }
    /**
     * Only the first entry, fine location, is checked before deciding whether to ask; both entries
     * are passed to the request.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Static, so the latest updateVisibility call on any instance decides which callback every
     * guide view uses.
     */
    public static PermissionCallback permissionCallback;

    public static void openMessageActivity(Context context, View v) {
        if (AdHeightHelper.isFastClick()){
            return ;
        }
        context.startActivity(new Intent(context,WIFIDetailTypeMessageActivity.class));
    }

    /**
     * Compiles only because PermissionRequester is a PermissionCallback; it simply forwards to
     * updateVisibility.
     */
    public void initGuide(String security, PermissionRequester permissionRequester) {
        updateVisibility(security, permissionRequester);
    }

    public void updateVisibility(String security, PermissionCallback permissionCallback){
        WIFIDetailTypeGuideView.permissionCallback = permissionCallback;
        // The error section is hidden when SecurityVerify.securityPackageName accepts this app's
        // package name with the given security string, and shown otherwise.
        errorLayout.setVisibility(SecurityVerify.securityPackageName(context.getPackageName(), security)?View.GONE:View.VISIBLE);
    }
    private void onDetailClick(Context context, View v) {
        if (AdHeightHelper.isFastClick()){
            return ;
        }
        // Location permission is only requested once; afterwards the detail page opens directly
        if (ContextCompat.checkSelfPermission(context, LOCATION_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            // After the one request, later taps open the detail screen even if permission was
            // denied.
            if (!PreferenceUtil.getBoolean("wifi_detail_type_location_first", false)) {
                // The flag is recorded only when the request is shown, so a tap with no callback
                // set does not use up the one request.
                if (permissionCallback != null) {
                    PreferenceUtil.put("wifi_detail_type_location_first", true);
                    permissionCallback.requestPermission((BFYBaseActivity) context, "wifi_detail_type_location", "定位权限:获取WIFI详细信息！", LOCATION_PERMISSIONS, this::openWifiDetail);
                }
            } else {
                openWifiDetail();
            }
        } else {
            openWifiDetail();
        }
    }

    /**
     * Called directly and also handed to requestPermission as its last argument; it checks only
     * that the Wi-Fi radio is enabled, not that a network is connected, before launching the scan
     * screen.
     */
    public final void openWifiDetail(){
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()){
            context.startActivity(new Intent(context,WIFIDetailTypeActivity.class));
        }else {
            ToastUtils.showShort("请连接WIFI！");
        }
    }
}
