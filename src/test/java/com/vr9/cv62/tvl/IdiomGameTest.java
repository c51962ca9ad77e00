/*
 * Robolectric tests of the idiom game, started as a user would start it from the Solitaire tab.
 * pick taps WordAdapter tiles by their word. The tests then check four things: the round change
 * after NEXT_ROUND_DELAY, the game-over dialog for a wrong idiom, game over at the end of the
 * chain, and that a tile already picked can't fill a second slot.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.raldator.idiomsolitaire.ui.IdiomGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.idiom.game.IdiomDataHolder;
import app.idiom.game.WordAdapter;

@RunWith(RobolectricTestRunner.class)
public class IdiomGameTest {
    /**
     * A click only records the intent on the activity's shadow, so the game activity is built from
     * that intent separately.
     */
    public static IdiomGameActivity startGame() {
        MainActivity activity = TestApp.start();
        TestApp.openTab(activity, R.id.tv_tab_solitaire);
        TestApp.click(activity.findViewById(R.id.tv_start_game));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdiomGameActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IdiomGameActivity.class, intent).setup().get();
    }

    /**
     * Taps the first free tile showing the word.
     */
    public static void pick(IdiomGameActivity game, String word) {
        // Already-selected tiles are skipped, so a character that appears twice in the tile set
        // picks its second tile on the second call; findViewHolderForAdapterPosition needs the
        // tile laid out, or it returns null.
        WordAdapter adapter = (WordAdapter) game.wordRecyclerView.getAdapter();
        for (int i = 0; i < adapter.words.size(); i++) {
            if (adapter.words.get(i).equals(word) && !adapter.selectedFlags.get(i)) {
                WordAdapter.WordViewHolder holder = (WordAdapter.WordViewHolder) game.wordRecyclerView.findViewHolderForAdapterPosition(i);
                TestApp.click(holder.wordContainer);
                return;
            }
        }
        // Reached when every tile showing the word is already selected, or when none shows it.
        throw new AssertionError("no free tile " + word);
    }

    public static String text(IdiomGameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    @Test
    public void theNextIdiomStartsTheNextRoundAfterAPause() {
        IdiomGameActivity game = startGame();
        String[] idioms = IdiomDataHolder.instance.idioms;
        assertEquals(idioms[0], text(game, R.id.tv_idiom));
        // Picking the four characters of idioms[1] in order fills the slots, and the fourth
        // triggers checkIdiom with the right answer.
        for (char word : idioms[1].toCharArray()) pick(game, String.valueOf(word));
        assertFalse(game.selectable);
        // Advancing virtual time by exactly the delay runs the posted GameStartTask.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IdiomGameActivity.NEXT_ROUND_DELAY));
        assertTrue(game.selectable);
        assertEquals(idioms[1], text(game, R.id.tv_idiom));
        assertEquals(IdiomDataHolder.instance.pinyins[1], text(game, R.id.tv_pinyin));
        // The next round starts with its slots cleared.
        assertEquals("", text(game, R.id.tv_select_1));
    }

    @Test
    public void aWrongIdiomEndsTheGameAndTheDialogButtonClosesIt() {
        IdiomGameActivity game = startGame();
        String[] idioms = IdiomDataHolder.instance.idioms;
        // In round 0 the tiles hold the characters of idioms[1] and idioms[2], so idioms[2] can be
        // spelled but is the wrong answer.
        for (char word : idioms[2].toCharArray()) pick(game, String.valueOf(word));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back does not close the game-over dialog; only its button closes it, and the button also
        // finishes the game.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        TestApp.click(dialog.findViewById(R.id.tv_know));
        assertFalse(dialog.isShowing());
        assertTrue(game.isFinishing());
    }

    @Test
    public void theChainsEndEndsTheGame() {
        IdiomGameActivity game = startGame();
        // With round at the last index, round + 1 equals idioms.length, so startGame shows game
        // over instead of reading past the array.
        game.round = IdiomDataHolder.instance.idioms.length - 1;
        game.startGame();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPickedWordTappedAgainChangesNothing() {
        IdiomGameActivity game = startGame();
        String word = String.valueOf(IdiomDataHolder.instance.idioms[1].charAt(0));
        pick(game, word);
        WordAdapter adapter = (WordAdapter) game.wordRecyclerView.getAdapter();
        // indexOf(true) finds the single tile picked so far.
        int picked = adapter.selectedFlags.indexOf(true);
        // Tapping the same tile again must leave the second slot empty.
        TestApp.click(((WordAdapter.WordViewHolder) game.wordRecyclerView.findViewHolderForAdapterPosition(picked)).wordContainer);
        assertEquals(word, text(game, R.id.tv_select_1));
        assertEquals("", text(game, R.id.tv_select_2));
    }
}
