/*
 * Serves VS_MEASUREMENT_VALUES_TEMP by pointing the inherited BaseProvider operations at the
 * MeasurementValuesTempTable content URI through a package-private constructor.
 */
package app.database3;

import android.content.Context;

import app.database4.MeasurementValuesTempTable;

public class TempMeasurementValuesProvider extends BaseProvider {


    TempMeasurementValuesProvider(Context context) {
        setUri(new MeasurementValuesTempTable().getContentUri(context));
    }


}
