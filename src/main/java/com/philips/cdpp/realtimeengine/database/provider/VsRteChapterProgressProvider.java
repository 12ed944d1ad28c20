/*
 * Binds this provider to the chapter progress table's content URI, so every inherited insert,
 * query, update and delete goes to that table.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteChapterProgress;

public class VsRteChapterProgressProvider extends VsRteDataProvider {

    public VsRteChapterProgressProvider(Context context) {
        VsRteChapterProgress table = new VsRteChapterProgress();
        setContentUri(table.getContentUri(context));
    }
}
