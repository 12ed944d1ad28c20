package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Shows a title and message with one button that closes the dialog. */
public class MessageDialogHelper {

    public void showDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
