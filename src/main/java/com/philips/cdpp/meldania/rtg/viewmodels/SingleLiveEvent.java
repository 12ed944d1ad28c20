/*
 * Delivers each new value at most once: setValue and postValue raise a pending flag, and observe
 * wraps each observer so that it forwards a value only if it can clear that flag first. An
 * observer that attaches later does not receive the old value, because the flag is already
 * cleared, and with several observers only the first wrapper to run is notified.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = SingleLiveEvent.class.getSimpleName();

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            VSLog.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, t -> {
            // Example: two observers, setValue("x") sets the flag true; the first wrapper flips it
            // to false and forwards "x", and the second finds false and drops it.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        mPending.set(true);
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // The flag is raised at once, but several posts before delivery collapse into one delivery
        // of the latest value.
        mPending.set(true);
        super.postValue(value);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    public void call() {
        // Observers receive null.
        setValue(null);
    }
}
