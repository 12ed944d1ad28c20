package app.database3;

import android.content.Context;

import app.database4.ClickOnTable;

/**
 * Description - It is the implementtation to Clickon table.
 * Implementation class for inserting & retrieving inserted
 * click data from Clickon table.
 * <p>
 */
public class ClickOnProvider extends BaseProvider {

    ClickOnProvider(Context context) {
        // Binds inherited operations to the ClickOnTable URI; only this package can construct it.
        setUri(new ClickOnTable().getContentUri(context));
    }
}
