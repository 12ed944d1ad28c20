package com.philips.cdpp.realtimeengine.database;

import java.util.ArrayList;
import java.util.List;

public class RTEDBConstant {
    public static final String RTE_BELTABEX_DB_NAME = "meldaNiaRteDB";
    public static final String RTE_OCCULUS_DB_NAME = "skinRoutineRteDB";

    private static String DATABASE_NAME = "meldaNiaRteDB";
    private static final int DATABASE_VERSION = 11;

    /**
     * Builds a fresh list on each call, with the beltabex database first and the occulus one second.
     * The manager's bulk table operations visit databases in this order.
     */
    public static List<String> getDatabaseNameList(){
        List<String> databaseNameList = new ArrayList<>();
        databaseNameList.add(RTE_BELTABEX_DB_NAME);
        databaseNameList.add(RTE_OCCULUS_DB_NAME);
        return databaseNameList;
    }
    public static int getDatabaseVersion() {
        return DATABASE_VERSION;
    }
}
