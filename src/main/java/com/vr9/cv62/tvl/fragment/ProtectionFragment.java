/*
 * Hosts wifi_pig and sets it up with an app key and a PermissionRequester. When requestPermission
 * is called, the requester forwards the title, content and permission list to PermissionUtil under
 * request code 130. A grant calls the supplied ScanSuccessCallback, and a denial shows a toast
 * asking the user to enable location permission in settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeGuideView;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.wifi.scan.guide.permission.PermissionRequester;
import app.wifi.scan.guide.permission.ScanSuccessCallback;
import app.host.core.common.util.PermissionUtil;
import app.host.core.common.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class ProtectionFragment extends BaseFragment {
    @BindView(R.id.wifi_pig)
    public WIFIDetailTypeGuideView wifi_pig;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The activity, texts and permission list used below come from whoever calls
        // requestPermission, not from this fragment.
        wifi_pig.initGuide("YOUR_APP_KEY", new PermissionRequester() {
            @Override
            public void requestPermission(BFYBaseActivity activity, String title,
                                          String content, String[] permissions, ScanSuccessCallback scanSuccessCallback) {
                PermissionUtil.request(activity, title, 130, content, permissions, new PermissionUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // Only the granted branch lets the scan flow continue, through
                            // onSuccess.
                            scanSuccessCallback.onSuccess();
                        } else {
                            // This runs asynchronously, after the fragment may have been
                            // detached, so the toast uses the requesting activity.
                            ToastUtil.show(activity, "请到设置-应用-权限管理中开启定位权限");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_protection;
    }

}
