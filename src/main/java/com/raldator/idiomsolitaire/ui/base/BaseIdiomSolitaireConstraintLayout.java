/*
 * Abstract ConstraintLayout base that inflates a subclass-chosen layout into itself and binds
 * ButterKnife views in its constructor, plus a static click throttle shared by every caller.
 */
package com.raldator.idiomsolitaire.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

public abstract class BaseIdiomSolitaireConstraintLayout extends ConstraintLayout {
    public Context context;

    /**
     * getLayout is called here before subclass field initializers run, so overrides should return
     * a constant rather than read their own fields.
     */
    public BaseIdiomSolitaireConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(getLayout(), this);
        ButterKnife.bind(this);
    }

    @LayoutRes
    public abstract int getLayout();

    public static long lastClickTime;

    public synchronized static boolean isFastClick() {
        return isFastClick(500);
    }

    // Returns true if called again within the given interval (ms) since the last accepted call
    public synchronized static boolean isFastClick(int intervalTime) {
        // Rejected calls leave lastClickTime alone: after an accepted call at 10000, calls at
        // 10300 and 10450 return true, and one at 10500 returns false.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < intervalTime)
            return true;
        lastClickTime = time;
        return false;
    }
}
