package app.database3;

import android.content.Context;

import app.database4.TimeLineCardsOrderingTable;

/**
 * Implementation class for inserting & retrieving inserted or updated cards ordering in timeline
 * to timeline order table.
 * <p>
 */


public class TimelineCardsOrderingProvider extends BaseProvider {

    TimelineCardsOrderingProvider(Context context) {
        // Binds inherited operations to the TimeLineCardsOrderingTable URI; package-private, so
        // only this package creates it.
        setUri(new TimeLineCardsOrderingTable().getContentUri(context));
    }
}
