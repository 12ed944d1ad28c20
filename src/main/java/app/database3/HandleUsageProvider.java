/*
 * Points the inherited BaseProvider operations at the HandleUsageTable content URI through a
 * package-private constructor.
 */
package app.database3;

import android.content.Context;

import app.database4.HandleUsageTable;

public class HandleUsageProvider extends BaseProvider {
    HandleUsageProvider(Context context) {
        setUri(new HandleUsageTable().getContentUri(context));
    }
}
