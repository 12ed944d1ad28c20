package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The warning shown before a consent is revoked: a title, the consent's revoke warning text and
 * the confirm and cancel buttons, all string resources.
 */
public class ConsentWarningDialog {
    private final int title;
    private final int message;
    private final int positiveButton;
    private final int negativeButton;

    public ConsentWarningDialog(int title, int message, int positiveButton, int negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /** Shows the warning; the callback hears which button was chosen (back counts as cancel). */
    public AlertDialog show(Context context, final ConsentWarningListener.ConsentWarningCallback callback) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, (dialog, which) -> callback.onPositiveButtonClicked())
                .setNegativeButton(negativeButton, (dialog, which) -> callback.onNegativeButtonClicked())
                .setOnCancelListener(dialog -> callback.onNegativeButtonClicked())
                .show();
    }
}
