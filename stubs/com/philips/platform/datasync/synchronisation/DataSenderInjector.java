// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.synchronisation;

public final class DataSenderInjector {
    private DataSenderInjector() {
    }

    public static void injectSynchronisationManager(DataSender sender, SynchronisationManager manager) {
        sender.synchronisationManager = manager;
    }
}
