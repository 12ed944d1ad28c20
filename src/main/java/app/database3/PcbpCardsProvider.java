package app.database3;

import android.content.Context;

import app.database4.PcbpCardsTable;

public class PcbpCardsProvider extends BaseProvider {

    PcbpCardsProvider(Context context) {
        // Binds inherited operations to the PcbpCardsTable URI; only this package can construct
        // it.
        setUri(new PcbpCardsTable().getContentUri(context));
    }
}
