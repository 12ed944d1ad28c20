/*
 * Single-method callback that hands the implementer an int sync code on success.
 */
package com.philips.cdpp.meldania.listener;

public interface IMeldaNiaInitListener {

    void onSuccess(int synchCode);

}
