package app.database3;

import android.content.Context;

import app.database4.ChatUiTable;

/**
 * Description - It is the implementtation to Chat table.
 * Implementation class for inserting & retrieving inserted
 * chat data from Chat table.
 * <p>
 */

public class ChatProvider extends BaseProvider {

    public ChatProvider(Context context) {
        // Public constructor; every inherited operation targets the ChatUiTable content URI.
        setUri(new ChatUiTable().getContentUri(context));
    }
}
