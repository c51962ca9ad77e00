package app.host.core.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * A loading dialog with the message; when not cancelable, neither back nor a tap outside closes
 * it. The callback gets the dialog once it shows.
 */
public class LoadingDialog {
    public static void show(Activity activity, String message, boolean cancelable,
                            DialogInterface.OnShowListener callback) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // This uses the same flag as setCancelable, so the back key and an outside tap behave
        // alike.
        dialog.setCanceledOnTouchOutside(cancelable);
        // The listener is set before show() so that it is already in place when the dialog first
        // appears.
        dialog.setOnShowListener(callback);
        dialog.show();
    }
}
