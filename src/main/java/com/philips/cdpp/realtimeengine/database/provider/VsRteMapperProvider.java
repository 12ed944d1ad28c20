/*
 * Binds this provider to the mapper table's content URI, so every inherited data method goes to
 * that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteMapper;

public class VsRteMapperProvider extends VsRteDataProvider {
    public VsRteMapperProvider(Context context) {
        VsRteMapper table = new VsRteMapper();
        setContentUri(table.getContentUri(context));
    }
}
