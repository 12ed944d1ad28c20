/*
 * Binds this provider to the questionnaires table's content URI, so every inherited insert, query,
 * update and delete goes there.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.tables.VsRteQuestionnaires;

public class VsRteQuestionnairesProvider extends VsRteDataProvider {
    public VsRteQuestionnairesProvider(Context context) {
        VsRteQuestionnaires table = new VsRteQuestionnaires();
        setContentUri(table.getContentUri(context));
    }
}
