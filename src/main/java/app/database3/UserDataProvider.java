package app.database3;

import android.content.Context;

import app.database4.UserDataTable;

/**
 * Description - It is the implementtation to UserData table.
 * Implementation class for inserting & retrieving inserted
 * UserData from UserData table.
 * <p>
 */
public class UserDataProvider extends BaseProvider {

    UserDataProvider(Context context) {
        // Binds inherited operations to the UserDataTable URI; package-private, so only this
        // package creates it.
        setUri(new UserDataTable().getContentUri(context));
    }

}
