/*
 * Creates Android dialogs from fixed layouts, filling their text from string resource ids looked
 * up through the given activity. Each method only configures and returns the dialog, so the caller
 * must call show() and keep the reference to dismiss it later.
 */
package com.philips.cdpp.meldania.uicomponents.infoDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;

/**
 * Builds dialogs that show an information message to the user, optionally with an 'ok' button.
 */
public class CustomInfoDialog {

    /**
     * Both the title and the body are resource ids, not literal text. The dialog is cancelable, so
     * back or an outside touch can dismiss it.
     */
    public Dialog showInfoDialogWindow(final Activity parentActivity, int title, int text) {
        Dialog dialog = new Dialog(parentActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.meldania_info_dialog);

        TextView titleView = (TextView) dialog.findViewById(R.id.meldania_info_dialog_title);
        titleView.setText(parentActivity.getText(title));

        TextView infoText = (TextView) dialog.findViewById(R.id.meldania_info_dialog_text);
        infoText.setText(parentActivity.getText(text));

        return dialog;
    }

    public Dialog showInfoDialogWindowWithButton(Activity parentActivity, int title, final HandleClickListenerCallback handleClickListenerCallback) {
        Dialog dialog = new Dialog(parentActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling is turned off, so the button callback is the main way out, and it must
        // dismiss the dialog itself.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.meldania_custom_dialog_with_ok_button);

        TextView titleView = (TextView) dialog.findViewById(R.id.meldania_info_dialog_text);
        titleView.setText(parentActivity.getText(title));

        Button handleClickListener = (Button) dialog.findViewById(R.id.btn_disclosure_ok);
        handleClickListener.setOnClickListener(v -> handleClickListenerCallback.onDialogButtonClicked());

        return dialog;
    }

    /**
     * Called on every click of the ok button; it receives no reference to the dialog.
     */
    public interface HandleClickListenerCallback {
        void onDialogButtonClicked();
    }
}
