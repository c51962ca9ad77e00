package app.host.core.common.callback;

import android.content.DialogInterface;

import com.raldator.zh.bafenyilib.ad.RewardVideo;
import com.vr9.cv62.tvl.fragment.GeneralFragment;

import app.host.core.common.util.ToastUtil;

/**
 * Once the loading dialog shows, asks the ad service for a reward video; its answer closes the
 * dialog and is told to the user.
 */
public class AdLoadCallback implements DialogInterface.OnShowListener {
    public final GeneralFragment fragment;

    public AdLoadCallback(GeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Only the ad service's answer dismisses the dialog here, and its message is shown as the
        // toast text.
        RewardVideo.load(message -> {
            dialog.dismiss();
            // requireContext throws if the fragment is no longer attached when the answer arrives.
            ToastUtil.show(fragment.requireContext(), message);
        });
    }
}
