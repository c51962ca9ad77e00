/*
 * Information screen opened from the guide view's message tap; initBaseView passes its iv_screen
 * view to AdHeightHelper, turns off swipe-back and makes the back button finish the activity.
 */
package com.raldator.wifi_detail_type.ui;

import android.os.Bundle;
import android.view.View;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import app.wifi.scan.AdHeightHelper;

public class WIFIDetailTypeMessageActivity extends BFYBaseActivity {
    @Override public int getBaseLayout() {
        return R.layout.activity_wifi_detail_type_message;
    }
    public static final int DEFAULT_FLAG = 0;
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        AdHeightHelper.loadAdHeight(this,findViewById(R.id.iv_screen));
        setSwipeBackEnable(false);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override public void onPrepareCreate() {

    }
    @Override public void initAnylayerShow() {

    }

}
