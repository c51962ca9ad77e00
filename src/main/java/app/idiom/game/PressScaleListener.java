/*
 * Touch feedback that scales a view to 92% in 50 ms on press and back to full size on release,
 * without consuming the event.
 */
package app.idiom.game;

import android.view.MotionEvent;
import android.view.View;

public final class PressScaleListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
        } else if (action == MotionEvent.ACTION_UP) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
        }
        return false;
    }
}
