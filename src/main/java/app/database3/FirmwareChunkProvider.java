package app.database3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.database4.FirmwareChunkDownloadTable;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.FirmwareChunkDownload;

public class FirmwareChunkProvider extends BaseProvider {

    private static final String TAG = FirmwareChunkProvider.class.getSimpleName();

    FirmwareChunkProvider(Context context) {
        setUri(new FirmwareChunkDownloadTable().getContentUri(context));
    }

    /**
     * Upserts by beltabexId, writing only beltabexId and firmwareVersion. Returns true when an
     * existing row was updated or a new row was inserted, false otherwise.
     */
    public boolean saveFirmwareChunk(FirmwareChunkDownload firmwareChunk, Context context) {
        AppLog.info(TAG, "  Firmware chunk download Provider");
        ContentValues contentValues = new ContentValues();
        contentValues.put("beltabexId", firmwareChunk.getBeltabexId());
        contentValues.put("firmwareVersion", firmwareChunk.getFirmwareVersion());

        Cursor cursor = queryWithSelection(context.getContentResolver(), "beltabexId= ? ",
                new String[]{firmwareChunk.getBeltabexId()});

        if (cursor.moveToFirst()) {
            AppLog.info(TAG, " Its a continuation ,so update firmware chunk with new value ");
            // Every row with this beltabexId gets the new firmwareVersion, so any duplicates stay
            // consistent and the count can exceed 1.
            int _id = update(context.getContentResolver(), contentValues, "beltabexId = ?",
                    new String[]{firmwareChunk.getBeltabexId()});
            AppLog.info(TAG, " _id :" + _id);
            cursor.close();
            return _id > 0;
        } else {
            Uri uri = insert(context.getContentResolver(), contentValues);
            if(uri != null)
                AppLog.info(TAG, "Add firmware chunk  uri :" + uri.toString());
            cursor.close();
            return uri != null;
        }
    }
}
