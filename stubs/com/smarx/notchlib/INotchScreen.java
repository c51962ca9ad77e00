/*
 * Stand-in for the NotchScreenTool display-cutout library (com.smarx.notchlib), not served: the
 * types of its answer.
 */
package com.smarx.notchlib;

import android.graphics.Rect;

import java.util.List;

public interface INotchScreen {
    /**
     * The answer: whether the window has a cutout, and the cutout's bounding rects.
     */
    class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects;
    }

    /**
     * Receives the answer of NotchScreenManager.getNotchInfo.
     */
    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }
}
