/*
 * The start view of the idiom game. initSolitaire gives its start button a press-scale touch
 * effect. It also sets a click handler that opens IdiomGameActivity from the given activity,
 * unless the base class's fast-click guard rejects the tap.
 */
package com.raldator.idiomsolitaire.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldator.idiomsolitaire.ui.base.BaseIdiomSolitaireConstraintLayout;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import app.idiom.game.PressScaleListener;

/**
 * The game's start view: its button opens IdiomGameActivity.
 */
public class IdiomSolitaireView extends BaseIdiomSolitaireConstraintLayout {
    public IdiomSolitaireView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_idiom_solitaire;
    }

    public void initSolitaire(BFYBaseActivity activity, String appKey) {
        View startView = findViewById(R.id.tv_start_game);
        startView.setOnTouchListener(new PressScaleListener());
        startView.setOnClickListener(v -> {
            // A tap that the guard reports as fast opens nothing; TestApp zeroes the guard's
            // lastClickTime before each tap for this reason.
            if (isFastClick()) return;
            activity.startActivity(new Intent(activity, IdiomGameActivity.class));
        });
    }
}
