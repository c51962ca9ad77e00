/*
 * Shows a full-screen game-over layer that the back key cannot dismiss; its one button shrinks on
 * press, and tapping it closes the layer and finishes the activity. isFastClick is a separate 500
 * ms debounce.
 */
package app.idiom.game;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.raldator.idiomsolitaire.ui.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class GameOverDialog {
    public static long lastClickTime;
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( Math.abs(time - lastClickTime) < 500) return true;
        lastClickTime = time;
        return false;
    }
    public static void showGameOver(Activity activity) {
        AnyLayer anyLayer = AnyLayer.with(activity).contentView(R.layout.dialog_game_over).cancelableOnClickKeyBack(false).backgroundColorInt(ContextCompat.getColor(activity, R.color.color_000000_75)).bindData(new LayerManager.IDataBinder() {
            public void bind(AnyLayer target) {
                // PressScaleListener returns false, so the touch still reaches the onClick handler
                // below.
                target.getView(R.id.tv_know).setOnTouchListener(new PressScaleListener());
            }
        }).onClick(R.id.tv_know, (layer, v) -> {
            layer.dismiss();
            activity.finish();
        });
        anyLayer.show();
    }
}
