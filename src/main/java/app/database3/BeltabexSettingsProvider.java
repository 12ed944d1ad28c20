package app.database3;

import android.content.Context;

import app.database4.BeltabexSettingsTable;

public class BeltabexSettingsProvider extends BaseProvider {

    public BeltabexSettingsProvider(Context context) {
        // Public constructor; every inherited operation targets the BeltabexSettingsTable content
        // URI.
        setUri(new BeltabexSettingsTable().getContentUri(context));
    }


}
