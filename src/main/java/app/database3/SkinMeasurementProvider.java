package app.database3;

import android.content.Context;

import app.database4.SkinMeasurementTable;

/**
 * Description - It is the implementtation to SkinMeasurement
 * table.
 * Implementation class for inserting & retrieving inserted
 * SkinMeasurements from SkinMeasurement table.
 * <p>
 */
public class SkinMeasurementProvider extends  BaseProvider{

    SkinMeasurementProvider(Context context)
    {
        // Binds inherited operations to the SkinMeasurementTable URI; package-private, so only
        // this package creates it.
        setUri(new SkinMeasurementTable().getContentUri(context));
    }
}
