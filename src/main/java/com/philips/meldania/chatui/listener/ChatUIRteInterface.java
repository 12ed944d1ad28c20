/*
 * Callback that receives a JSONArray result through onRteCompleted.
 */
package com.philips.meldania.chatui.listener;

import org.json.JSONArray;

public interface ChatUIRteInterface
{
    void onRteCompleted(JSONArray jsonArrays);
}
