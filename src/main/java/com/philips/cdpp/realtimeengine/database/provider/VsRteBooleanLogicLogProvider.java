/*
 * Binds this provider to the boolean logic log table's content URI, so every inherited insert,
 * query, update and delete goes to that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteBooleanLogicLog;

public class VsRteBooleanLogicLogProvider extends VsRteDataProvider {

    public VsRteBooleanLogicLogProvider(Context context) {
    	VsRteBooleanLogicLog table = new VsRteBooleanLogicLog();
        setContentUri(table.getContentUri(context));
    }
}
