/*
 * Builds each error or waiting dialog from plain views in code and reports every button press,
 * back press and span tap to one listener, together with the type of the dialog on screen. Every
 * public show method goes through show(). show() dismisses the current dialog, records the new
 * type, then builds the title, message, optional spinner and up to three buttons. The values a
 * dialog was built from stay in fields, so showBackgroundAttachedDialog can rebuild the same
 * dialog later.
 */
package com.philips.cdpp.meldania.measurementflow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

/**
 * The measurement flow's error and waiting dialogs. Each dialog has a type number that the
 * fragments read back in onDialogButtonClicked: 1 waiting for the camera, 2 camera not found,
 * 3 camera lost, 4 low battery, 5 measurement failed, 6 wrong Wi-Fi, 7 connect to the home
 * network, 8 processing, 9 previous result found, 10 not logged in, 11 incorrect login, 12 server
 * error, 13 no internet, 19 connect to the camera's hotspot, 99 waiting for the hotspot, 103
 * hotspot connection failed (its "reset setup" text is a span, see MeasurementFlowErrorDialog$9).
 * A button reports its own text, which the fragments match against the string resources.
 */
public class MeasurementFlowErrorDialog {

    public interface IDialogEventListener {
        enum ACTION {
            TOP_BUTTON, THIRD_BUTTON, BOTTOM_BUTTON, BACK_KEY
        }

        /**
         * data is the text of the pressed button, or null for BACK_KEY; currentDialogType is the
         * type current at the moment of the press.
         */
        void onDialogButtonClicked(ACTION action, int currentDialogType, String data);

        void onSpanTextClicked(int currentDialogType);
    }

    private final Activity activity;
    private final IDialogEventListener listener;
    /**
     * Replaced by every show() call; null until the first one.
     */
    private Dialog dialog;
    /**
     * Content of the current dialog; showHotspotConnectionFailedDialog adds its span text to it
     * after show() has built it.
     */
    private LinearLayout contentLayout;
    /**
     * Title view of the current dialog; showMeasurementFailedDialog sets its text after show(),
     * since it passes no title id.
     */
    private TextView titleView;
    private int dialogType;
    /**
     * Copied into dialogShownInBackground by every show() call.
     */
    private int backgroundPauseFlag;
    private boolean dialogShownInBackground;
    /**
     * The waiting mode, retry count, network name and failed title are kept from the last call, so
     * showBackgroundAttachedDialog can show the same dialog again.
     */
    private int waitingMode;
    private int retryCount;
    /**
     * Shared by the wrong-Wi-Fi and home-network dialogs; showing either one overwrites the value
     * the other would reuse.
     */
    private String ssid;
    private String failedTitle;

    public MeasurementFlowErrorDialog(Activity activity, IDialogEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showWaitingDialog(int mode) {
        waitingMode = mode;
        // Mode 2 picks the "waiting again" message, and any other value picks the usual one. The
        // dialog has a spinner, so back is not reported.
        show(1, R.string.meldania_male_oculus_mf_err_waiting_title,
                activity.getString(mode == 2 ? R.string.meldania_male_oculus_mf_err_waiting_again_message : R.string.meldania_male_oculus_mf_err_waiting_message),
                true, R.string.meldania_male_oculus_mf_error_dialog_use_travel_mode, 0, R.string.meldania_cancel);
    }

    public void showDeviceNotFoundDialog() {
        show(2, R.string.meldania_male_oculus_mf_err_device_not_found_title, activity.getString(R.string.meldania_male_oculus_mf_err_device_not_found_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_use_travel_mode, R.string.meldania_male_oculus_mf_error_dialog_try_again, R.string.meldania_cancel);
    }

    public void showDeviceLostDialog() {
        show(3, R.string.meldania_male_oculus_mf_err_device_lost_title, activity.getString(R.string.meldania_male_oculus_mf_err_device_lost_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_reconnect, 0, R.string.meldania_cancel);
    }

    public void showLowBatteryDialog() {
        show(4, R.string.meldania_male_oculus_mf_err_low_battery_title, activity.getString(R.string.meldania_male_oculus_mf_err_low_battery_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_try_again, 0, R.string.meldania_cancel);
    }

    public void showMeasurementFailedDialog(String title) {
        failedTitle = title;
        // Title id 0 leaves the title empty in show(); the given title is set right after.
        show(5, 0, activity.getString(R.string.meldania_male_oculus_mf_err_measurement_failed_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_try_again, 0, R.string.meldania_cancel);
        titleView.setText(title);
    }

    public void showWrongWifiDialog(String ssid) {
        this.ssid = ssid;
        // The network name fills the message's format argument.
        show(6, R.string.meldania_male_oculus_mf_err_wrong_wifi_title, activity.getString(R.string.meldania_male_oculus_mf_err_wrong_wifi_message, ssid),
                false, R.string.meldania_male_oculus_mf_error_dialog_use_travel_mode, R.string.meldania_male_oculus_mf_error_help_home_nw, R.string.meldania_cancel);
    }

    public void showConnectHomeNetWorkDialog(String ssid) {
        this.ssid = ssid;
        show(7, R.string.meldania_male_oculus_mf_err_connect_home_network_title, activity.getString(R.string.meldania_male_oculus_mf_err_connect_home_network_message, ssid),
                false, R.string.meldania_done, 0, R.string.meldania_cancel);
    }

    public void showProcessingDialog() {
        // No buttons at all: with a spinner and no back handling, this dialog stays until it is
        // replaced or cancelDialog() is called.
        show(8, R.string.meldania_male_oculus_mf_err_processing_title, activity.getString(R.string.meldania_male_oculus_mf_err_processing_message),
                true, 0, 0, 0);
    }

    public void showPreviousResultFoundNewDialog() {
        show(9, R.string.meldania_male_oculus_mf_err_previous_result_title, activity.getString(R.string.meldania_male_oculus_mf_err_previous_result_message),
                false, R.string.meldania_male_oculus_mf_error_process_now, 0, R.string.meldania_male_oculus_mf_error_discard_results);
    }

    public void showNotLoggedInDialog() {
        show(10, R.string.meldania_male_oculus_mf_err_not_logged_in_title, activity.getString(R.string.meldania_male_oculus_mf_err_not_logged_in_message),
                false, R.string.meldania_male_pi_confirm_button_title, 0, R.string.meldania_cancel);
    }

    public void showInCorrectLoginDialog() {
        show(11, R.string.meldania_male_oculus_mf_err_incorrect_login_title, activity.getString(R.string.meldania_male_oculus_mf_err_incorrect_login_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text, 0, R.string.meldania_cancel);
    }

    public void showServerErrorDialog() {
        show(12, R.string.meldania_male_oculus_mf_error_dialog_something_wrong, activity.getString(R.string.meldania_male_oculus_mf_err_server_error_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_try_again, 0, R.string.meldania_cancel);
    }

    /**
     * After two retries the top button offers to keep the captured data for later instead.
     */
    public void showNoInternetConnectionDialog(int retryCount) {
        this.retryCount = retryCount;
        // retryCount 0 or 1 gives "try again"; 2 or more gives "save for later", which the
        // listener then receives as that button's text.
        show(13, R.string.meldania_male_oculus_mf_err_no_internet_title, activity.getString(R.string.meldania_male_oculus_mf_err_no_internet_message),
                false, retryCount < 2 ? R.string.meldania_male_oculus_mf_error_dialog_try_again : R.string.meldania_male_oculus_mf_error_dialog_save_for_later,
                0, R.string.meldania_cancel);
    }

    public void showconnecthotspotdialog() {
        show(19, R.string.meldania_male_oculus_mf_err_connect_hotspot_title, activity.getString(R.string.meldania_male_oculus_mf_err_connect_hotspot_message),
                false, R.string.meldania_done, 0, R.string.meldania_cancel);
    }

    public void showWaitingForHotspotDialog() {
        // Its only button, cancel, sits in the top slot, so a press is reported as TOP_BUTTON.
        show(99, R.string.meldania_male_oculus_mf_err_waiting_hotspot_title, activity.getString(R.string.meldania_male_oculus_mf_err_waiting_hotspot_message),
                true, R.string.meldania_cancel, 0, 0);
    }

    public void showHotspotConnectionFailedDialog() {
        String span = activity.getString(R.string.meldania_male_oculus_mf_err_reset_setup_span);
        show(103, R.string.meldania_male_oculus_mf_err_hotspot_failed_title, activity.getString(R.string.meldania_male_oculus_mf_err_hotspot_failed_message),
                false, R.string.meldania_male_oculus_mf_error_dialog_try_again, 0, R.string.meldania_cancel);
        TextView spanView = new TextView(activity);
        SpannableString text = new SpannableString(span);
        // The span covers the whole text and reaches this object's listener, type, activity and
        // tracking through the access methods below.
        text.setSpan(new MeasurementFlowErrorDialog$9(this, span), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanView.setText(text);
        // Without LinkMovementMethod, taps on the span would not reach it.
        spanView.setMovementMethod(LinkMovementMethod.getInstance());
        // Index 2 places the text after the title and message and before the buttons. This must
        // follow show(), because show() replaces contentLayout.
        contentLayout.addView(spanView, 2);
    }

    /**
     * Shows again the dialog of the given type, with the values it was last shown with.
     */
    public void showBackgroundAttachedDialog(int type) {
        // A type with no case, such as 0, shows nothing and leaves the current dialog as it is.
        switch (type) {
            case 1: showWaitingDialog(waitingMode); break;
            case 2: showDeviceNotFoundDialog(); break;
            case 3: showDeviceLostDialog(); break;
            case 4: showLowBatteryDialog(); break;
            case 5: showMeasurementFailedDialog(failedTitle); break;
            case 6: showWrongWifiDialog(ssid); break;
            case 7: showConnectHomeNetWorkDialog(ssid); break;
            case 8: showProcessingDialog(); break;
            case 9: showPreviousResultFoundNewDialog(); break;
            case 10: showNotLoggedInDialog(); break;
            case 11: showInCorrectLoginDialog(); break;
            case 12: showServerErrorDialog(); break;
            case 13: showNoInternetConnectionDialog(retryCount); break;
            case 19: showconnecthotspotdialog(); break;
            case 99: showWaitingForHotspotDialog(); break;
            case 103: showHotspotConnectionFailedDialog(); break;
            default: break;
        }
    }

    public void cancelDialog() {
        // Does nothing when no dialog was shown or it is already gone; the dialog object and its
        // type are kept either way.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * A nonzero flag means the screen is paused: a dialog shown then is marked as shown in the
     * background, so that the screen shows it again when it resumes.
     */
    public void setBackgroundPauseFlag(int flag) {
        backgroundPauseFlag = flag;
    }

    public boolean dialogShownInBackground() {
        return dialogShownInBackground;
    }

    public void setDialogShownInBackground(boolean shownInBackground) {
        dialogShownInBackground = shownInBackground;
    }

    /**
     * Replaces the current dialog with one of the given type. Button ids of 0 are left out; a
     * progress dialog shows a spinner and can't be cancelled by back.
     */
    private void show(int type, int title, String message, boolean progress, int topButton, int thirdButton, int bottomButton) {
        // Only one dialog is held at a time, and the old one is dismissed before the fields are
        // replaced.
        cancelDialog();
        dialogType = type;
        // For example, a flag of 1 set while the screen is paused marks this dialog as shown in
        // the background, and a flag of 0 clears the mark.
        dialogShownInBackground = backgroundPauseFlag != 0;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        contentLayout = content;
        titleView = new TextView(activity);
        // A title id of 0 leaves the title empty.
        if (title != 0) titleView.setText(title);
        content.addView(titleView);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        content.addView(messageView);
        // The content order is title, message, spinner, then buttons.
        if (progress) content.addView(new ProgressBar(activity));
        addButton(content, topButton, IDialogEventListener.ACTION.TOP_BUTTON);
        addButton(content, thirdButton, IDialogEventListener.ACTION.THIRD_BUTTON);
        addButton(content, bottomButton, IDialogEventListener.ACTION.BOTTOM_BUTTON);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        // Neither back nor a tap outside closes the dialog by itself; back is handled only by the
        // key listener.
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Only the key-up of back is reported, so one press gives one callback. On a progress
            // dialog the key passes through, and because the dialog is not cancelable, nothing
            // happens.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP && !progress) {
                listener.onDialogButtonClicked(IDialogEventListener.ACTION.BACK_KEY, dialogType, null);
                return true;
            }
            return false;
        });
        // A finishing activity gets no window, but the type and fields are still updated.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    private void addButton(LinearLayout content, int label, IDialogEventListener.ACTION action) {
        if (label == 0) return;
        Button button = new Button(activity);
        // The text is read once here and is what the listener receives as data.
        String text = activity.getString(label);
        button.setText(text);
        // dialogType is read at click time, not when the button is built; since show() replaces
        // the dialog first, the value matches this dialog.
        button.setOnClickListener((View v) -> listener.onDialogButtonClicked(action, dialogType, text));
        content.addView(button);
    }

    private void trackSpanTap(String text, String tag) {
        // Sends the tag as a tracked action under "sendData" and "specialEvents".
        ADBMobile.trackAction("sendData", "specialEvents", tag, activity);
    }

    // The accessors that the span class MeasurementFlowErrorDialog$9 calls.
    static IDialogEventListener access$6300(MeasurementFlowErrorDialog dialog) {
        return dialog.listener;
    }

    static int access$18500(MeasurementFlowErrorDialog dialog) {
        return dialog.dialogType;
    }

    static void access$7800(MeasurementFlowErrorDialog dialog, String text, String tag) {
        dialog.trackSpanTap(text, tag);
    }

    static Context access$11800(MeasurementFlowErrorDialog dialog) {
        return dialog.activity;
    }
}
