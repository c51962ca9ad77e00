/*
 * Attaches all twenty view fields of UniversalFragment to the views with matching ids in source.
 * In unbind it drops the target and sets each of those fields back to null. The constructor and
 * unbind list the same fields, so a bound view added to the fragment has to be added to both.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class UniversalFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the null check in unbind depends on that.
   */
  public UniversalFragment target;

  /**
   * Must run on the UI thread. Each lookup below throws if its id is missing from source or the
   * view has another type, so a layout without any one of these ids stops construction.
   */
  @UiThread
  public UniversalFragment_ViewBinding(UniversalFragment target, View source) {
    this.target = target;

    target.iv_screen_universal = Utils.findRequiredViewAsType(source, R.id.iv_screen_universal, "field 'iv_screen_universal'", ImageView.class);
    // Pairs for the seven-day strip: tv_data_N receives the weekday character and tv_day_N the
    // two-digit day.
    target.tv_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tv_data_1'", TextView.class);
    target.tv_day_1 = Utils.findRequiredViewAsType(source, R.id.tv_day_1, "field 'tv_day_1'", TextView.class);
    target.tv_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tv_data_2'", TextView.class);
    target.tv_day_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_2, "field 'tv_day_2'", TextView.class);
    target.tv_data_3 = Utils.findRequiredViewAsType(source, R.id.tv_data_3, "field 'tv_data_3'", TextView.class);
    target.tv_day_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_3, "field 'tv_day_3'", TextView.class);
    target.tv_data_4 = Utils.findRequiredViewAsType(source, R.id.tv_data_4, "field 'tv_data_4'", TextView.class);
    target.tv_day_4 = Utils.findRequiredViewAsType(source, R.id.tv_day_4, "field 'tv_day_4'", TextView.class);
    target.tv_data_5 = Utils.findRequiredViewAsType(source, R.id.tv_data_5, "field 'tv_data_5'", TextView.class);
    target.tv_day_5 = Utils.findRequiredViewAsType(source, R.id.tv_day_5, "field 'tv_day_5'", TextView.class);
    target.tv_data_6 = Utils.findRequiredViewAsType(source, R.id.tv_data_6, "field 'tv_data_6'", TextView.class);
    target.tv_day_6 = Utils.findRequiredViewAsType(source, R.id.tv_day_6, "field 'tv_day_6'", TextView.class);
    target.tv_data_7 = Utils.findRequiredViewAsType(source, R.id.tv_data_7, "field 'tv_data_7'", TextView.class);
    target.tv_day_7 = Utils.findRequiredViewAsType(source, R.id.tv_day_7, "field 'tv_day_7'", TextView.class);
    // Image views whose ids setupClicks also registers for taps.
    target.iv_universal_2 = Utils.findRequiredViewAsType(source, R.id.iv_universal_2, "field 'iv_universal_2'", ImageView.class);
    target.iv_universal_3 = Utils.findRequiredViewAsType(source, R.id.iv_universal_3, "field 'iv_universal_3'", ImageView.class);
    target.iv_universal_4 = Utils.findRequiredViewAsType(source, R.id.iv_universal_4, "field 'iv_universal_4'", ImageView.class);
    target.iv_universal_5 = Utils.findRequiredViewAsType(source, R.id.iv_universal_5, "field 'iv_universal_5'", ImageView.class);
    target.iv_surname_1 = Utils.findRequiredViewAsType(source, R.id.iv_surname_1, "field 'iv_surname_1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversalFragment target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field back to null stops the fragment holding these views once unbinding is
    // done.
    target.iv_screen_universal = null;
    target.tv_data_1 = null;
    target.tv_day_1 = null;
    target.tv_data_2 = null;
    target.tv_day_2 = null;
    target.tv_data_3 = null;
    target.tv_day_3 = null;
    target.tv_data_4 = null;
    target.tv_day_4 = null;
    target.tv_data_5 = null;
    target.tv_day_5 = null;
    target.tv_data_6 = null;
    target.tv_day_6 = null;
    target.tv_data_7 = null;
    target.tv_day_7 = null;
    target.iv_universal_2 = null;
    target.iv_universal_3 = null;
    target.iv_universal_4 = null;
    target.iv_universal_5 = null;
    target.iv_surname_1 = null;
  }
}
