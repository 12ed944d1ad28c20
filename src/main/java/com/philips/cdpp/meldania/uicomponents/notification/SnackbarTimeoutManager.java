/*
 * Keeps at most one current and one pending presentable, each held weakly in a record with its
 * duration, and times out the current one with messages on a main-looper Handler. show makes a new
 * callback pending and dismisses the current one with code 4. The pending one is promoted when
 * onDismissed reports the current one gone, or at once when there is no live current one. A
 * timeout message carries its record as both payload and removal token, so rescheduling or
 * dismissing a record cancels only that record's message. Public methods and the timeout path
 * share one lock.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class SnackbarTimeoutManager {
    private final Handler handler;
    private static SnackbarTimeoutManager instance;
    private CallbackRecord current;
    private CallbackRecord pending;
    private final Object lock = new Object();

    /**
     * The callback is held weakly, so once the presentable is collected, matches returns false and
     * dismissRecord returns false, and the record counts as gone.
     */
    private static class CallbackRecord {
        final WeakReference<Presentable> callback;
        boolean paused;
        int duration;

        CallbackRecord(int duration, Presentable callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        /**
         * Compares with equals against the live callback, so a null argument or a collected
         * referent never matches.
         */
        boolean matches(Presentable other) {
            return other != null && callback.get() != null && callback.get().equals(other);
        }
    }

    interface Presentable {
        void dismiss(int event);

        void show();
    }

    private SnackbarTimeoutManager() {
        // Timeout messages are handled on the main thread.
        handler = new Handler(Looper.getMainLooper(), message -> SnackbarTimeoutManager.this.handleTimeout(message));
    }


    /**
     * Cancels the record's timeout before asking the presentable to dismiss. It makes no call and
     * returns false when the callback was collected, and show relies on that to treat the current
     * record as dead. The records themselves stay in place here.
     */
    private boolean dismissRecord(SnackbarTimeoutManager.CallbackRecord r, int event) {
        SnackbarTimeoutManager.Presentable callback = r.callback.get();
        if (callback != null) {
            this.handler.removeCallbacksAndMessages(r);
            callback.dismiss(event);
            return true;
        } else {
            return false;
        }
    }

    static SnackbarTimeoutManager getInstance() {
        if (instance == null) {
            instance = new SnackbarTimeoutManager();
        }
        return instance;
    }

    private boolean isCurrent(SnackbarTimeoutManager.Presentable callback) {
        return this.current != null && current.matches(callback);
    }

    private boolean isPending(SnackbarTimeoutManager.Presentable callback) {
        return this.pending != null && pending.matches(callback);
    }

    /**
     * Only what 0, the code scheduleTimeout sends, is handled. Any other message returns false, so
     * the Handler treats it as unhandled.
     */
    private boolean handleTimeout(Message message) {
        switch (message.what) {
            case 0:
                this.onTimeout((SnackbarTimeoutManager.CallbackRecord) message.obj);
                return true;
            default:
                return false;
        }
    }

    // A duration of -2 never times out; other non-positive durations use a default delay.
    private void scheduleTimeout(SnackbarTimeoutManager.CallbackRecord r) {
        if (r.duration != -2) {
            // For example, 3000 waits 3000 ms, -1 waits 1500 ms, and 0 or -5 wait 2000 ms.
            int x = r.duration > 0 ? r.duration : (r.duration == -1 ? 1500 : 2000);
            // Removing first keeps at most one timeout message per record, so a restart replaces
            // the old deadline instead of adding a second one.
            this.handler.removeCallbacksAndMessages(r);
            this.handler.sendMessageDelayed(Message.obtain(handler, 0, r), (long) x);
        }
    }

    /**
     * A collected pending callback leaves both slots empty. No timeout is scheduled here; that
     * happens only through show, restartTimeout or resumeTimeout on the current record.
     */
    private void showNext() {
        if (this.pending != null) {
            this.current = this.pending;
            this.pending = null;
            SnackbarTimeoutManager.Presentable callback = this.current.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                this.current = null;
            }
        }
    }

    /**
     * Only asks the presentable to dismiss itself. The record stays current until onDismissed is
     * called for that callback.
     */
    public void dismiss(SnackbarTimeoutManager.Presentable callback, int event) {
        synchronized (this.lock) {
            if (this.isCurrent(callback)) {
                this.dismissRecord(this.current, event);
            } else if (this.isPending(callback)) {
                this.dismissRecord(this.pending, event);
            }

        }
    }

    /**
     * CallbackRecord has no equals override, so this is an identity check, and a message for a
     * record that has since been replaced is ignored. Code 2 is the one
     * NotificationCallbackAdapter routes to onTimeoutDismissed.
     */
    void onTimeout(SnackbarTimeoutManager.CallbackRecord r) {
        synchronized (this.lock) {
            if (this.current != null && this.current.equals(r) || this.pending != null && this.pending.equals(r)) {
                this.dismissRecord(r, 2);
            }

        }
    }

    public boolean isShowing(SnackbarTimeoutManager.Presentable r) {
        synchronized (this.lock) {
            return this.isCurrent(r);
        }
    }

    public boolean isCurrentOrPending(SnackbarTimeoutManager.Presentable r) {
        synchronized (this.lock) {
            return this.isCurrent(r) || this.isPending(r);
        }
    }

    /**
     * A dismissal for a callback that is not current, the pending one included, changes nothing.
     */
    public void onDismissed(SnackbarTimeoutManager.Presentable record) {
        synchronized (this.lock) {
            if (this.isCurrent(record)) {
                this.current = null;
                if (this.pending != null) {
                    this.showNext();
                }
            }
            return;
        }
    }

    public void restartTimeout(SnackbarTimeoutManager.Presentable callback) {
        synchronized (this.lock) {
            if (this.isCurrent(callback)) {
                this.scheduleTimeout(this.current);
            }

        }
    }

    /**
     * Pausing drops the scheduled message entirely, so resumeTimeout starts the full duration
     * again. A 3000 ms record paused after 2000 ms still waits 3000 ms after resume.
     */
    public void pauseTimeout(SnackbarTimeoutManager.Presentable callback) {
        synchronized (this.lock) {
            if (this.isCurrent(callback) && !this.current.paused) {
                this.current.paused = true;
                this.handler.removeCallbacksAndMessages(this.current);
            }

        }
    }

    public void resumeTimeout(SnackbarTimeoutManager.Presentable callback) {
        synchronized (this.lock) {
            if (this.isCurrent(callback) && this.current.paused) {
                this.current.paused = false;
                this.scheduleTimeout(this.current);
            }

        }
    }

    /**
     * For the current callback this only updates the duration and restarts its timeout. Otherwise
     * the callback becomes pending and replaces any earlier pending record without dismissing it.
     */
    public void show(int duration, SnackbarTimeoutManager.Presentable callback) {
        synchronized (this.lock) {
            if (this.isCurrent(callback)) {
                this.current.duration = duration;
                this.handler.removeCallbacksAndMessages(this.current);
                this.scheduleTimeout(this.current);
            } else {
                if (this.isPending(callback)) {
                    this.pending.duration = duration;
                } else {
                    this.pending = new SnackbarTimeoutManager.CallbackRecord(duration, callback);
                }

                // With a live current record, that record is dismissed with code 4 and pending
                // waits for onDismissed. With none, or with one whose callback was collected,
                // pending is shown right away.
                if (this.current == null || !this.dismissRecord(this.current, 4)) {
                    this.current = null;
                    this.showNext();
                }
            }

        }
    }
}
