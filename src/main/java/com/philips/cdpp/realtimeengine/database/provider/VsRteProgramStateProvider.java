/*
 * Binds this provider to the program state table's content URI, so every inherited insert, query,
 * update and delete goes there.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteProgramState;

public class VsRteProgramStateProvider extends VsRteDataProvider {
    public VsRteProgramStateProvider(Context context) {
        VsRteProgramState table = new VsRteProgramState();
        setContentUri(table.getContentUri(context));
    }
}
