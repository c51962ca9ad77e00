/*
 * Connects GeneralFragment's two view fields to the views with matching ids in the inflated
 * layout, and detaches them again in unbind. Only iv_screen and btn_reward_ad are handled here,
 * since permissions is not a view.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  public GeneralFragment target;

  @UiThread
  public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // requested type.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.btn_reward_ad = Utils.findRequiredViewAsType(source, R.id.btn_reward_ad, "field 'btn_reward_ad'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.btn_reward_ad = null;
  }
}
