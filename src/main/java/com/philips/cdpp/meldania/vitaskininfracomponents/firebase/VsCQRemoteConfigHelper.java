/*
 * Holds one process-wide map of configuration values that callers store with setConfigMap and read
 * back with getConfigMap. The map is null until it is first set, and the caller's map object
 * itself is kept, so later changes to it are seen by readers.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import java.util.HashMap;

public final class VsCQRemoteConfigHelper {
    public static final String TAG = VsCQRemoteConfigHelper.class.getSimpleName();

    private static VsCQRemoteConfigHelper vsCQRemoteConfigHelper = null;
    private HashMap<String, Object> configMap;

    private VsCQRemoteConfigHelper() {
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static VsCQRemoteConfigHelper getInstance() {
        if (null == vsCQRemoteConfigHelper) {
            vsCQRemoteConfigHelper = new VsCQRemoteConfigHelper();
        }

        return vsCQRemoteConfigHelper;
    }

    public HashMap<String, Object> getConfigMap() {
        return configMap;
    }

    public void setConfigMap(HashMap<String, Object> configMap) {
        this.configMap = configMap;
    }
}
