/*
 * Binds SolitaireFragment's idiomSolitaireView to the view with id myidiomsolitaireView and clears
 * it in unbind. The field name and the id differ, and the lookup goes by id.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldator.idiomsolitaire.ui.IdiomSolitaireView;
import com.vr9.cv62.tvl.R;

public class SolitaireFragment_ViewBinding implements Unbinder {
  public SolitaireFragment target;

  @UiThread
  public SolitaireFragment_ViewBinding(SolitaireFragment target, View source) {
    this.target = target;

    // The description string names the field, not the id, and it appears in the exception when the
    // view is missing or of another type.
    target.idiomSolitaireView = Utils.findRequiredViewAsType(source, R.id.myidiomsolitaireView, "field 'idiomSolitaireView'", IdiomSolitaireView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolitaireFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idiomSolitaireView = null;
  }
}
