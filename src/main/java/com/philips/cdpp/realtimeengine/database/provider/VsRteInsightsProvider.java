/*
 * Binds this provider to the insights table's content URI, so every inherited data method goes to
 * that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteInsights;

public class VsRteInsightsProvider extends VsRteDataProvider {
    public VsRteInsightsProvider(Context context) {
        VsRteInsights table = new VsRteInsights();
        setContentUri(table.getContentUri(context));
    }
}
