package com.philips.cdpp.meldania.dataservicesinterface.util;

/**
 * Data services utility class
 */
public final class DataSyncUtil {

    private DataSyncUtil() {
        // hide the constructor
    }

    /**
     * Always returns true, so this check never holds back a server sync.
     */
    public static boolean shallISyncToServer() {
        return true;
    }

}
