/*
 * Serves VS_MEASUREMENT_TEMP by pointing the inherited BaseProvider operations at the BackupSteps
 * content URI.
 */
package app.database3;

import android.content.Context;

import app.database4.BackupSteps;

public class TempMeasurementProvider extends BaseProvider {


    TempMeasurementProvider(Context context) {
        setUri(new BackupSteps().getContentUri(context));
    }


}
