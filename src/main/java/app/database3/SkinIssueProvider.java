package app.database3;

import android.content.Context;

import app.database4.SkinIssueTable;

/**
 * Description - It is the implementtation to SkinIssue table.
 * Implementation class for inserting & retrieving inserted
 * skin issue data from SkinIssue table.
 * <p>
 */
public class SkinIssueProvider extends BaseProvider {
    SkinIssueProvider(Context context) {
        // Binds inherited operations to the SkinIssueTable URI; package-private, so only this
        // package creates it.
        setUri(new SkinIssueTable().getContentUri(context));
    }
}
