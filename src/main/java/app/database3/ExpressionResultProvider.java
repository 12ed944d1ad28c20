package app.database3;

import android.content.Context;

import app.database4.ExpressionResultTable;

/**
 * Description - It is the implementtation to Expression Result table.
 * Implementation class for inserting & retrieving
 * expression result data from Expression Result table.
 * <p>
 */
public class ExpressionResultProvider extends BaseProvider {

    ExpressionResultProvider(Context context) {
        // Binds inherited operations to the ExpressionResultTable URI; package-private, so only
        // this package creates it.
        setUri(new ExpressionResultTable().getContentUri(context));
    }
}
