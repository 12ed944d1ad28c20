/*
 * Lazily creates one shared holder on the first synchronized getInstance call and keeps one
 * DescriptionUpdater listener, which stays null until setListener runs and which any caller can
 * read or replace.
 */
package app.dashboard;

import app.callbacks.DescriptionUpdater;

public final class DashboardHolder {

    private static DashboardHolder instance;

    private DescriptionUpdater listener;

    private DashboardHolder() {
    }

    public static synchronized DashboardHolder getInstance() {
        if (instance == null) {
            instance = new DashboardHolder();
        }
        return instance;
    }

    public DescriptionUpdater getListener() {
        return listener;
    }

    public void setListener(DescriptionUpdater listener) {
        this.listener = listener;
    }
}
