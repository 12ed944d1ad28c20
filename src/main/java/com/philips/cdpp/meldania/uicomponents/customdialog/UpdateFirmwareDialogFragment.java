/*
 * Offers a firmware update using arguments built by newInstanceWithTagging, then swaps between an
 * offer layout, a progress layout driven by a countdown, and a success layout. Button clicks send
 * analytics from the tags stored on the buttons and are forwarded to IDialogEventListener. The
 * caller drives progress through showProgress and completion through showSuccess, and
 * ProgressListener receives each elapsed second and the end of the timeout. The flags
 * successShown, resumeProgress and inProgress are shared between these calls and the lifecycle
 * methods, which stop and restart the outer spinner and keep the dialog non-cancelable.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cdp.uikit.modalalert.BlurDialogFragment;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar.DashCircleProgress;
import com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar.DashInternalCircleProgress;

import java.util.HashMap;
import java.util.Map;

import app.util.PreferenceStore;
import analytics.AnalyticsTracker;

/**
 * Dialog that offers a firmware update, shows its progress and, when done, a success screen.
 */

public class UpdateFirmwareDialogFragment extends BlurDialogFragment implements View.OnClickListener,
        DialogInterface.OnKeyListener {

    public static final String TAG = UpdateFirmwareDialogFragment.class.getSimpleName();
    /**
     * Captured in onAttach and used for inflating and loading animations, so views can only be
     * built after attachment.
     */
    private Context context;
    private LinearLayout detailsLayout;
    private LinearLayout progressBarLayout;
    private Button negativeButton;
    private IDialogEventListener eventListener;
    /**
     * Stays -1 until onViewCreated reads customDialogId from the arguments; a value of 3 changes
     * what the first positive button does.
     */
    private int dialogId = -1;
    private DashInternalCircleProgress internalProgressBar;
    private DashCircleProgress externalProgressBar;
    /**
     * Null until showProgress(true) starts a countdown, hence the null check in cancelTimer.
     */
    private CountDownTimer countDownTimer;
    private ProgressListener progressListener;
    /**
     * Makes showSuccess run only once per view; onViewCreated resets it.
     */
    private boolean successShown = false;
    /**
     * Set when the first positive button starts the spinner and cleared by showSuccess, so
     * onResume restarts spinning only while an update is running.
     */
    private boolean resumeProgress = false;
    FrameLayout container;
    TextView descriptionView;

    /**
     * Starts as the dialog_tagging argument and is replaced by the completion tag once the success
     * view is shown, so the done click is reported under that tag.
     */
    private String inAppNotificationTag;
    /**
     * True between showProgress(true) and showProgress(false); read by onKey.
     */
    private boolean inProgress;

    /**
     * Public Call back mechanism to forward the dialog's button actions to the Parent/Container View
     */
    public interface IDialogEventListener {

        public static enum ACTION {
            POSITIVE_BUTTON_1, POSITIVE_BUTTON_2, ASK_ME_TOMORROW, ASK_ME_LATER, BACK
        }

        public void onDialogAction(ACTION action, int dialogId);
    }

    /**
     * Builds one analytics event whose inAppNotification entry is present only when a tag is set,
     * plus an entry keyed by action holding the button tag.
     */
    private void sendAnalytics(String action, String tag) {
        Map<String, String> userDetails = new HashMap<>();

        if (inAppNotificationTag != null) {
            userDetails.put("inAppNotification", inAppNotificationTag);
        }

        userDetails.put(action, tag);
        AnalyticsTracker.track("sendData", userDetails, getActivity());
    }

    /**
     * Interface class to relay any progress steps and when that progress is completed.
     */
    public interface ProgressListener {

        public void onProgressFinished();

        public void onProgress(int timer);
    }

    /**
     * Caller need to provide set Call Back listener
     */

    public void setEventListener(IDialogEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setProgressListener(ProgressListener uiProgressListener) {
        this.progressListener = uiProgressListener;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.meldania_firmware_update_dialog_container, container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance across configuration changes keeps the listeners, which are set
        // by setters and not stored in the arguments, along with the flags.
        setRetainInstance(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        successShown = false;
        container = (FrameLayout) view.findViewById(ResourceIds.meldania_firware_update_dialog_container);
        // The inner layout is inflated without a parent and added to the outer container; later
        // lookups on view still find its children because they are now part of that hierarchy.
        View dialogView = LayoutInflater.from(context).inflate(LayoutIds.meldania_firmware_update_dialog, null);
        container.addView(dialogView);

        Bundle bundle = getArguments();

        // Without arguments nothing is bound and no click listeners are set, so the buttons do
        // nothing.
        if (bundle != null) {
            dialogId = bundle.getInt("customDialogId");
            String title = bundle.getString("customDialogTitle");
            String description = bundle.getString("customDialogDescription");
            String positiveButton1Txt = bundle.getString("customDialogPositiveButton1Text");
            String positiveButton2Txt = bundle.getString("customDialogPositiveButton2Text");
            String negativeButtonTxt = bundle.getString("customDialogNegativeButtonText");
            boolean isSingleButton = bundle.getBoolean("customDialogIsSingleButton");
            TextView dialogTitle = (TextView) view.findViewById(ResourceIds.tv_dialog_title);
            // An empty title hides the title view, but an empty description stays visible; only a
            // null description hides it.
            if (title != null && !(title.isEmpty())) {
                dialogTitle.setText(title);
            } else {
                dialogTitle.setVisibility(View.GONE);
            }
            descriptionView = (TextView) view.findViewById(ResourceIds.tv_dialog_description);

            if (description != null) {
                descriptionView.setText(description);
            } else {
                descriptionView.setVisibility(View.GONE);
            }

            Button positiveButton1 = (Button) dialogView.findViewById(ResourceIds.btn_postive_button_1);
            Button positiveButton2 = (Button) dialogView.findViewById(ResourceIds.btn_postive_button_2);
            negativeButton = (Button) dialogView.findViewById(ResourceIds.btn_negative_button);

            LinearLayout buttonLayout = (LinearLayout) dialogView.findViewById(ResourceIds.ll_button_layout);

            detailsLayout = (LinearLayout) dialogView.findViewById(ResourceIds.ll_dialogDetails);
            progressBarLayout = (LinearLayout) dialogView.findViewById(ResourceIds.ll_progress_bar_layout);

            internalProgressBar = (DashInternalCircleProgress) dialogView.findViewById(ResourceIds.internal_progress_bar);
            // The inner ring is filled to 100 once here; only the outer bar is changed later by
            // showProgress and the spinner calls.
            internalProgressBar.setValue(100f);
            externalProgressBar = (DashCircleProgress) dialogView.findViewById(ResourceIds.external_progress_bar);

            String firmwareTag = bundle.getString("dialog_tagging");
            inAppNotificationTag = firmwareTag;
            String positiveButton1Tag = bundle.getString("dialog_positive_button_tagging");
            String positiveButton2Tag = bundle.getString("dialog_positive_button2_tagging");
            String negativeButtonTag = bundle.getString("dialog_negative_button_tagging");

            AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(500);

            descriptionView.startAnimation(fadeInAnimation);
            // In single-button mode the second positive button is hidden, and the first positive
            // and negative buttons are hidden when their text is null. In two-button mode all
            // three are shown with whatever text was given.
            if (isSingleButton) {
                positiveButton2.setVisibility(View.GONE);
                if (positiveButton1Txt != null) {
                    positiveButton1.setText(positiveButton1Txt);
                    // Button tags are applied only when the dialog has a tagging value, which
                    // newInstanceWithTagging stores together with the button tags.
                    if (firmwareTag != null) {
                        positiveButton1.setTag(positiveButton1Tag);
                    }
                } else {
                    positiveButton1.setVisibility(View.GONE);
                }
                if (negativeButtonTxt != null) {
                    negativeButton.setText(negativeButtonTxt);
                    if (firmwareTag != null) {
                        negativeButton.setTag(negativeButtonTag);
                    }
                } else {
                    negativeButton.setVisibility(View.GONE);
                }
            } else {
                positiveButton2.setVisibility(View.VISIBLE);
                positiveButton1.setText(positiveButton1Txt);
                positiveButton2.setText(positiveButton2Txt);
                negativeButton.setText(negativeButtonTxt);
                if (firmwareTag != null) {
                    positiveButton1.setTag(positiveButton1Tag);
                    positiveButton2.setTag(positiveButton2Tag);
                    negativeButton.setTag(negativeButtonTag);
                }
            }
            positiveButton1.setOnClickListener(this);
            positiveButton2.setOnClickListener(this);
            negativeButton.setOnClickListener(this);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returns true, consuming the event, only for a back key release while no progress is
        // shown; every other key event is left to the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK
                && keyEvent.getAction() == KeyEvent.ACTION_UP && !inProgress;
    }

    private Animation fadeInAnimation() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, com.philips.meldania.R.anim.fade_in);
        return fadeInAnimation;
    }

    private Animation zoomInAnimation() {
        Animation zoomInAnimation = AnimationUtils.loadAnimation(context, com.philips.meldania.R.anim.zoom_in);
        return zoomInAnimation;
    }

    private void handleNegativeButton() {
        if (eventListener == null) {
            return;
        }
        // The action is chosen by comparing the button's current text with string resources. For
        // example, text equal to the ask-me-later string sends ASK_ME_LATER; text matching none of
        // the three sends nothing.
        if (negativeButton.getText()
                .equals(getResources().getString(StringResourceIds.meldania_male_dmi_firmware_upgrade_ask_tomorrow))) {
            eventListener.onDialogAction(IDialogEventListener.ACTION.ASK_ME_TOMORROW, dialogId);
        } else if (negativeButton.getText()
                .equals(getString(StringResourceIds.meldania_male_dmi_firmware_upgrade_ask_me_later))) {
            eventListener.onDialogAction(IDialogEventListener.ACTION.ASK_ME_LATER, dialogId);
        } else if (negativeButton.getText().equals(getString(StringResourceIds.meldania_back))) {
            eventListener.onDialogAction(IDialogEventListener.ACTION.BACK, dialogId);
        }
    }

    private void dismissDialog() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    /**
     * Chained after the tick's zoom animation: the hidden layout is made visible at alpha 0 while
     * the container slides down by that layout's height and fades in over 500 ms.
     * FadeInAnimatorListener then raises the layout itself to full opacity.
     */
    static class LayoutRevealListener implements Animation.AnimationListener {

        final LinearLayout revealView;
        final FrameLayout container;

        public LayoutRevealListener(UpdateFirmwareDialogFragment fragment,
                                    LinearLayout uiView, FrameLayout container) {
            revealView = uiView;
            this.container = container;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            revealView.setVisibility(View.VISIBLE);
            revealView.setAlpha(0);
            final LayoutRevealListener listener = this;
            container.
                    animate().
                    translationY(revealView.getHeight()).
                    alpha(1.0f).setDuration(500).
                    setListener(new FadeInAnimatorListener(listener));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public static class FadeInAnimatorListener extends AnimatorListenerAdapter {

        final LayoutRevealListener owner;

        FadeInAnimatorListener(LayoutRevealListener revealListener) {
            this.owner = revealListener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Clearing the listener on the layout's own animator stops any earlier listener on it
            // from firing for this 100 ms fade.
            owner.revealView.animate().alpha(1.0f).setDuration(100).setListener(null);
        }
    }


    /**
     * Does nothing if the fragment has been detached by the time the delayed call runs. Otherwise
     * it stops the countdown and replaces the progress content with the success view.
     */
    private void showSuccessView(final View dialogView) {

        if (getActivity() != null) {
            cancelTimer();
            container.removeAllViews();
            container.addView(dialogView);
            setupViews(dialogView);
            Button button = (Button) dialogView.findViewById(ResourceIds.btn_disclosure_done);
            if (button != null) {
                button.setTag(context.getResources()
                        .getString(StringResourceIds.com_philips_meldania_analytics_done));
            }
            inAppNotificationTag = context.getResources()
                    .getString(StringResourceIds.com_philips_meldania_analytics_firmwareUpdateComplete);
        }
    }

    /**
     * Wires the done button to onClick, which dismisses the dialog. The listener is attached after
     * startAnimation through getAnimation, which returns the animation just set.
     */
    private void setupViews(View view) {
        Button okButton = (Button) view.findViewById(ResourceIds.btn_disclosure_done);
        okButton.setOnClickListener(this);

        final RelativeLayout circleLayout = (RelativeLayout) view.findViewById(ResourceIds.custom_circle_image_layout);
        final LinearLayout communicatedLayout = (LinearLayout) view.findViewById(ResourceIds.parent_id);
        final ImageView greenTickImage = (ImageView) view.findViewById(ResourceIds.custom_tick_image);
        final FrameLayout container = (FrameLayout) view.findViewById(ResourceIds.main_layout);

        greenTickImage.startAnimation(zoomInAnimation());
        greenTickImage.getAnimation().setAnimationListener(new LayoutRevealListener(this, communicatedLayout, container));
    }

    /**
     * Stops the outer spinner and inflates the success layout using container only for layout
     * parameters, without attaching it. The dash circle's image is swapped when its fade-in ends.
     * The view is inserted 1000 ms later by showSuccessView; the flags are set first, so a second
     * call in that interval returns early.
     */
    public void showSuccess() {

        if (successShown || getActivity() == null) {
            return;
        }
        externalProgressBar.stopSpinning();
        final View dialogView = LayoutInflater.from(context).inflate(LayoutIds.meldania_firmware_update_success, container, false);
        final ImageView tickView = (ImageView) dialogView.findViewById(ResourceIds.custom_dash_circle);
        tickView.startAnimation(fadeInAnimation());
        tickView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tickView.setImageResource(DrawableResources.custom_circle);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        successShown = true;
        resumeProgress = false;

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            showSuccessView(dialogView);
        }, 1000);
    }

    private void startCountDown(final long timer) {

        // The tick interval is 1000 ms, so each tick reports whole elapsed seconds. Example: timer
        // 60000 and millisUntilFinished 45000 give (60000 - 45000) / 1000 = 15.
        countDownTimer = new CountDownTimer(timer, 1000) {
            public void onTick(long millisUntilFinished) {
                int current = (int) ((timer - millisUntilFinished) / 1000);
                if (progressListener != null) {
                    progressListener.onProgress(current);
                }
            }

            public void onFinish() {
                // Completion is reported only while the dialog and activity still exist, so a
                // timeout after detaching is ignored.
                if (getDialog() != null && getActivity() != null) {
                    if (progressListener != null) {
                        progressListener.onProgressFinished();
                    }
                    cancel();
                }
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * timeout is the countdown length in milliseconds. Showing progress makes the dialog
     * non-cancelable, hides the details and fills the outer bar. Hiding progress only swaps the
     * layouts back and clears inProgress.
     */
    public void showProgress(boolean inProgress, long timeout) {

        if (inProgress) {
            this.inProgress = true;
            setCancelable(false);
            progressBarLayout.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);
            externalProgressBar.setValue(100f);
            startCountDown(timeout);
        } else {
            progressBarLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);
            this.inProgress = false;
        }
    }


    @Override
    public void onClick(View view) {

        // Without a listener the dialog is dismissed but the method does not return, so analytics
        // and the button handling below still run; the listener calls there are null-checked.
        if (eventListener == null) {
            if (getDialog() != null) {
                dismissAllowingStateLoss();
            }
        }
        if (view.getTag() != null) {
            sendAnalytics("inAppNotificationResponse", (String) view.getTag());
        }

        // The first positive button always starts the spinner and sets resumeProgress. For dialog
        // ID 3 it only stores the upgrade-state preference and dismisses, without notifying the
        // listener.
        if (view.getId() == ResourceIds.btn_postive_button_1) {
            externalProgressBar.startSpinning();
            resumeProgress = true;
            if (dialogId == 3) {
                PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying");
                dismissDialog();
            } else if (eventListener != null) {
                eventListener.onDialogAction(IDialogEventListener.ACTION.POSITIVE_BUTTON_1, dialogId);
            }
        } else if (view.getId() == ResourceIds.btn_postive_button_2) {
            if (eventListener != null) {
                eventListener.onDialogAction(IDialogEventListener.ACTION.POSITIVE_BUTTON_2, dialogId);
            }
        } else if (view.getId() == ResourceIds.btn_negative_button) {
            handleNegativeButton();
        } else if (view.getId() == ResourceIds.btn_disclosure_done) {
            dismissDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The spinner is stopped while paused; onResume restarts it only if resumeProgress is
        // still set.
        externalProgressBar.stopSpinning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener and non-cancelable state are applied on each resume, after the
        // fragment's dialog exists.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this);
            getDialog().setCancelable(false);
        }
        if (resumeProgress) {
            externalProgressBar.startSpinning();
        }
    }

    public static UpdateFirmwareDialogFragment newInstanceWithTagging(String title, String taggingDescription,
                                                                      String description, String positiveButton1, String positiveButton1Tag,
                                                                      String positiveButton2Txt, String positiveButton2Tag, String negativeButton, String negativeButtonTag,
                                                                      boolean isSingleButton, IDialogEventListener eventListener,
                                                                      ProgressListener progressListener, int dialogId) {

        Bundle bundle = new Bundle();
        bundle.putString("customDialogTitle", title);
        bundle.putString("customDialogDescription", description);
        bundle.putString("customDialogPositiveButton1Text", positiveButton1);
        bundle.putString("customDialogPositiveButton2Text", positiveButton2Txt);
        bundle.putString("customDialogNegativeButtonText", negativeButton);
        bundle.putBoolean("customDialogIsSingleButton", isSingleButton);
        bundle.putInt("customDialogId", dialogId);

        // The tagging value and the three button tags are stored only when taggingDescription is
        // non-null. Without them the buttons carry no tags, and clicks send no analytics.
        if (taggingDescription != null) {
            bundle.putString("dialog_tagging", taggingDescription);
            bundle.putString("dialog_positive_button_tagging", positiveButton1Tag);
            bundle.putString("dialog_positive_button2_tagging", positiveButton2Tag);
            bundle.putString("dialog_negative_button_tagging", negativeButtonTag);
        }
        UpdateFirmwareDialogFragment dialog = new UpdateFirmwareDialogFragment();
        dialog.setEventListener(eventListener);
        dialog.setProgressListener(progressListener);
        dialog.setArguments(bundle);
        return dialog;
    }

}
