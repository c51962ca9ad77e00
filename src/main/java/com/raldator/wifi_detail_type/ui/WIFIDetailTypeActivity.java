/*
 * Shows the devices found on the current Wi-Fi network. initBaseView wires the views and starts a
 * scan. startScan titles the screen with the SSID, spins a radar animation and posts an
 * ArpScanTask to run after 4 seconds. The static updateDeviceList stops the animation, shows the
 * device count and hands the devices list to the adapter. The scanning flag links the two halves,
 * blocking a second scan until updateDeviceList clears it.
 */
package com.raldator.wifi_detail_type.ui;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.wifi_detail_type.ui.util.WIFIDetailTypeWiFiManager;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.wifi.scan.ArpEntry;
import app.wifi.scan.ArpScanTask;
import app.wifi.scan.MacAdapter;
import app.wifi.scan.AdHeightHelper;

import java.util.ArrayList;
import java.util.List;

public class WIFIDetailTypeActivity extends BFYBaseActivity {
    @Override public int getBaseLayout() { return R.layout.activity_wifi_detail_type; }
    public WIFIDetailTypeWiFiManager wifiManager;
    public RelativeLayout scannerLayout;
    public TextView deviceNumberView;
    public ImageView backView;
    public TextView titleView;
    public ImageView refreshView;
    public RotateAnimation radarAnimation;
    public RecyclerView deviceRecyclerView;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Replaced with a fresh list on each scan; the adapter is only pointed at the current list
     * inside updateDeviceList.
     */
    public List<ArpEntry> devices = new ArrayList<>();
    public List<String > deviceNames = new ArrayList<>();
    public MacAdapter deviceAdapter = null;
    /**
     * True from startScan until updateDeviceList; while set, refresh taps only show a toast.
     */
    public boolean scanning = false;
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        scanning = false;
        AdHeightHelper.loadAdHeight(this,findViewById(R.id.iv_screen));
        setSwipeBackEnable(false);
        scannerLayout = findViewById(R.id.rtl_scanner);
        backView = findViewById(R.id.iv_back);
        deviceNumberView = findViewById(R.id.tv_device_number);
        titleView = findViewById(R.id.tv_title);
        refreshView = findViewById(R.id.iv_refresh);
        deviceRecyclerView = findViewById(R.id.rc_mac);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        deviceRecyclerView.setLayoutManager(layoutManager);
        deviceAdapter = new MacAdapter(this,devices);
        deviceRecyclerView.setAdapter(deviceAdapter);
        // Must be set before startScan below, which reads the SSID through it.
        wifiManager = WIFIDetailTypeWiFiManager.getInstance(getApplicationContext());
        backView.setOnClickListener(this::onBackClick);
        refreshView.setOnClickListener(this::onRefreshClick);
        startScan();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRefreshClick(View v){
        startScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public final void startScan(){
        if (scanning){
            ToastUtils.showShort("正在扫描！");
            return;
        }
        WifiInfo wifiInfo = wifiManager.getWiFiInfo();
        // getSSID wraps a known network name in double quotes, so "Home" with quotes becomes Home
        // after the replace; when the name is unavailable Android reports <unknown ssid>, which
        // gets a localized label instead.
        String macName = wifiInfo.getSSID().replace("\"","");
        if (macName.contains("<unknown ssid>")){
            String unknown = getString(R.string.wifi_payment_environment_unknow);
            titleView.setText("WIFI:" + unknown);
        }else {
            titleView.setText("WIFI:" + wifiInfo.getSSID().replace("\"",""));
        }
        scannerLayout.setVisibility(View.VISIBLE);
        // Pivot x 0, y 1 relative to the layout turns it about its bottom-left corner, one full
        // turn every 2000 ms at a linear rate, repeating until clearAnimation.
        radarAnimation = new RotateAnimation(0,360,
                RotateAnimation.RELATIVE_TO_SELF,0,RotateAnimation.RELATIVE_TO_SELF,1);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        radarAnimation.setInterpolator(linearInterpolator);
        radarAnimation.setDuration(2000);
        radarAnimation.setRepeatCount(Animation.INFINITE);
        radarAnimation.setFillAfter(true);
        radarAnimation.setStartOffset(10);
        if (scannerLayout != null){
            scannerLayout.startAnimation(radarAnimation);
        }
        // The count from the previous scan stays hidden until new results are shown.
        deviceNumberView.setVisibility(View.INVISIBLE);
        scanning = true;
        devices = new ArrayList<>();
        deviceNames = new ArrayList<>();
        // Collect the ARP results after a short scanning delay
        Handler arpHandler = new Handler();
        arpHandler.postDelayed(new ArpScanTask(this),4000);
    }

    /**
     * Static and given the activity explicitly so it can be called with any instance; the count
     * string receives devices.size(), for example 0 when nothing was found.
     */
    public static void updateDeviceList(WIFIDetailTypeActivity activity){
        if (activity.scannerLayout != null){
            activity.scannerLayout.clearAnimation();
            activity.scannerLayout.setVisibility(View.INVISIBLE);
            activity.deviceNumberView.setText(activity.getString(R.string.find_device,activity.devices.size()));
            activity.deviceNumberView.setVisibility(View.VISIBLE);
            activity.deviceAdapter.macList = activity.devices;
            activity.deviceAdapter.notifyDataSetChanged();
            activity.scanning = false;
        }
    }


    @Override public void onPrepareCreate() {

    }
    @Override public void initAnylayerShow() {

    }

}
