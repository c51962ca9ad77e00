/*
 * Runs six tabs. TAB_IDS and TAB_FRAGMENTS are parallel: the view at index i shows the fragment
 * class at index i in fl_container. initBaseView wires each tab to showTab and then opens Home.
 * showTab marks only the chosen tab selected and replaces the container's fragment synchronously.
 * Permission answers are forwarded to PermissionUtil, which hands each one to the listener waiting
 * on its request code.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.ProtectionFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.SolitaireFragment;
import com.vr9.cv62.tvl.fragment.UniversalFragment;

import java.util.Arrays;
import java.util.List;

import app.host.core.common.util.PermissionUtil;

/**
 * Six tabs, each showing its fragment in fl_container; Home first.
 */
public class MainActivity extends BFYBaseActivity {
    /**
     * The order must match TAB_FRAGMENTS index for index.
     */
    public static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_general, R.id.tv_tab_protection,
            R.id.tv_tab_setting, R.id.tv_tab_solitaire, R.id.tv_tab_universal};
    public static final List<Class<? extends Fragment>> TAB_FRAGMENTS = Arrays.asList(HomeFragment.class,
            GeneralFragment.class, ProtectionFragment.class, SettingFragment.class, SolitaireFragment.class,
            UniversalFragment.class);

    @Override
    public int getBaseLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // An effectively final copy of i is needed so the lambda can capture it.
            int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    public void showTab(int index) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        // commitNow applies the replacement before returning, so findFragmentById sees the new
        // fragment right after a tap; each call creates a new instance of the class with null
        // arguments.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, TAB_FRAGMENTS.get(index), null).commitNow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, no PermissionUtil listener ever runs; for example, no storage
        // toast appears after a grant.
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
