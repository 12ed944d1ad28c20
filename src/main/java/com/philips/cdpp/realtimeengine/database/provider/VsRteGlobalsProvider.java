/*
 * Binds this provider to the globals table's content URI, so every inherited data method goes to
 * that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteGlobals;

public class VsRteGlobalsProvider extends VsRteDataProvider {
    public VsRteGlobalsProvider(Context context) {
        VsRteGlobals table = new VsRteGlobals();
        setContentUri(table.getContentUri(context));
    }
}
