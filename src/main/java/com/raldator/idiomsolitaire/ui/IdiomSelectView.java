/*
 * Four TextView slots plus a count of the filled ones. setSelectUI writes each picked word into
 * the next empty slot. When the fourth fills, it joins the four texts in order and passes the
 * string to the hosting IdiomGameActivity's checkIdiom. clear empties the slots and resets the
 * count; startGame calls it every round.
 */
package com.raldator.idiomsolitaire.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldator.idiomsolitaire.ui.base.BaseIdiomSolitaireConstraintLayout;

/**
 * Four slots that the picked words fill in order; the fourth hands the idiom to the game.
 */
public class IdiomSelectView extends BaseIdiomSolitaireConstraintLayout {
    public static final int[] SLOT_IDS = {R.id.tv_select_1, R.id.tv_select_2, R.id.tv_select_3, R.id.tv_select_4};
    /**
     * Filled slots, from 0 to 4; it is also the index of the next slot to write.
     */
    public int filled;

    public IdiomSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_idiom_select;
    }

    public void clear() {
        filled = 0;
        for (int id : SLOT_IDS) {
            ((TextView) findViewById(id)).setText("");
        }
    }

    public void setSelectUI(String word) {
        // Once all four slots are full, further words are dropped until clear runs.
        if (filled == SLOT_IDS.length) return;
        ((TextView) findViewById(SLOT_IDS[filled++])).setText(word);
        // After the third word filled is 3 and this returns; the fourth word makes it 4 and the
        // idiom is checked.
        if (filled < SLOT_IDS.length) return;
        // The view's context must be an IdiomGameActivity, or the cast below throws
        // ClassCastException.
        StringBuilder idiom = new StringBuilder();
        for (int id : SLOT_IDS) {
            idiom.append(((TextView) findViewById(id)).getText());
        }
        ((IdiomGameActivity) context).checkIdiom(idiom.toString());
    }
}
