/*
 * Runnable that turns word selection on for the given activity and then starts its game, in that
 * order.
 */
package app.idiom.game;

import com.raldator.idiomsolitaire.ui.IdiomGameActivity;

public class GameStartTask implements Runnable {
    public final IdiomGameActivity activity;
    public GameStartTask(IdiomGameActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        IdiomGameActivity.setSelectable(activity, true);
        activity.startGame();

    }
}
