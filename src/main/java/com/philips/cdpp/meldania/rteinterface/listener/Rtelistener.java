/*
 * Callback for results delivered as a JSONArray. Only the one-argument onCompleted must be
 * implemented; the other methods default to doing nothing.
 */
package com.philips.cdpp.meldania.rteinterface.listener;

import org.json.JSONArray;

public interface Rtelistener{
    default  void onCompleted(String methodName, JSONArray jsonArray) {}

    void onCompleted(JSONArray jsonArray);

    default void onFailed() {}
}
