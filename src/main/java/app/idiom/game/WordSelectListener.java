/*
 * Callback that only carries the game activity, which WordAdapter reaches through it to update
 * selectView.
 */
package app.idiom.game;

import com.raldator.idiomsolitaire.ui.IdiomGameActivity;

public class WordSelectListener implements WordAdapter.WordSelectCallback {
    public final IdiomGameActivity activity;
    public WordSelectListener(IdiomGameActivity activity) {
        this.activity = activity;
    }
}
