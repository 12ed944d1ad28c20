/*
 * Points the inherited BaseProvider operations at ShavingTurnTable; MotionMeasurementProvider
 * updates motion columns through this provider.
 */
package app.database3;

import android.content.Context;

import app.database4.ShavingTurnTable;

public class ShavingTurnProvider extends BaseProvider {

    ShavingTurnProvider(Context context) {
        setUri(new ShavingTurnTable().getContentUri(context));
    }

}
