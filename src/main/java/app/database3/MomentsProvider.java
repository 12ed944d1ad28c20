package app.database3;

import android.content.Context;

import app.database4.MomentsTable;

/**
 * Description - It is the implementation to Moments table.
 * <p/>
 */
public class MomentsProvider extends BaseProvider {

    MomentsProvider(Context context) {
        // markMomentsUnsynced reaches this provider through ProviderRegistry and updates the
        // MomentsTable URI bound here.
        setUri(new MomentsTable().getContentUri(context));
    }
}
