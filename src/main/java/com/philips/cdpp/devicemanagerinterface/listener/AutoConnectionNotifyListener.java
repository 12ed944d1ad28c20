/*
 * Callback contract with one method, called when an automatic connection starts.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

public interface AutoConnectionNotifyListener {

    void onAutoConnectionStart();
}
