/*
 * Looks up wifi_pig in the inflated layout as a WIFIDetailTypeGuideView for ProtectionFragment,
 * and sets the field back to null in unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldator.wifi_detail_type.ui.WIFIDetailTypeGuideView;
import com.vr9.cv62.tvl.R;

public class ProtectionFragment_ViewBinding implements Unbinder {
  public ProtectionFragment target;

  @UiThread
  public ProtectionFragment_ViewBinding(ProtectionFragment target, View source) {
    this.target = target;

    target.wifi_pig = Utils.findRequiredViewAsType(source, R.id.wifi_pig, "field 'wifi_pig'", WIFIDetailTypeGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtectionFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wifi_pig = null;
  }
}
