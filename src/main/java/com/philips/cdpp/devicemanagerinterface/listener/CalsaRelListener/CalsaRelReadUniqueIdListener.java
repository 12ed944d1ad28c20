/*
 * Result callback for reading the unique ID. A successful read logs the raw bytes and stores the
 * ID that ConnectionUtil builds from them; any other result removes the stored entry.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

import java.util.Arrays;

/**
 * Caches the beltabex unique ID in shared preferences under "beltabex_unique_id".
 */
public class CalsaRelReadUniqueIdListener implements ResultListener<SHNDataRaw> {
    private final String TAG = CalsaRelReadUniqueIdListener.class.getSimpleName();

    @Override
    public void onActionCompleted(SHNDataRaw value, SHNResult result) {
        // value is only dereferenced on this branch, when the result is SHNOk.
        if (result == SHNResult.SHNOk) {
            VSLog.d(TAG, "Bytes : " + Arrays.toString(value.getRawData()));
            SharedPreferenceUtility.getInstance().writePreferenceString("beltabex_unique_id", ConnectionUtil.getUniqueId(value.getRawData()));
        } else {
            // Removing the entry on failure means a failed read leaves no earlier ID behind.
            SharedPreferenceUtility.getInstance().remove("beltabex_unique_id");
        }
    }
}
