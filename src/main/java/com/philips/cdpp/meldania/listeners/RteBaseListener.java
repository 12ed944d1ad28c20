/*
 * Only the one-argument onCompleted must be implemented; the other two default to no-ops.
 */
package com.philips.cdpp.meldania.listeners;

import org.json.JSONArray;

public interface RteBaseListener {
    void onCompleted(JSONArray jsonArray);
    default void onCompleted(String cardType,JSONArray jsonArray){}
    default void onFailed(){}
}
