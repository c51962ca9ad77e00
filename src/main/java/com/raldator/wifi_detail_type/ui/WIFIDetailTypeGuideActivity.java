/*
 * Hosts a WIFIDetailTypeGuideView as a standalone screen. startActivity stores the callback in a
 * static field and puts the security string in the Intent; initBaseView later reads both, passes
 * them to the guide view and shows its close button.
 */
package com.raldator.wifi_detail_type.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import app.wifi.scan.core.permission.PermissionCallback;

public class WIFIDetailTypeGuideActivity extends BFYBaseActivity {
    @Override public int getBaseLayout() {
        return R.layout.activity_wifi_detail_type_guide;
    }
    public WIFIDetailTypeGuideView guideView;
    /**
     * Static so the callback survives the launch without going into the Intent; each startActivity
     * call overwrites it for every later instance.
     */
    public static PermissionCallback permissionCallback;
    public static void startActivity(Context context, String security, PermissionCallback permissionCallback) {
        WIFIDetailTypeGuideActivity.permissionCallback = permissionCallback;
        Intent intent = new Intent(context, WIFIDetailTypeGuideActivity.class);
        intent.putExtra("security",security);
        context.startActivity(intent);
    }
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setBarForWhite();
        setSwipeBackEnable(false);
        guideView = findViewById(R.id.wifi_pig);
        guideView.updateVisibility(getIntent().getStringExtra("security"), permissionCallback);
        if (guideView.closeView != null){
            guideView.closeView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void onPrepareCreate() {

    }
    @Override public void initAnylayerShow() {

    }

}
