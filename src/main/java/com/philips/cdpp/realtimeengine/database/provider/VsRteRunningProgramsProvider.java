/*
 * Binds this provider to the running programs table's content URI, so every inherited insert,
 * query, update and delete goes there.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteRunningPrograms;

public class VsRteRunningProgramsProvider extends VsRteDataProvider {
    public VsRteRunningProgramsProvider(Context context) {
        VsRteRunningPrograms table = new VsRteRunningPrograms();
        setContentUri(table.getContentUri(context));
    }
}
