package app.database3;

import android.content.Context;

import app.database4.SkinProfileTable;

/**
 * Description - It is the implementtation to SkinProfile table.
 * Implementation class for inserting & retrieving inserted
 * SkinProfiles from SkinProfile table.
 * <p>
 */
public class SkinProfileProvider extends BaseProvider {

    SkinProfileProvider(Context context) {
        // Binds inherited operations to the SkinProfileTable URI; package-private, so only this
        // package creates it.
        setUri(new SkinProfileTable().getContentUri(context));
    }
}
