package app.database3;

import android.content.Context;

import app.database4.ProgramTable;

/**
 * Description - It is the implementtation to Program table.
 * Implementation class for inserting & retrieving inserted
 * program data from program table.
 * <p>
 */
public class ProgramProvider extends BaseProvider {

    /**
     * Binds inherited operations to the ProgramTable URI; only this package can construct it.
     */
    ProgramProvider(Context context) {
        setUri(new ProgramTable().getContentUri(context));
    }
}
