package app.database3;

import android.content.Context;

import app.database4.SyncedMomentTable;

/**
 * Description - It is the implementation to Synced Moments table.
 * <p/>
 */
public class SyncedMomentProvider extends BaseProvider {

    public SyncedMomentProvider(Context context) {
        // Public constructor; every inherited operation targets the SyncedMomentTable content URI.
        setUri(new SyncedMomentTable().getContentUri(context));
    }


}
