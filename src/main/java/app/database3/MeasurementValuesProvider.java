/*
 * Points the inherited BaseProvider operations at the MeasurementValuesTable content URI; its
 * package-private constructor limits creation to this package.
 */
package app.database3;

import android.content.Context;

import app.database4.MeasurementValuesTable;

public class MeasurementValuesProvider extends BaseProvider {


    MeasurementValuesProvider(Context context) {
        setUri(new MeasurementValuesTable().getContentUri(context));
    }


}
