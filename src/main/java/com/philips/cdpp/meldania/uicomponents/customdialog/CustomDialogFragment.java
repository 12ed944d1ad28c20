/*
 * Builds a blurred modal dialog with an optional title, an HTML description and one or two
 * buttons, and reports button taps and the back key to a listener along with the dialog's id. The
 * static factories store every text, flag, id and layout type in the arguments bundle and attach
 * the listener directly. onCreateView picks the layout from the stored type, onViewCreated copies
 * the bundle into the views and fields, and onResume then turns on back-key handling from a flag
 * read there. When analytics tags are given, each tagged button tap is also sent to the analytics
 * tracker.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdp.uikit.modalalert.BlurDialogFragment;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

import java.util.HashMap;
import java.util.Map;

public class CustomDialogFragment extends BlurDialogFragment implements
        View.OnClickListener, DialogInterface.OnKeyListener {

    /**
     * Copied from the arguments in onViewCreated; onResume reads it to decide whether back-key
     * presses go to onKey.
     */
    private boolean getBackKeyEvent = false;
    private String progressMessage;
    private Button okButton;
    private Button cancelButton;
    /**
     * Stays -1 until onViewCreated reads the id from the arguments; it is passed back with every
     * listener call.
     */
    private int dialogId = -1;
    /**
     * Kept only in this field, not in the arguments; when it is null, clicks and the back key just
     * dismiss the dialog.
     */
    private IDialogEventListener listener;
    private boolean centerDescription;
    private boolean centerTitle;
    private boolean boldDescription;
    private CircularProgressbar progressBar;
    private String inAppNotificationTag;
    public static final String LOG_TAG = CustomDialogFragment.class.getSimpleName();
    public static final String TAG = LOG_TAG;

    /**
     * Sends one sendData action whose map holds the given key and, when a notification tag was
     * read, an inAppNotification entry; for example tag x and a right-button tag y give
     * inAppNotification=x and inAppNotificationResponse=y.
     */
    private void trackEvent(String action, String value) {
        Map<String, String> map = new HashMap<>();
        if (null != inAppNotificationTag) {
            map.put("inAppNotification", inAppNotificationTag);
        }
        map.put(action, value);
        AnalyticsTracker.trackAction("sendData", map, getActivity());
    }


    public static CustomDialogFragment newInstance(String title,
                                                   String analyticTag,
                                                   String description,
                                                   String leftButton,
                                                   String leftButtonAnalyticTag,
                                                   String OkButton,
                                                   String OkButtonAnalyticTag,
                                                   boolean singleButton,
                                                   IDialogEventListener listener,
                                                   boolean getBackKeyEvent,
                                                   int buttonId) {
        // Passes DEFAULT's ordinal as the type, so this dialog uses the standard horizontal
        // layout.
        return newInstanceWithType(title, analyticTag, description, leftButton, leftButtonAnalyticTag, OkButton, OkButtonAnalyticTag, singleButton, listener, getBackKeyEvent, buttonId, CustomDialogType.DEFAULT.ordinal());

    }

    public static CustomDialogFragment createCustomDialog(String title, String analyticTag, String description,
                                                          String leftButton, String leftButtonAnalyticTag,
                                                          String OkButton, String OkButtonAnalyticTag,
                                                          boolean singleButton, IDialogEventListener listener,
                                                          boolean getBackKeyEvent, int buttonId) {
        return newInstance(title, analyticTag, description, leftButton, leftButtonAnalyticTag, OkButton, OkButtonAnalyticTag, singleButton, listener, getBackKeyEvent, buttonId);
    }

    public static CustomDialogFragment createCustomDialog(String title, String analyticTag, String description,
                                                          String leftButton, String leftButtonAnalyticTag,
                                                          String OkButton, String OkButtonAnalyticTag,
                                                          boolean singleButton, IDialogEventListener listener,
                                                          boolean getBackKeyEvent, int buttonId, int buttonType) {
        return newInstanceWithType(title, analyticTag, description, leftButton, leftButtonAnalyticTag, OkButton, OkButtonAnalyticTag, singleButton, listener, getBackKeyEvent, buttonId, buttonType);
    }

    public static CustomDialogFragment newInstanceWithType(String title,
                                                           String analyticTag,
                                                           String description,
                                                           String leftButton,
                                                           String leftButtonAnalyticTag,
                                                           String OkButton,
                                                           String OkButtonAnalyticTag,
                                                           boolean singleButton,
                                                           IDialogEventListener listener,
                                                           boolean getBackKeyEvent,
                                                           int buttonId, int buttonType) {
        // Each value goes in the arguments bundle so onCreateView and onViewCreated can read it
        // back; null strings are stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("customDialogTitle", title);
        bundle.putString("customDialogDescription", description);
        bundle.putString("customDialogLeftButtonText", leftButton);
        bundle.putString("customDialogRightButtonText", OkButton);
        bundle.putBoolean("customDialogIsSingleButton", singleButton);
        bundle.putBoolean("customDialogGetBackKeyEvent", getBackKeyEvent);
        // buttonId is stored as the dialog id that is returned to the listener with each action,
        // not as a view id.
        bundle.putInt("customDialogId", buttonId);
        bundle.putInt("customDialogType", buttonType);
        // The three tags are stored only when analyticTag is non-null; onViewCreated then tags the
        // buttons, which makes onClick track their taps.
        if (null != analyticTag) {
            bundle.putString("bt_off_tagging", analyticTag);
            bundle.putString("bt_off_left_button_tagging", leftButtonAnalyticTag);
            bundle.putString("bt_off_right_button_tagging", OkButtonAnalyticTag);
        }

        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        dialogFragment.setDialogEventListener(listener);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    private void makeBold(TextView view) {
        // A null typeface with BOLD gives the default font in bold.
        view.setTypeface(null, Typeface.BOLD);
        view.setTextColor(Color.BLACK);
    }

    private void centerView(TextView view) {
        // Replaces the view's layout params with wrap-content ones; the gravity takes effect only
        // inside a LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
    }

    /**
     * set explicitly to make Description bold and it's text color will be changed to black to make quite visible.
     */
    public void setBoldDescription(boolean boldDescription) {
        // Read only in onViewCreated, so it must be set before the view is created.
        this.boldDescription = boldDescription;
    }

    /**
     * set explicitly to have Description in center alignment
     */
    public void setCenterDescription(boolean centerDescription) {
        // Like the bold flag, this takes effect only if set before onViewCreated runs.
        this.centerDescription = centerDescription;
    }

    public void setDialogEventListener(IDialogEventListener listener) {
        this.listener = listener;
    }

    /**
     * ACTION click event for ok and cancel click of Dialog
     */

    @Override
    public void onClick(View v) {
        // Without a listener, any click closes the dialog; with a listener, closing the dialog is
        // left to it.
        if (null == listener && getDialog() != null) {
            getDialog().dismiss();
        }
        // A view tag exists only when analytics tags were given, so untagged dialogs send no
        // tracking.
        if (null != v.getTag()) {
            trackEvent("inAppNotificationResponse", (String) v.getTag());
        }
        if (null == listener) {
            return;
        }
        int id = v.getId();
        // The ok button maps to RIGHT_BUTTON and the cancel button to LEFT_BUTTON; clicks on other
        // views are ignored.
        if (id == ResourceIds.btn_disclosure_ok) {
            listener.onDialogButtonClicked(
                    IDialogEventListener.ACTION.RIGHT_BUTTON,
                    dialogId);
        } else if (id == ResourceIds.btn_disclosure_cancel) {
            listener.onDialogButtonClicked(
                    IDialogEventListener.ACTION.LEFT_BUTTON,
                    dialogId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the standard layout is used.
        if (bundle == null) {
            return inflater.inflate(LayoutIds.meldania_custom_dialog, container, false);
        }
        // getInt returns 0 when the key is missing, which is DEFAULT's ordinal, so a missing type
        // also gives the standard layout.
        int buttonStyle = bundle.getInt("customDialogType");
        if (buttonStyle == CustomDialogType.BUTTON_VERTICAL.ordinal()) {
            return inflater.inflate(LayoutIds.meldania_custom_dialog_vertical_buttons, container, false);
        } else {
            return inflater.inflate(LayoutIds.meldania_custom_dialog, container, false);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key-up is reported, so one back press gives one callback. Without a listener, the
        // back key only dismisses the dialog. Key-down falls through, but the dialog is
        // non-cancelable, so back does not close it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) &&
                (event.getAction() == KeyEvent.ACTION_UP)) {
            // Notify the listener when the back key is released.
            if (null == listener) {
                dialog.dismiss();
                return true;
            }
            listener.onDialogButtonClicked(
                    IDialogEventListener.ACTION.BACK_KEY,
                    dialogId);
            // Returning true consumes the release, and the dialog stays open until the listener
            // closes it.
            return true;
        }
        // Otherwise, do nothing else
        else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != getDialog()) {
            // onViewCreated runs before onResume, so the flag already holds the stored value here.
            // When it is false, the dialog keeps its default back handling and the listener never
            // receives BACK_KEY.
            if (getBackKeyEvent) {
                getDialog().setCancelable(false);
                getDialog().setOnKeyListener(this);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        LinearLayout parentLayout = view
                .findViewById(ResourceIds.parent_id);
        TextView tvTitle = view
                .findViewById(ResourceIds.tv_disclosure_title);
        TextView tvDescription = view
                .findViewById(ResourceIds.tv_disclosure_description);
        if (centerDescription) {
            centerView(tvDescription);
        }
        if (boldDescription) {
            makeBold(tvDescription);
        }
        if (centerTitle) {
            centerView(tvTitle);
        }
        cancelButton = view
                .findViewById(ResourceIds.btn_disclosure_cancel);
        okButton = view
                .findViewById(ResourceIds.btn_disclosure_ok);
        progressBar = view
                .findViewById(ResourceIds.custom_progress_bar);

        TextView progressBarText = view
                .findViewById(ResourceIds.custom_progress_bar_text);

        if (bundle != null) {
            getBackKeyEvent = bundle.getBoolean("customDialogGetBackKeyEvent");
            dialogId = bundle.getInt("customDialogId");

            String title = bundle.getString("customDialogTitle");
            String description = bundle.getString("customDialogDescription");
            String leftButtonText = bundle.getString("customDialogLeftButtonText");
            String rightButtonText = bundle.getString("customDialogRightButtonText");
            boolean singleButton = bundle.getBoolean("customDialogIsSingleButton");
            // A null or empty title hides the title view instead of leaving a blank line.
            if (null == title || title.isEmpty()) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            // Kept in a field because trackEvent adds it to every tracked click.
            inAppNotificationTag = bundle.getString("bt_off_tagging");
            String leftTagging = bundle.getString("bt_off_left_button_tagging");
            String rightTagging = bundle.getString("bt_off_right_button_tagging");
            // With a single button, the cancel button is hidden and the left text is not used; the
            // right text always goes on the ok button.
            if (singleButton) {
                cancelButton.setVisibility(View.GONE);
                okButton.setText(rightButtonText);
                if (null != inAppNotificationTag) {
                    okButton.setTag(rightTagging);
                }
            } else {
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(leftButtonText);
                okButton.setText(rightButtonText);
                if (null != inAppNotificationTag) {
                    cancelButton.setTag(leftTagging);
                    okButton.setTag(rightTagging);
                }
            }
            // Both buttons get listeners even when cancel is hidden; a hidden button receives no
            // clicks.
            cancelButton.setOnClickListener(this);
            okButton.setOnClickListener(this);

        } else if (progressMessage != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBarText.setVisibility(View.VISIBLE);
            progressBarText.setText(progressMessage);
            parentLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Implementations receive which action happened and the id given as buttonId when the dialog
     * was created.
     */
    public interface IDialogEventListener {
        enum ACTION {
            LEFT_BUTTON, RIGHT_BUTTON, BACK_KEY
        }

        /**
         * Called with the action taken in the dialog and the dialog's id.
         */
        void onDialogButtonClicked(ACTION actionClick, int dialogId);
    }

}
