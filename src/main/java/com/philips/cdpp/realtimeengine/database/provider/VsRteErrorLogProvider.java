/*
 * Binds this provider to the error log table's content URI, so every inherited data method goes to
 * that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteErrorLog;

public class VsRteErrorLogProvider extends VsRteDataProvider {
    public VsRteErrorLogProvider(Context context) {
    	VsRteErrorLog table = new VsRteErrorLog();
        setContentUri(table.getContentUri(context));
    }
}
