/*
 * Binds this provider to the program collections table's content URI, so every inherited insert,
 * query, update and delete goes there.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteProgramCollections;

public class VsRteProgramCollectionsProvider extends VsRteDataProvider {
    public VsRteProgramCollectionsProvider(Context context) {
        VsRteProgramCollections table = new VsRteProgramCollections();
        setContentUri(table.getContentUri(context));
    }
}
