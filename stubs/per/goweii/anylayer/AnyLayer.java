/*
 * Stand-in for per.goweii:anylayer (not served): a layer over the activity's content in the given
 * background colour, made as a full-screen Dialog; back closes it only when so set.
 */
package per.goweii.anylayer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

public class AnyLayer {
    public final Activity activity;
    public final Dialog dialog;
    public View contentView;
    public LayerManager.IDataBinder dataBinder;

    public AnyLayer(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public static AnyLayer with(Activity activity) {
        return new AnyLayer(activity);
    }

    public AnyLayer contentView(int layoutId) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog.setContentView(contentView);
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AnyLayer backgroundColorInt(int color) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public AnyLayer bindData(LayerManager.IDataBinder dataBinder) {
        this.dataBinder = dataBinder;
        return this;
    }

    public AnyLayer onClick(int viewId, LayerManager.OnLayerClickListener listener) {
        getView(viewId).setOnClickListener(v -> listener.onClick(this, v));
        return this;
    }

    public View getView(int viewId) {
        return contentView.findViewById(viewId);
    }

    public void show() {
        if (dataBinder != null) dataBinder.bind(this);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
