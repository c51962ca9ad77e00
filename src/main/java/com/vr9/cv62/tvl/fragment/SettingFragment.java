/*
 * Fills the bound settingView by calling initSettings with an app key, the round launcher icon, a
 * color resource, a text string and SettingsDefaults.DEFAULT_CALLBACK.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.host.core.common.SettingsDefaults;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        //设置界面
        settingView.initSettings("YOUR_APP_KEY", R.mipmap.ic_launcher_round,
                R.color.color_ffffff_100, "保活文案", SettingsDefaults.DEFAULT_CALLBACK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }
}
