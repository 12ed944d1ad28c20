/*
 * Holds one TimelineCallbacks and one MigrationHandler for the whole process, reached through the
 * shared instance. Both fields start null and stay null until their setters run.
 */
package app.resources3;

import app.callbacks.MigrationHandler;
import app.callbacks.TimelineCallbacks;

public final class DataServiceHolder {
    private static DataServiceHolder instance;
    private TimelineCallbacks dataService;
    private MigrationHandler consentListener;

    private DataServiceHolder() {
    }

    /**
     * The method is synchronized, so threads that call it at the same time for the first time
     * still get the same single instance.
     */
    public static synchronized DataServiceHolder getInstance() {
        if (instance == null) {
            instance = new DataServiceHolder();
        }
        return instance;
    }

    public TimelineCallbacks getDataService() {
        return dataService;
    }

    public MigrationHandler getConsentListener() {
        return consentListener;
    }

    public void setDataService(TimelineCallbacks dataService) {
        this.dataService = dataService;
    }

    public void setConsentListener(MigrationHandler consentListener) {
        this.consentListener = consentListener;
    }

}
