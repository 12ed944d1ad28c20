/*
 * Points the inherited BaseProvider operations at the LifeStyleTable content URI through a
 * package-private constructor.
 */
package app.database3;

import android.content.Context;

import app.database4.LifeStyleTable;

public class LifeStyleProvider extends BaseProvider {

    LifeStyleProvider(Context context) {
        setUri(new LifeStyleTable().getContentUri(context));
    }
}
