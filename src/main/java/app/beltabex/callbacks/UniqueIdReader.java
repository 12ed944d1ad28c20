/*
 * Reads the device unique id: on success it converts the raw bytes with ConnectionUtil and stores
 * the text under beltabex_unique_id in preferences.
 */
package app.beltabex.callbacks;

import com.philips.pins.shinelib.ResultListener;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

import java.util.Arrays;

import app.logging2.AppLog;
import app.util.PreferenceStore;

public class UniqueIdReader implements ResultListener<SHNDataRaw> {
    private static final String TAG = "r";

    @Override
    public void onActionCompleted(SHNDataRaw object, SHNResult shnResult) {

        // On any failure the stored id is removed, so a value from an earlier read does not
        // remain.
        if (shnResult != SHNResult.SHNOk) {
            PreferenceStore.getInstance().remove("beltabex_unique_id");
            return;
        }

        AppLog.debug(TAG, "Bytes : " + Arrays.toString(object.getRawData()));

        String uniqueId = ConnectionUtil.getUniqueId(object.getRawData());

        PreferenceStore.getInstance().putString("beltabex_unique_id", uniqueId);
    }
}
