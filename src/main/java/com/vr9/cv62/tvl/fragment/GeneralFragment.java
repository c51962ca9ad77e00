/*
 * Shows two buttons. One asks PermissionUtil for storage read and write permissions, and the other
 * opens a loading dialog that carries an AdLoadCallback. finishCreateView pads the status area
 * through iv_screen, passes the ad button to addScaleTouch and wires both clicks. Both callbacks
 * receive this fragment, and showStorageToastFor gives code that holds only the fragment a static
 * way to show the storage toast.
 */
package com.vr9.cv62.tvl.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.host.core.common.callback.AdLoadCallback;
import app.host.core.common.callback.StorageRequestCallback;
import app.host.core.common.util.LoadingDialog;
import app.host.core.common.util.PermissionUtil;
import app.host.core.common.util.ToastUtil;

/**
 * Lets the click handler below switch on resource ids without the lint warning about non-constant
 * ids.
 */
@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.btn_reward_ad)
    public Button btn_reward_ad;
    /**
     * Rebuilt on every tap of the permission button just before it is handed to
     * PermissionUtil.request, and null until that first tap.
     */
    public String[] permissions;

    /**
     * This method uses iv_screen and btn_reward_ad, so the view bindings must already be set when
     * it runs.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(btn_reward_ad);
        setupClicks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    public final void setupClicks() {
        addClick(new int[]{R.id.btn_reward_ad, R.id.btn_request_permission}, v -> {
            // A click for which isFastClick() returns true is dropped before it reaches either
            // branch.
            if (isFastClick()) {
                return;
            }
            switch (v.getId()) {
                case R.id.btn_request_permission:
                    permissions = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    // Request key "storage2", code 1033, the dialog text and the array go to
                    // PermissionUtil, and StorageRequestCallback handles the result with this
                    // fragment.
                    PermissionUtil.request(this.requireContext(), "storage2", 1033, "存储权限:申请存储权限", permissions,
                            new StorageRequestCallback(this));
                    break;
                case R.id.btn_reward_ad:
                    // requireActivity() throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    LoadingDialog.show(requireActivity(), "广告加载中...", false, new AdLoadCallback(this));
                    break;
            }
        });
    }

    public static void showStorageToastFor(GeneralFragment fragment) {
        fragment.showStorageToast();
    }

    public final void showStorageToast(){
        // requireContext() throws IllegalStateException if the fragment is detached when this
        // toast is requested.
        ToastUtil.show(requireContext(),"当前拥有存储权限 执行你要做的事");
    }


}
