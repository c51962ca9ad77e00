/*
 * Stand-in for the bafenyi SDK's base activity (not served): the start order that its subclasses
 * fill in, the swipe-back switch and a white status bar.
 */
package com.raldator.zh.bafenyilib.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class BFYBaseActivity extends FragmentActivity {
    public boolean swipeBackEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepareCreate();
        setContentView(getBaseLayout());
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public abstract int getBaseLayout();

    public abstract void initBaseView(Bundle savedInstanceState);

    public void onPrepareCreate() {
    }

    public void initAnylayerShow() {
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public void setBarForWhite() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
