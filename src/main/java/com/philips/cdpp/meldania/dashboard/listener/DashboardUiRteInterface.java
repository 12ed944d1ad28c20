/*
 * Callback that is handed a JSONArray of new cards once an RTE run completes.
 */
package com.philips.cdpp.meldania.dashboard.listener;

import org.json.JSONArray;

public interface DashboardUiRteInterface {

    void onRteCompleted(JSONArray newCards);

}
