/*
 * Keeps proposition rows keyed by property name and action. updateProposition looks up the rows
 * matching both, then updates the first one by _id or inserts a new row. Every call rewrites the
 * action, name, value, source id, source and a set flag.
 */
package app.database3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.database4.PropositionsDataTable;
import app.logging2.AppLog;

public class PropositionProvider extends BaseProvider {
    private static final String TAG = PropositionProvider.class.getSimpleName();

    PropositionProvider(Context context) {
        setUri(new PropositionsDataTable().getContentUri(context));
    }

    public void updateProposition(Context context, long sourceId, String source, String propertyName, String value, String action, boolean isSet) {

        AppLog.debug(TAG, " updatePropositiontable name  " + propertyName + " , value :" + value + ",action :" + action);

        // An action and property name are needed to decide whether this proposition entry is updated or inserted as a new row.

        Cursor cursor = queryWithSelection(context.getContentResolver(), "propertyName= ? AND proertyAction= ? ",
                new String[]{propertyName, action});

        // A null cursor ends the call with nothing written.
        if (cursor == null)
            return;

        ContentValues values = new ContentValues();
        values.put("proertyAction", action);
        values.put("propertyName", propertyName);
        values.put("propertyValue", value);
        values.put("sourceId", String.valueOf(sourceId));
        values.put("source", source);

        // isSet is stored as the string 1 or 0, not as an integer.
        if (isSet)
            values.put("propertyIsSet", "1");
        else
            values.put("propertyIsSet", "0");

        AppLog.info(TAG, " updatePropositiontable cursor count  " + cursor.getCount());

        // Only the first matching row is updated, by its _id, so any other rows with the same name
        // and action keep their old values.
        if (cursor.moveToFirst()) {
            int _id = cursor.getInt(cursor.getColumnIndex("_id"));
            int updatedCount = update(context.getContentResolver(), values, "_id= ? ", new String[]{String.valueOf(_id)});
            AppLog.info(TAG, " updatePropositiontable updated _id  " + updatedCount);
        } else {
            Uri uri = insert(context.getContentResolver(), values);
            AppLog.info(TAG, " updatePropositiontable inserted uri  " + uri.toString());
        }

        cursor.close();
    }


}
