/*
 * Binds this provider to the visible condition table's content URI, so every inherited insert,
 * query, update and delete goes there.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteVisibleCondition;

public class VsRteVisibleConditionProvider extends VsRteDataProvider {
    public VsRteVisibleConditionProvider(Context context) {
        VsRteVisibleCondition table = new VsRteVisibleCondition();
        setContentUri(table.getContentUri(context));
    }
}
