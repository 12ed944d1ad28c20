package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.a_2;

import java.util.Arrays;

import app.logging2.AppLog;
import app.util.PreferenceStore;

public class UniqueIdReader implements com.philips.pins.shinelib.a_2<a_2> {
    private static final String TAG = "r";

    @Override
    public void c(a_2 object, SHNResult shnResult) {

        // A failed read clears the stored id instead of keeping the previous one.
        if (shnResult != SHNResult.SHNOk) {
            PreferenceStore.getInstance().remove("beltabex_unique_id");
            return;
        }

        AppLog.debug(TAG, "Bytes : " + Arrays.toString(object.a()));

        // On success, the new id always overwrites whatever was stored under this key.
        String uniqueId = ConnectionUtil.getUniqueId(object.a());

        PreferenceStore.getInstance().putString("beltabex_unique_id", uniqueId);
    }
}
