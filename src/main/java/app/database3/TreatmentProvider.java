package app.database3;

import android.content.Context;

import app.database4.TreatmentTable;

/**
 * Description - It is the implementtation to Treatment table.
 * Implementation class for inserting & retrieving inserted
 * treatment data from Treatment table.
 * <p>
 */
public class TreatmentProvider extends BaseProvider {

    TreatmentProvider(Context context) {
        // Binds inherited operations to the TreatmentTable URI; package-private, so only this
        // package creates it.
        setUri(new TreatmentTable().getContentUri(context));
    }
}
