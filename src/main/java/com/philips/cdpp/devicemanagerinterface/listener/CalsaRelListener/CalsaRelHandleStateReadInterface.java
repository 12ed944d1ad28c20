/*
 * Receives the outcome of a handle-state read: an int state or a failure string.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

public interface CalsaRelHandleStateReadInterface {

    void onHandleStateReadSuccessful(int handleState);

    void onHandleStateReadUnuccessful(String result);
}
