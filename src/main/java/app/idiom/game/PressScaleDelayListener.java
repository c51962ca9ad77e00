/*
 * Touch feedback that shrinks a view to 92% on press and restores it on release, returning false
 * so clicks still fire.
 */
package app.idiom.game;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class PressScaleDelayListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
            // Restores full size 500 ms after the press even if no ACTION_UP arrives, such as when
            // the gesture is cancelled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view != null)
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                }
            }, 500);
        } else if (action == MotionEvent.ACTION_UP) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
        }
        return false;
    }
}
