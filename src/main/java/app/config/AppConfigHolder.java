package app.config;

import broadcast.control.BroadcastController;

/**
 * Holds the screen controller that registers itself (the history's uApp handler): the history
 * screens reach its broadcasts and activity context through it, and the shave summary its
 * pressure thresholds. Until one registers, getConfig() and getDependencies() return null.
 */
public final class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private BroadcastController controller;

    private AppConfigHolder() {
    }

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public void register(BroadcastController controller) {
        this.controller = controller;
    }

    public BroadcastController getConfig() {
        return controller;
    }

    public BroadcastController getDependencies() {
        return controller;
    }
}
