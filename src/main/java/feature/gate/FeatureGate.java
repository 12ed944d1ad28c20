package feature.gate;

import app.resources3.DataSyncManager;

public class FeatureGate {

    /**
     * True only when registration is reported and the first data sync is not complete yet.
     */
    public boolean isFeatureAvailable() {
        if (isEnabledByConfig()) {
            return !DataSyncManager.getInstance().isDataSyncComplete();
        }

        return false;
    }

    /**
     * Reads the registration state from DataSyncManager.
     */
    boolean isEnabledByConfig() {
        return DataSyncManager.getInstance().isUserRegistered();
    }
}
