package app.database3;

import android.content.Context;

import app.database4.CoachingTable;

/**
 * Description - It is the implementtation to Coaching table.
 * Implementation class for inserting & retrieving inserted
 * coaching data from Coaching table.
 * <p>
 */
public class CoachingProvider extends BaseProvider {

    CoachingProvider(Context context) {
        // Binds inherited operations to the ClickOnTable-style CoachingTable URI; only this
        // package creates it.
        setUri(new CoachingTable().getContentUri(context));
    }
}
