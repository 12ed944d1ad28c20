/*
 * Receives a motion type, delivered as a plain int.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

public interface CalsaRelMotionTypeInterface {

    void motionTypeReceived(int motioType);
}
