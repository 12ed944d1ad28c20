// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.synchronisation;

import java.util.List;

import retrofit.RetrofitError;

/** Sends one kind of data to the backend; the app's senders extend it. */
public abstract class DataSender {
    public enum State {
        IDLE(0), BUSY(1);

        private final int code;

        State(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    SynchronisationManager synchronisationManager;

    public abstract boolean sendDataToBackend(List list);

    public abstract Class<?> getClassForSyncData();

    protected void onError(RetrofitError error) {
    }
}
