/*
 * Receives a list of strings when the database changes.
 */
package com.philips.cdpp.realtimeengine;

import java.util.List;

public interface ProgramDataSyncListener {
    public void onDatabaseChange(List<String> localList);

}
