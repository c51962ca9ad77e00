/*
 * Loads the idiom and pinyin arrays into the shared IdiomDataHolder once per process, then plays
 * rounds. startGame shows the idiom at index round with its pinyin and empties the four slots of
 * IdiomSelectView. It then fills a four-column grid with the shuffled characters of the next two
 * idioms. When the fourth slot fills, IdiomSelectView calls checkIdiom. A match advances round,
 * clears selectable and posts GameStartTask after NEXT_ROUND_DELAY milliseconds. A mismatch, or
 * reaching the last idiom, shows GameOverDialog.
 */
package com.raldator.idiomsolitaire.ui;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.idiom.game.GameOverDialog;
import app.idiom.game.GameStartTask;
import app.idiom.game.IdiomDataHolder;
import app.idiom.game.WordAdapter;
import app.idiom.game.WordSelectListener;

/**
 * Each round shows an idiom; the player picks the four words of the next idiom of the chain from
 * its words mixed with another idiom's.
 */
public class IdiomGameActivity extends BFYBaseActivity {
    /**
     * Milliseconds between a correct idiom and the posting of GameStartTask.
     */
    public static final long NEXT_ROUND_DELAY = 1000;
    /**
     * Set false by checkIdiom on a match, for the pause before the next round.
     */
    public boolean selectable = true;
    public IdiomSelectView selectView;
    public RecyclerView wordRecyclerView;
    /**
     * Index of the idiom on screen; idioms[round + 1] is the answer, so a playable round is below
     * idioms.length - 1.
     */
    public int round;

    @Override
    public int getBaseLayout() {
        return R.layout.activity_idiom_game;
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The arrays are read only when the static holder is empty, so later games reuse them;
        // pinyins is indexed by the same round, so the two arrays must stay parallel.
        if (IdiomDataHolder.instance == null) {
            IdiomDataHolder data = new IdiomDataHolder();
            data.idioms = getResources().getStringArray(R.array.idioms);
            data.pinyins = getResources().getStringArray(R.array.idiom_pinyins);
            IdiomDataHolder.instance = data;
        }
        selectView = findViewById(R.id.select_view);
        wordRecyclerView = findViewById(R.id.rc_words);
        wordRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        startGame();
    }

    public static void setSelectable(IdiomGameActivity activity, boolean selectable) {
        activity.selectable = selectable;
    }

    public void startGame() {
        String[] idioms = IdiomDataHolder.instance.idioms;
        // The answer needs idioms[round + 1]; with 10 idioms, round 9 ends the game here before
        // any index runs past the end.
        if (round + 1 >= idioms.length) {
            GameOverDialog.showGameOver(this);
            return;
        }
        ((TextView) findViewById(R.id.tv_idiom)).setText(idioms[round]);
        ((TextView) findViewById(R.id.tv_pinyin)).setText(IdiomDataHolder.instance.pinyins[round]);
        selectView.clear();
        ArrayList<String> words = new ArrayList<>();
        // The tiles are the answer's characters plus the following idiom's; the modulo wraps the
        // decoy, so with 10 idioms and round 8 it is idioms[0].
        for (char word : (idioms[round + 1] + idioms[(round + 2) % idioms.length]).toCharArray()) {
            words.add(String.valueOf(word));
        }
        // Without the shuffle, the answer's characters would lead the grid in order.
        Collections.shuffle(words);
        // Each round gets a new WordAdapter built from this round's words.
        wordRecyclerView.setAdapter(new WordAdapter(this, words, new WordSelectListener(this)));
    }

    /**
     * The next idiom of the chain starts the next round after a pause; any other ends the game.
     */
    public void checkIdiom(String idiom) {
        // The four-slot string is compared before round is incremented; the increment comes first
        // so that the posted task sees the new round.
        if (idiom.equals(IdiomDataHolder.instance.idioms[round + 1])) {
            setSelectable(this, false);
            round++;
            // new Handler() uses the calling thread's looper, which is the main looper here
            // because the call comes from a tap.
            new Handler().postDelayed(new GameStartTask(this), NEXT_ROUND_DELAY);
        } else {
            GameOverDialog.showGameOver(this);
        }
    }
}
