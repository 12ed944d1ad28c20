/*
 * Writes property rows through the propositions content URI as an update-or-insert.
 * updatePropositions looks for a row with the same property name and action. If it finds one, it
 * updates that row by its _id with the new values. Otherwise it inserts a row with those values.
 * It relies on the inherited fetchDataWhere, updateData and addData, and on the URI set in the
 * constructor.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsPropositionsData;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class VsPropositionsDataProvider extends VsDataProvider {
    private static final String TAG = VsPropositionsDataProvider.class.getSimpleName();

    VsPropositionsDataProvider(final Context context) {
        super();
        setContentUri(new VsPropositionsData().getContentUri(context));
    }

    public void updatePropositions(final Context context, final long sourceId, final String source, final String propertyName, final String propertyValue, final String propertyAction, final boolean propertyIsSet) {
        VSLog.d(TAG, " updatePropositiontable name  " + propertyName + " , value :" + propertyValue + ",action :" + propertyAction);
        // The two placeholders are bound in order, so propertyName fills the first and
        // propertyAction the second.
        Cursor cursor = fetchDataWhere(context.getContentResolver(), "propertyName= ? AND proertyAction= ? ", new String[]{propertyName, propertyAction});

        // A null cursor ends the call without writing any row.
        if (cursor == null) return;

        ContentValues updateContentValues = new ContentValues();
        updateContentValues.put("proertyAction", propertyAction);
        updateContentValues.put("propertyName", propertyName);
        updateContentValues.put("propertyValue", propertyValue);
        // The long is stored as its decimal text, so 42 becomes "42".
        updateContentValues.put("sourceId", String.valueOf(sourceId));
        updateContentValues.put("source", source);
        // The flag is stored as the text "1" or "0", not as a boolean.
        if (propertyIsSet) {
            updateContentValues.put("propertyIsSet", "1");
        } else {
            updateContentValues.put("propertyIsSet", "0");
        }
        VSLog.i(TAG, " updatePropositiontable cursor count  " + cursor.getCount());
        // Only the first matching row is updated; any further rows with the same name and action
        // keep their old values.
        if (cursor.moveToFirst()) {
            int updated_id = updateData(context.getContentResolver(), updateContentValues, "_id= ? ", new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")))});
            VSLog.i(TAG, " updatePropositiontable updated _id  " + updated_id);
        } else {
            // No match, so a new row is inserted carrying the same name, action, value, source and
            // flag.
            Uri inserted_Uri = addData(context.getContentResolver(), updateContentValues);
            VSLog.i(TAG, " updatePropositiontable inserted uri  " + inserted_Uri.toString());
        }
        cursor.close();
    }
}
