/*
 * Stores attachment usage rows through the inherited resolver calls, keyed by the pair of
 * attachment id and attachment type. saveAttachmentUsage first queries for that pair, then either
 * updates every matching row or inserts a new one. Either path then marks ShavingTurn moments
 * unsynced through the moments provider. A counter kept in PreferenceStore under
 * beltabexHeadCountForConnectedShave is raised on new Beltabex inserts and read back by
 * getBeltabexHeadCount.
 */
package app.database3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;

import app.database4.AttachmentUsageTable;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import app.util.PreferenceStore;

public class AttachmentUsageProvider extends BaseProvider {

    private static final String TAG = AttachmentUsageProvider.class.getSimpleName();

    /**
     * The constructor is package-private, so instances can only be created from this package, such
     * as by ProviderRegistry.
     */
    AttachmentUsageProvider(Context context) {
        setUri(new AttachmentUsageTable().getContentUri(context));
    }

    /**
     * Returns the beltabex head count kept in PreferenceStore, which saveAttachmentUsage raises each
     * time it inserts a new Beltabex row.
     */
    public int getBeltabexHeadCount(Context context) {
        return PreferenceStore.getInstance().getInt("beltabexHeadCountForConnectedShave");
    }

    /**
     * Records usage with only type, id and duration set, and always lets saveAttachmentUsage count
     * a new beltabex head.
     */
    public void addAttachmentUsage(Context context, long sourceId, long duration, String type) {
        AttachmentUsage attachmentUsage = new AttachmentUsage();
        attachmentUsage.setAttachmentType(type);
        attachmentUsage.setBeltabexId(sourceId);
        attachmentUsage.setDuration(duration);
        saveAttachmentUsage(attachmentUsage, context, true);
    }

    /**
     * Returns true when the update changed at least one row, or when the insert returned a URI.
     * Passing isHeadCount as false saves the row without touching the head counter.
     */
    public boolean saveAttachmentUsage(AttachmentUsage pressureMeasurement, Context context, boolean isHeadCount) {

        AppLog.info(TAG, "  Attachment usage Provider");
        // Only these six columns are written, and the update overwrites all six.
        // addAttachmentUsage never sets rpm, current or batteryLevel, so those columns take
        // whatever the model returns for fields that were never set.
        ContentValues values = new ContentValues();
        values.put("attachmentId", pressureMeasurement.getBeltabexId());
        values.put("attachmentType", pressureMeasurement.getAttachmentType());
        values.put("duration", pressureMeasurement.getDuration());
        values.put("rpm", pressureMeasurement.getRpm());
        values.put("current", pressureMeasurement.getCurrent());
        values.put("batteryLevel", pressureMeasurement.getBatteryLevel());

        // The lookup only decides between update and insert; its rows are never read. The update
        // below reuses the same selection, so it changes exactly the rows found here.
        Cursor cursor = queryWithSelection(context.getContentResolver(), "attachmentId= ? AND attachmentType = ?",
                new String[]{String.valueOf(pressureMeasurement.getBeltabexId()), pressureMeasurement.getAttachmentType()});

        if (cursor.moveToFirst()) {
            AppLog.info(TAG, " Its a continuation ,so update attachment usage with new value ");
            int _id = update(context.getContentResolver(), values, "attachmentId= ? AND attachmentType = ?",
                    new String[]{String.valueOf(pressureMeasurement.getBeltabexId()), pressureMeasurement.getAttachmentType()});
            AppLog.info(TAG, " _id :" + _id);
            if (_id > 0) {
                // Moments are flagged unsynced only when a row actually changed, so an update that
                // matches nothing does not trigger a resync.
                markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            }
            cursor.close();
            return _id > 0;
        } else {
            Uri uri = insert(context.getContentResolver(), values);
            if(uri != null)
                AppLog.info(TAG, "Add attachment usage  uri :" + uri.toString());
            // The head count grows only when a new Beltabex row is created, never on updates, and
            // the type match ignores case. Example: a stored 3 becomes 4.
            if (isHeadCount && pressureMeasurement.getAttachmentType().equalsIgnoreCase("Beltabex")) {
                int headCount = PreferenceStore.getInstance().getInt("beltabexHeadCountForConnectedShave");
                AppLog.info(TAG, "beltabexHeadCountForConnectedShave old count  :" + headCount);
                PreferenceStore.getInstance().putInt("beltabexHeadCountForConnectedShave", ++headCount);
            }
            cursor.close();
            // Unlike the update branch, moments are marked unsynced here whether or not the insert
            // returned a URI.
            markMomentsUnsynced(context, MomentTableEnum.ShavingTurnMoment.getMomentType(), context.getContentResolver());
            return uri != null;
        }
    }
}
