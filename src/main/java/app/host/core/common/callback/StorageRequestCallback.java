package app.host.core.common.callback;

import com.vr9.cv62.tvl.fragment.GeneralFragment;

import app.host.core.common.util.PermissionUtil;

/**
 * Shows the fragment's storage toast when storage is granted; a denial does nothing.
 */
public class StorageRequestCallback implements PermissionUtil.PermissionResultListener {
    public final GeneralFragment fragment;

    public StorageRequestCallback(GeneralFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Here granted is true only when every asked permission was granted, so a partial grant counts
     * as a denial.
     */
    @Override
    public void onResult(boolean granted) {
        if (granted) GeneralFragment.showStorageToastFor(fragment);
    }
}
