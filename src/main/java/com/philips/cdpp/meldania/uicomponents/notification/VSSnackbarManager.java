/*
 * Queues VSSnackbar instances on a stack and shows them newest first on the main thread. enqueue
 * pushes each snackbar and attaches dismissCallback. On a dismissal, that callback restores the
 * snackbar while the app is backgrounded, or otherwise removes it and shows the new top. paused,
 * set by onAppBackground, and enabled and persistent, set by their setters, steer this, while
 * showing tracks whether a snackbar is on screen or about to be. With persistent set, only
 * indefinite snackbars are started and nothing advances after a dismissal.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import app.logging2.AppLog;

import java.util.Stack;

public final class VSSnackbarManager {
    private static final String logTag = "i";
    private static VSSnackbarManager instance;
    private boolean paused;
    private boolean enabled = true;
    private boolean persistent = false;
    private Stack<VSSnackbar> snackbarStack = new Stack<>();
    private boolean showing;

    /**
     * enqueue attaches this to every snackbar. dismissById detaches it first, so its own removal
     * skips this path.
     */
    private final VSSnackbar.VSSnackbarCallback dismissCallback = new VSSnackbar.VSSnackbarCallback() {
        @Override
        public void onDismissed(VSSnackbar snackbar, int event) {
            super.onDismissed(snackbar, event);
            setShowing(VSSnackbarManager.this, false);
            AppLog.debug(logTag, "onDismissed");
            if (isPaused(VSSnackbarManager.this)) {
                onRestoreRequested(VSSnackbarManager.this, snackbar);
            } else {
                onDismissRequested(VSSnackbarManager.this, snackbar);
            }
        }

        @Override
        public void onShown(VSSnackbar snackbar) {
            super.onShown(snackbar);
            setShowing(VSSnackbarManager.this, true);
            AppLog.debug(logTag, "onShown");
        }
    };

    private VSSnackbarManager() {
        this.snackbarStack = new Stack<>();
    }

    /**
     * While paused, each dismissal here reaches dismissCallback with paused set, so shown
     * snackbars are restored rather than removed.
     */
    private void hideAll() {
        if (!snackbarStack.isEmpty()) {
            for (int count = 0; count < snackbarStack.size(); count++) {
                VSSnackbar snackbar = snackbarStack.get(count);
                if (snackbar.isShown()) {
                    snackbar.dismiss();
                }
            }
        }
    }

    /**
     * showing is set before the post, so enqueue already treats the snackbar as on screen.
     * displayNow resets the flag only if show throws.
     */
    private void scheduleShow(final VSSnackbar snackbar) {
        if (paused) {
            return;
        }
        showing = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> VSSnackbarManager.displayNow(snackbar));
    }

    public static synchronized VSSnackbarManager getInstance() {
        if (instance == null) {
            instance = new VSSnackbarManager();
        }
        return instance;
    }

    /**
     * An indefinite snackbar is moved to the top, because Stack.add appends where peek reads, so
     * onAppForeground picks it again; any other snackbar is dropped. removeSnackbarView also
     * clears showing.
     */
    private void restoreSnackbar(VSSnackbar snackbar) {
        if (snackbar.isIndefinite()) {
            snackbarStack.remove(snackbar);
            removeSnackbarView(snackbar);
            snackbarStack.add(snackbar);
            snackbar.getView().setVisibility(View.VISIBLE);
        } else {
            snackbarStack.remove(snackbar);
            removeSnackbarView(snackbar);
        }
    }

    private static void displayNow(VSSnackbar snackbar) {
        try {
            snackbar.show();
        } catch (Exception e1) {
            AppLog.error(logTag, e1.getMessage());
            setShowing(getInstance(), false);

        }
    }

    /**
     * WindowManager.removeView throws for a view it does not hold. That is logged, and the view
     * just stays hidden.
     */
    private void removeSnackbarView(final VSSnackbar snackbar) {
        showing = false;
        View view = snackbar.getView();
        if (view != null) {
            view.setVisibility(View.GONE);
            try {
                WindowManager wm = (WindowManager) snackbar.getContext().getSystemService(Context.WINDOW_SERVICE);
                wm.removeView(view);
            } catch (Exception e) {
                AppLog.error(logTag, e.getMessage());
            }
        }
    }

    /**
     * With persistent set, or enabled cleared, the snackbar is still removed but nothing further
     * is shown.
     */
    private synchronized void dismissAndAdvance(VSSnackbar snackbar) {
        snackbarStack.remove(snackbar);
        removeSnackbarView(snackbar);
        if (!persistent) {
            if (!enabled) {
                return;
            }
            if (!snackbarStack.isEmpty()) {
                scheduleShow(snackbarStack.peek());
            }
        }
    }

    // Has no effect.
    private void checkQueue() {
        if (snackbarStack.isEmpty()) {
            return;
        }
    }

    /**
     * The snackbar is pushed even when disabled or paused, so a later dismissal or onAppForeground
     * can still show it. One enqueued while another is up waits its turn, and because
     * dismissAndAdvance peeks the top, enqueuing A and then B and C while A shows leads to C, then
     * B.
     */
    public synchronized void enqueue(final VSSnackbar snackbar) {
        snackbar.addCallback(dismissCallback);
        boolean empty = snackbarStack.isEmpty();
        snackbarStack.push(snackbar);
        if (!enabled) {
            return;
        }
        if (paused) {
            return;
        }
        if (empty) {
            if (!persistent) {
                scheduleShow(snackbar);
                return;
            }
        }
        // In persistent mode, only an indefinite snackbar starts, and only when nothing is on
        // screen.
        if (persistent && snackbar.isIndefinite() && !showing) {
            scheduleShow(snackbar);
        }
    }

    /**
     * Returns the live stack rather than a copy, so callers such as VSNotificationBuilder read and
     * can change the manager's own queue.
     */
    protected Stack<VSSnackbar> getSnackbarStack() {
        return snackbarStack;
    }

    public void onAppBackground() {
        AppLog.debug(logTag, "onSwitchBackground");
        paused = true;
        hideAll();
    }

    /**
     * paused is cleared before the early return, so later enqueues show again even when the stack
     * is empty or the manager is disabled.
     */
    public void onAppForeground() {
        AppLog.debug(logTag, "onSwitchForeground");
        paused = false;
        if (snackbarStack.isEmpty() || !enabled) {
            return;
        } else {
            if (persistent) {
                VSSnackbar snackbar = snackbarStack.peek();
                if (snackbar.isIndefinite()) {
                    scheduleShow(snackbar);
                }
            } else {
                scheduleShow(snackbarStack.peek());
            }
        }
    }

    /**
     * Snackbars are dismissed only while showing is set, but the stack is emptied either way.
     */
    public void clearAll() {
        if (showing) {
            hideAll();
        }
        snackbarStack.clear();
    }

    /**
     * The argument is matched against the notification id, and only the first match is removed. Its
     * callback is detached before dismiss; the next one is shown here only if the removed one was.
     */
    public void dismissById(int duration) {
        if (!snackbarStack.isEmpty()) {
            for (int count = 0; count < snackbarStack.size(); count++) {
                VSSnackbar snackbar = snackbarStack.get(count);
                if (snackbar.getNotificationId() == duration) {
                    // removeSnackbarView always clears showing, so this saved value is put back
                    // when the removed snackbar was not on screen. Removing a waiting entry while
                    // another one shows keeps showing true.
                    boolean wasShowing = showing;
                    boolean isCurrent = snackbar.isShown();
                    snackbar.removeCallback(dismissCallback);
                    snackbar.dismiss();
                    try {
                        removeSnackbarView(snackbar);
                    } catch (Exception e) {
                        AppLog.error(logTag, e.getMessage());
                    }
                    snackbarStack.remove(snackbar);
                    if (!isCurrent) {
                        showing = wasShowing;
                    } else if (!persistent && enabled && !snackbarStack.isEmpty()) {
                        scheduleShow(snackbarStack.peek());
                    }
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Enabling starts nothing by itself; showing resumes with the next enqueue, dismissal or
     * onAppForeground. Disabling while showing passes only the first shown snackbar to
     * restoreSnackbar.
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
        if (this.enabled && !showing) {
            checkQueue();
        } else if (!this.enabled && showing) {
            if (!snackbarStack.isEmpty()) {
                for (int count = 0; count < snackbarStack.size(); count++) {
                    VSSnackbar snackbar = snackbarStack.get(count);
                    if (snackbar.isShown()) {
                        restoreSnackbar(snackbar);
                        return;
                    }
                }
            } else {
                return;
            }
        }
    }

    public void setPersistent(boolean value) {
        this.persistent = value;
        if (!persistent) {
            if (!showing) {
                checkQueue();
            }
        }
    }

    /**
     * These static accessors let dismissCallback reach the manager's private state and methods
     * through an explicit instance.
     */
    static boolean isPaused(VSSnackbarManager vsSnackbarManager) {
        return vsSnackbarManager.paused;
    }

    static void setShowing(VSSnackbarManager vSSnackbarManager, boolean showing) {
        vSSnackbarManager.showing = showing;
    }

    static void onRestoreRequested(VSSnackbarManager vSSnackbarManager, VSSnackbar vSSnackbar) {
        vSSnackbarManager.restoreSnackbar(vSSnackbar);
    }

    static void onDismissRequested(VSSnackbarManager vSSnackbarManager, VSSnackbar vSSnackbar) {
        vSSnackbarManager.dismissAndAdvance(vSSnackbar);
    }

    static String getLogTag() {
        return logTag;
    }
}
