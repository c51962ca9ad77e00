/*
 * Pads the status area through iv_screen, then writes a yes or no label into tv_tenseCity from
 * BFYConfig.getTenseCity() once the view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raldator.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_tenseCity)
    public TextView tv_tenseCity;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // The flag is read only here, so a later change shows up only when the view is created
        // again.
        if (BFYConfig .getTenseCity()) {
            tv_tenseCity.setText("敏感城市  是");
        } else {
            tv_tenseCity.setText("敏感城市  否");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }




}
