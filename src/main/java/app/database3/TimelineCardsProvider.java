package app.database3;

import android.content.Context;

import app.database4.TimeLineCardsTable;

/**
 * Description - It is the implementtation to time line cards
 * table.
 * Implementation class for inserting & retrieving inserted
 * or updated time line cards from timeline table.
 * <p>
 */


public class TimelineCardsProvider extends BaseProvider {

    TimelineCardsProvider(Context context) {
        // Binds inherited operations to the TimeLineCardsTable URI; package-private, so only this
        // package creates it.
        setUri(new TimeLineCardsTable().getContentUri(context));
    }
}
