/*
 * Keeps the firmware version tracked for each beltabexId in the firmware chunk download table.
 * updateValues looks up the id, then inserts a new row or rewrites the existing one through the
 * base class helpers. Unlike the attachment-usage upsert, it does not touch the moment table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.model.FirmwareChunkDownload;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsFirmwareChunkDownload;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class VsFirmwareChunkDownloadProvider extends VsDataProvider {

    private final static String TAG = VsFirmwareChunkDownloadProvider.class.getSimpleName();

    VsFirmwareChunkDownloadProvider(Context context) {
        setContentUri(new VsFirmwareChunkDownload().getContentUri(context));
    }

    /**
     * Upserts one row per beltabexId, writing beltabexId and firmwareVersion. Returns true if a row
     * was inserted or at least one row was updated.
     */
    public boolean updateValues(FirmwareChunkDownload firmwareChunkDownload, Context context) {
        VSLog.i(TAG, "  Firmware chunk download Provider");
        ContentValues values = new ContentValues();
        values.put("beltabexId", firmwareChunkDownload.getBeltabexId());
        values.put("firmwareVersion", firmwareChunkDownload.getFirmwareVersion());

        // The lookup only decides between insert and update; the cursor's contents are never read.
        Cursor cursor = fetchDataWhere(context.getContentResolver(), "beltabexId= ? ", new String[]{firmwareChunkDownload.getBeltabexId()});
        // With no row for this id, the values are inserted as a new row.
        if (!cursor.moveToFirst()) {
            Uri _uri = addData(context.getContentResolver(), values);
            if (_uri != null) {
                VSLog.i(TAG, "Add firmware chunk  uri :" + _uri.toString());
            }
            // The cursor is closed on both branches before returning, so it is not left open after
            // the lookup.
            cursor.close();
            return _uri != null;
        } else {
            VSLog.i(TAG, " Its a continuation ,so update firmware chunk with new value ");
            // Rewrites beltabexId and firmwareVersion on every row with this id.
            int _id = updateData(context.getContentResolver(), values, "beltabexId = ?",
                    new String[]{firmwareChunkDownload.getBeltabexId()});
            VSLog.i(TAG, " _id :" + _id);
            cursor.close();
            return _id > 0;
        }
    }
}
