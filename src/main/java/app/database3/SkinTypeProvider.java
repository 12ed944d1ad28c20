package app.database3;

import android.content.Context;

import app.database4.SkinTypeTable;

/**
 * Description - It is the implementtation to SkinType table.
 * Implementation class for inserting & retrieving inserted
 * SkinTypes from SkinType table.
 * <p>
 */
public class SkinTypeProvider extends BaseProvider {

    SkinTypeProvider(Context context) {
        // Binds inherited operations to the SkinTypeTable URI; package-private, so only this
        // package creates it.
        setUri(new SkinTypeTable().getContentUri(context));
    }
}
