/*
 * Callback passed to triggerRte, which receives a JSON array when RTE completes.
 */
package com.philips.cdpp.meldania.productinfo.listener;

import org.json.JSONArray;

public interface ProductInfoRteInterface {
    void onRteCompleted(JSONArray jsonArray);
}
