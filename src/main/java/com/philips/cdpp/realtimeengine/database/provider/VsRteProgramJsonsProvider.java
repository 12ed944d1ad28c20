/*
 * Binds this provider to the content URI of the VsRteProgrmJsons table, so every inherited data
 * method goes to it.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteProgrmJsons;

public class VsRteProgramJsonsProvider extends VsRteDataProvider {

    public VsRteProgramJsonsProvider(Context context) {
    	VsRteProgrmJsons table = new VsRteProgrmJsons();
        setContentUri(table.getContentUri(context));
    }
}
