package app.database3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.database4.CardIndexSteps;

/**
 * Description - It is the implementtation to UserInfo table.
 * Implementation class for inserting & retrieving inserted
 * user info from UserInfo table.
 * <p>
 */
public class UserInfoProvider extends BaseProvider {

    public UserInfoProvider(Context context) {
        // Every inherited operation goes to the content URI supplied by CardIndexSteps.
        setUri(new CardIndexSteps().getContentUri(context));
    }

    /**
     * Sets isSynced to 1 on the first row queryAll returns and leaves all other rows unchanged. An
     * empty table writes nothing.
     */
    public void markSynced(Context context) {
        ContentValues values = new ContentValues();
        values.put("isSynced", 1);
        Cursor cursor = queryAll(context.getContentResolver());

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            update(context.getContentResolver(), values, "_id= ?",
                    new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")))});
        }

        cursor.close();
    }
}
