package app.database3;

import android.content.Context;

import app.database4.SensorMeasurementTable;

/**
 * Description - It is the implementtation to SensorMeasurement
 * table.
 * Implementation class for inserting & retrieving inserted
 * SensorMeasurements from SensorMeasurement table.
 * <p>
 */
public class SensorMeasurementProvider extends  BaseProvider{

    SensorMeasurementProvider(Context context)
    {
        // Binds inherited operations to the SensorMeasurementTable URI; package-private, so only
        // this package creates it.
        setUri(new SensorMeasurementTable().getContentUri(context));
    }
}
