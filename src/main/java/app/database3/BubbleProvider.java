package app.database3;

import android.content.Context;

import app.database4.BubbleTable;

/**
 * Description - It is the implementtation to Bubble table.
 * Implementation class for inserting & retrieving inserted
 * bubble data from Bubble table.
 * <p>
 */
public class BubbleProvider extends BaseProvider {

    /**
     * Binds inherited operations to the BubbleTable URI; only this package can construct it.
     */
    BubbleProvider(Context context) {
        setUri(new BubbleTable().getContentUri(context));
    }
}
