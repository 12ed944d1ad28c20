/*
 * Binds this provider to the program table's content URI, so every inherited data method goes to
 * that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteProgram;

public class VsRteProgramProvider extends VsRteDataProvider {
    public VsRteProgramProvider(Context context) {
        VsRteProgram table = new VsRteProgram();
        setContentUri(table.getContentUri(context));
    }
}
