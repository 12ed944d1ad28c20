/*
 * Serves VS_MEASUREMENT in ProviderRegistry by pointing the inherited BaseProvider operations at
 * the AuditSteps content URI.
 */
package app.database3;

import android.content.Context;

import app.database4.AuditSteps;

public class MeasurementProvider extends BaseProvider {


    MeasurementProvider(Context context) {
        setUri(new AuditSteps().getContentUri(context));
    }


}
