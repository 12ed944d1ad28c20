/*
 * Points every inherited BaseProvider operation at the AddedCardsTable content URI, set once at
 * construction.
 */
package app.database3;

import android.content.Context;

import app.database4.AddedCardsTable;

public class AddedCardsProvider extends BaseProvider {

    public AddedCardsProvider(Context context) {
        setUri(new AddedCardsTable().getContentUri(context));
    }
}
