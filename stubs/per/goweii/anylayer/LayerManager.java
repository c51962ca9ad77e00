/*
 * Stand-in for per.goweii:anylayer (not served): the callbacks that AnyLayer takes.
 */
package per.goweii.anylayer;

import android.view.View;

public class LayerManager {
    public interface IDataBinder {
        void bind(AnyLayer target);
    }

    public interface OnLayerClickListener {
        void onClick(AnyLayer layer, View v);
    }
}
