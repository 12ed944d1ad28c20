package app.database3;

import android.content.Context;

import app.database4.HandleDeviceTable;

/**
 * Description - It is the implementtation to HandleDevice
 * table.
 * Implementation class for inserting & retrieving inserted
 * HandleDevices from HandleDevice table.
 * <p>
 */
public class HandleDeviceProvider extends BaseProvider {

    HandleDeviceProvider(Context context) {
        // Binds inherited operations to the HandleDeviceTable URI; package-private, so only this
        // package creates it.
        setUri(new HandleDeviceTable().getContentUri(context));
    }
}
