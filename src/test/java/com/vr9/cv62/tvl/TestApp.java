/*
 * start builds MainActivity from the package's launch intent and takes it through Robolectric's
 * setup lifecycle. openTab clicks a tab and returns the fragment now in fl_container. click zeroes
 * each guard's last click time, performs the click, and then runs the main-thread work that is
 * due.
 */
package com.vr9.cv62.tvl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.raldator.idiomsolitaire.ui.base.BaseIdiomSolitaireConstraintLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.banner.BannerHeightHelper;
import app.wifi.scan.AdHeightHelper;

/**
 * Starts the app from its launcher intent and taps views as a user would, one tap apart from the
 * last, so that no fast-click guard drops it.
 */
public class TestApp {
    public static MainActivity start() {
        return launch().get();
    }

    public static ActivityController<MainActivity> launch() {
        // The manifest's launcher intent is used so the activity starts as it would from the
        // launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    public static Fragment openTab(MainActivity activity, int tabId) {
        click(activity.findViewById(tabId));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    public static void click(View view) {
        // Three separate guards each keep their own last click time; zeroing all of them covers
        // whichever one the tapped view checks.
        BannerHeightHelper.lastClickTime = 0;
        AdHeightHelper.lastClickTime = 0;
        BaseIdiomSolitaireConstraintLayout.lastClickTime = 0;
        view.performClick();
        // idle runs only main-thread work that is due now; delayed posts need idleFor with a
        // duration.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
