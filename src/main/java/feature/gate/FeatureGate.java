package feature.gate;

import app.resources3.DataSyncManager;

public class FeatureGate {

    /**
     * True only when registration is reported and the dashboard is not yet initialized.
     */
    public boolean isFeatureAvailable() {
        if (isEnabledByConfig()) {
            return !DataSyncManager.getInstance().isDashboardInitialized();
        }

        return false;
    }

    /**
     * Reads the registration state from DataSyncManager.
     */
    boolean isEnabledByConfig() {
        return DataSyncManager.getInstance().isRegistered();
    }
}
