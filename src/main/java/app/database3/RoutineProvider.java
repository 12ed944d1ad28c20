package app.database3;

import android.content.Context;

import app.database4.RoutineTable;

/**
 * Description - It is the implementtation to Routine table.
 * Implementation class for inserting & retrieving inserted
 * routine data from Routine table.
 * <p>
 */
public class RoutineProvider extends BaseProvider {

    RoutineProvider(Context context) {
        // Binds inherited operations to the RoutineTable URI; only this package can construct it.
        setUri(new RoutineTable().getContentUri(context));
    }
}
