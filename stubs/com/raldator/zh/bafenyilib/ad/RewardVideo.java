/*
 * Stand-in for the ad service's reward video (ad services are not rebuilt here): after a short
 * delay it answers that no ad is available.
 */
package com.raldator.zh.bafenyilib.ad;

import android.os.Handler;
import android.os.Looper;

public class RewardVideo {
    public static final long ANSWER_DELAY = 1500;

    public interface Listener {
        void onAnswer(String message);
    }

    public static void load(Listener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAnswer("暂无可用广告"), ANSWER_DELAY);
    }
}
