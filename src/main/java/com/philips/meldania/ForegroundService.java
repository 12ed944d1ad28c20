package com.philips.meldania;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the app process's lifecycle (the application adds it to ProcessLifecycleOwner): it is
 * running once the process lifecycle is created, tells its listener when the app comes to the
 * foreground or goes to the background, and answers whether the app is in the foreground.
 */
public final class ForegroundService implements DefaultLifecycleObserver {

    /** Told when the app's activities start (foreground) or all stop (background). */
    public interface ForegroundServiceListener {
        void onSwitchForeground();

        void onSwitchBackground();
    }

    private static final ForegroundService INSTANCE = new ForegroundService();

    private ForegroundServiceListener listener;
    private boolean running;
    private boolean inForeground;

    private ForegroundService() {
    }

    public static ForegroundService getInstance() {
        return INSTANCE;
    }

    public void setListener(ForegroundServiceListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        running = true;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        inForeground = true;
        if (listener != null) {
            listener.onSwitchForeground();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        inForeground = false;
        if (listener != null) {
            listener.onSwitchBackground();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        running = false;
    }
}
