/*
 * Shows an AdDialog sized to 90% of the screen width, with height wrapping its content and a
 * window animation style from the rate control resources.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.rate.control.R;

import app.rate.control.DialogCallback;
import app.rate.control.view.AdDialog;

public class DialogHelper {

    public static void showSizedDialog(Context context, DialogCallback callback) {
        Dialog dialog = new AdDialog(context, callback);

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The cast truncates toward zero. For example, a 1080 px screen gives 972, and 1081 px
        // gives 972.9, which becomes 972.
        int desiredWidth = (int) (screenWidth * 0.9); // 90%

        // The width, height and animation are set on the dialog's window before show() is called.
        dialog.getWindow().setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.a;
        dialog.show();
    }
}
