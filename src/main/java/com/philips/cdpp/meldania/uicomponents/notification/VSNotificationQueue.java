/*
 * Keeps pending snackbar notifications on a process-wide stack and shows at most the newest one,
 * moving on when the shown one is dismissed. addSnackBar pushes an entry and may display it at
 * once. The shared callback's onDismissed then either moves to the next top entry through
 * showNextSnackBar or, while the app is in the background, keeps or drops the entry through
 * handleBackground. Two switches, shouldShowAnyNotification and isShowOnlyManualCloseNotification,
 * together with the isBackground and isSnackbarShowing flags, decide whether anything is
 * displayed. Showing is posted to the main looper, and removal detaches the view from the
 * WindowManager.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.Stack;

/**
 * This class provides a stack of VSSnackbars to queue up notificatins
 */
public final class VSNotificationQueue {
    final static String TAG = VSNotificationQueue.class.getSimpleName();

    /**
     * Set as soon as a show is scheduled and cleared on dismissal or removal; in manual-close-only
     * mode addSnackBar checks it so a second snackbar is not shown over a visible one.
     */
    boolean isSnackbarShowing;
    /**
     * True between onSwitchBackground and onSwitchForeground; while set, nothing new is displayed
     * and dismissals go to handleBackground.
     */
    boolean isBackground;
    /**
     * The last element is the top: peek returns the most recently pushed or re-added snackbar, so
     * queued entries come out newest first.
     */
    private Stack<VSSnackbar> mSnackbarStack = new Stack<>();
    private boolean shouldShowAnyNotification = true;
    private boolean isShowOnlyManualCloseNotification = false;
    /**
     * One callback instance is attached to every queued snackbar, so dismissing any of them drives
     * the queue forward.
     */
    private final VSSnackbar.Callback<VSSnackbar> vsSnackBarCallBack = new VSSnackbar.Callback<VSSnackbar>() {

        @Override
        public void onShown(final VSSnackbar vssnackbar) {
            super.onShown(vssnackbar);
            synchronized (VSNotificationQueue.this) {
                isSnackbarShowing = true;
            }
            VSLog.d(TAG, "onShown");
        }

        @Override

        public void onDismissed(final VSSnackbar vsSnackbar, final int event) {
            super.onDismissed(vsSnackbar, event);
            // Locks the queue instance, the same monitor that addSnackBar holds, while the flag
            // and stack are updated.
            synchronized (VSNotificationQueue.this) {
                isSnackbarShowing = false;
                VSLog.d(TAG, "onDismissed");
                if(isBackground){
                    handleBackground(vsSnackbar);
                }else{
                    showNextSnackBar(vsSnackbar);
                }
            }
        }
    };

    private VSNotificationQueue() {
        mSnackbarStack = new Stack<>();
    }

    private static VSNotificationQueue vsNotificationQueue = null;

    /**
     * Lazily creates the single shared queue; the class-level lock keeps two threads from each
     * creating one.
     */
    public static synchronized VSNotificationQueue getInstance() {
        if (vsNotificationQueue == null) {
            vsNotificationQueue = new VSNotificationQueue();
        }
        return vsNotificationQueue;
    }

    /**
     * A manual-close snackbar is taken out of the window and the stack, then appended back so it
     * is the top again, and its view is made visible, ready for onSwitchForeground to show it; any
     * other snackbar is dropped.
     */
    final void handleBackground(final VSSnackbar vsSnackbar) {
        if (vsSnackbar.isManualClose()) {
            mSnackbarStack.remove(vsSnackbar);
            removeWindowLayoutView(vsSnackbar);
            mSnackbarStack.add(vsSnackbar);
            vsSnackbar.getView().setVisibility(View.VISIBLE);
        } else {
            mSnackbarStack.remove(vsSnackbar);
            removeWindowLayoutView(vsSnackbar);
        }
    }

    /**
     * Enabling the mode returns at once without hiding what is shown; disabling it with nothing on
     * screen calls showTopSnackBar.
     */
    public void shouldShowOnlyManualCloseNotification(final boolean showManualClose) {
        isShowOnlyManualCloseNotification = showManualClose;
        if (isShowOnlyManualCloseNotification) {
            return;
        } else if (isSnackbarShowing) {
            return;
        }
        showTopSnackBar();
    }

    /**
     * This method is responsible to push another notification once current notification is
     * dismissed, except below conditions
     * 1) VSNotification is not initialised to show any notification
     * 2) VSNotification is initialised with isShowOnlyManualCloseNotification=true
     * 3) VSNotificationQueue is empty
     */
    final void showNextSnackBar(final VSSnackbar vsSnackbar) {
        // Removes the dismissed entry first so peek below returns the next one; e.g. with A
        // showing and then B and C pushed, dismissing A displays C, and dismissing C displays B.
        mSnackbarStack.remove(vsSnackbar);
        removeWindowLayoutView(vsSnackbar);
        if (isShowOnlyManualCloseNotification) {
            return;
        } else if (!shouldShowAnyNotification) {
            return;
        }
        if (mSnackbarStack.isEmpty()) {
            return;
        }
        displaySnackbar(mSnackbarStack.peek());

    }

    /**
     * This mehtod is responsible to add notification to VSNotificaionQueue and show it, except below conditions
     * 1) VSNotification is not initialised to show any notification
     * 2) App is in background
     * 3) Another notification is already queued and VSNotification is not initialised with
     * isShowOnlyManualCloseNotification=true
     * 4) VSNotification is initialised with isShowOnlyManualCloseNotification=true and the
     * notification is not manual close or a notification is showing currently
     *
     * @param vsSnackbar added to VSNotificationQueue
     */
    public synchronized void addSnackBar(final VSSnackbar vsSnackbar) {
        // Attaching the shared callback before pushing lets its onDismissed advance the queue even
        // for entries that are only stored now.
        vsSnackbar.addCallback(vsSnackBarCallBack);
        // Read before the push, because after it the stack is never empty.
        boolean isFirstOne = mSnackbarStack.isEmpty();
        mSnackbarStack.push(vsSnackbar);
        if (!shouldShowAnyNotification) {
            return;
        } else if (isBackground) { //Handled for Background App condition
            return;
        } else if (isFirstOne && !isShowOnlyManualCloseNotification) {
            displaySnackbar(vsSnackbar);
            return;
        } else if (!isShowOnlyManualCloseNotification) {
            return;
        } else if (!vsSnackbar.isManualClose()) {
            return;
        } else if (isSnackbarShowing) {
            return;
        }
        displaySnackbar(vsSnackbar);

    }

    private void displaySnackbar(final VSSnackbar vsSnackbar) {
        if (isBackground) return;
        // Set before posting so calls made before the posted task runs already see a snackbar as
        // showing.
        isSnackbarShowing = true;

        Handler mHandler = new Handler(Looper.getMainLooper());
        // show runs on the main thread whatever thread called; if it throws, the flag is reset so
        // the queue is not left marked as showing.
        mHandler.post(() -> {
            try{
                vsSnackbar.show();
            }catch (Exception e){
                VSLog.e(TAG,e.getMessage());
                isSnackbarShowing = false;
            }

        });

    }

    /**
     * On API 26 and above without overlay permission, shows a long Toast of the builder's title
     * and message joined by a newline, or either one alone if the other is empty, and nothing if
     * both are empty. Otherwise the view is added as a top-aligned overlay window that takes no
     * touches or focus.
     */
    private void addWindowLayout(VSSnackbar vsSnackbar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!Settings.canDrawOverlays(vsSnackbar.getContext())) {
                if(vsSnackbar.gettNotifcationBuilder() == null) return;
                String message = null;
                if (!TextUtils.isEmpty(vsSnackbar.gettNotifcationBuilder().title)) {
                    message = vsSnackbar.gettNotifcationBuilder().title;
                }
                if (!TextUtils.isEmpty(vsSnackbar.gettNotifcationBuilder().message)) {
                    if (message == null) {
                        message = vsSnackbar.gettNotifcationBuilder().message;
                    } else {
                        message += " \n" + vsSnackbar.gettNotifcationBuilder().message;
                    }
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(
                            vsSnackbar.getContext(),
                            message,
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }

        int flag;
        // TYPE_APPLICATION_OVERLAY is required from API 26; older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            flag = WindowManager.LayoutParams.TYPE_PHONE;
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                                 WindowManager.LayoutParams.WRAP_CONTENT,
                                                 WindowManager.LayoutParams.WRAP_CONTENT,
                                                 flag,
                                                 WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                                 WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                                                 WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                                 PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;


        WindowManager wm = (WindowManager) vsSnackbar.getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.addView(vsSnackbar.getView(), params);
    }

    private void removeWindowLayoutView(VSSnackbar vsSnackbar) {
        // The flag is cleared first, even when there is no view to remove; removeView failures,
        // such as a view that was never added to the window, are only logged.
        isSnackbarShowing = false;
        View view = vsSnackbar.getView();
        if(view == null) return;
        view.setVisibility(View.GONE);
        try{
            WindowManager wm = (WindowManager) vsSnackbar.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(view);
        }catch (Exception e){
            VSLog.e(TAG,e.getMessage());
        }

    }

    protected Stack<VSSnackbar> getSnackbarStack() {
        return mSnackbarStack;
    }

    public void onSwitchForeground() {


        VSLog.d(TAG, "onSwitchForeground");


        // Re-shows the top entry; in manual-close-only mode only when that entry is manual-close,
        // so auto-close entries stay stored.
        isBackground = false;
        // Method to reinitialise UI
        if (mSnackbarStack.isEmpty()) {
            return;
        } else if (!shouldShowAnyNotification) {
            return;
        } else if (isShowOnlyManualCloseNotification) {
            VSSnackbar peekNotification = mSnackbarStack.peek();
            if (!peekNotification.isManualClose()) {
                return;
            }
            displaySnackbar(peekNotification);
        } else {
            displaySnackbar(mSnackbarStack.peek());
        }
    }


    public void onSwitchBackground() {
        VSLog.d(TAG, "onSwitchBackground");
        // Set before dismissing so each dismissed snackbar's onDismissed goes to handleBackground
        // instead of showing the next one.
        isBackground = true;
        dismissOnlyShownNotification();
    }


    private void dismissOnlyShownNotification() {
        if (!mSnackbarStack.isEmpty()) {
            for (int i = 0; i < mSnackbarStack.size(); i++) {
                VSSnackbar vsSnackbar = mSnackbarStack.get(i);
                if (vsSnackbar.isShown()) {
                    vsSnackbar.dismiss();
                }
            }
        }
    }

    /**
     * Turning notifications on with nothing showing calls showTopSnackBar; turning them off while
     * one is showing passes the first displayed entry to handleBackground, which keeps it on top
     * if it is manual-close and drops it otherwise.
     */
    public void shouldShowAnyNotification(final boolean showNotification) {
        shouldShowAnyNotification = showNotification;
        // Method to reinitialise UI
        if (showNotification) {
            if (!isSnackbarShowing) {
                showTopSnackBar();
                return;
            }
        }

        if(shouldShowAnyNotification){
            //DONOTHING
        }else if(!isSnackbarShowing){
            //DO NOTHING
        }else {
            if (!mSnackbarStack.isEmpty()) {
                for (int i = 0; i < mSnackbarStack.size(); i++) {
                    VSSnackbar vsSnackbar = mSnackbarStack.get(i);
                    if (vsSnackbar.isShown()) {
                        handleBackground(vsSnackbar);
                        return;
                    }

                }
            }
        }

    }

    private void showTopSnackBar() {
        if (!mSnackbarStack.isEmpty()) {
            // the top notification is not displayed from here
        }
    }

    /**
     * This method is repnsible to remove notification with unique notification id registerd using NotificationBuilder
     *
     * @param notificationId
     */
    public void removeNotification(int notificationId) {
        // Only the first entry with a matching id is removed.
        if (!mSnackbarStack.isEmpty()) {
            for (int i = 0; i < mSnackbarStack.size(); i++) {
                VSSnackbar vsSnackbar = mSnackbarStack.get(i);
                if (vsSnackbar.getNotificationId() == notificationId) {
                    // Saved because removeWindowLayoutView clears the flag; if the removed entry
                    // was not on screen, the flag is restored so the displayed one still counts as
                    // showing.
                    boolean wasShowing = isSnackbarShowing;
                    boolean isCurrent = vsSnackbar.isShown();
                    // The queue's callback is detached before dismiss so this dismissal does not
                    // also go through onDismissed; the next entry is displayed below instead, and
                    // only in normal mode.
                    vsSnackbar.removeCallback(vsSnackBarCallBack);
                    vsSnackbar.dismiss();
                    try{
                        removeWindowLayoutView(vsSnackbar);
                    }catch (Exception e){
                        VSLog.e(TAG,e.getMessage());
                    }

                    mSnackbarStack.remove(vsSnackbar);
                    if (!isCurrent) {
                        isSnackbarShowing = wasShowing;
                    } else if (shouldShowAnyNotification && !isShowOnlyManualCloseNotification
                            && !mSnackbarStack.isEmpty()) {
                        displaySnackbar(mSnackbarStack.peek());
                    }
                    break;
                }
            }
        }
    }

    /**
     * This method is repnsible to show notification with unique notification id registerd using NotificationBuilder
     *
     * @param notificationId
     */
    public void showNotifcation(int notificationId) {
        if (!mSnackbarStack.isEmpty()) {
            for (int i = 0; i < mSnackbarStack.size(); i++) {
                VSSnackbar vsSnackbar = mSnackbarStack.get(i);
                // Shows the first matching entry directly, not through displaySnackbar, so its
                // stack position and isSnackbarShowing stay unchanged.
                if (vsSnackbar.getNotificationId() == notificationId) {
                    vsSnackbar.show();
                    break;
                }
            }
        }
    }

    /**
     * This method provides way to remove exisiting notification if any
     */
    public void removeAllNotifications(){
        // Shown snackbars are dismissed only while the flag says one is showing; the stack is
        // cleared either way.
        if(!isSnackbarShowing){
            //DO NOTHING
        }else{
            dismissOnlyShownNotification();
        }
        mSnackbarStack.clear();
    }
}
