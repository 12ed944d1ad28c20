/*
 * Callback that receives an RTE response as a JSON array.
 */
package com.philips.cdpp.meldania.rtg.listener;

import org.json.JSONArray;

public interface RtgRteInterface {
    void onRteCompleted(JSONArray jsonArrayResponse);
}
