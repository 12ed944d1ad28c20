/*
 * Callback that receives a byte-array value, an SHNResult and an int when an action completes.
 */
package com.philips.meldania.connectionmanager.listeners;

import com.philips.pins.shinelib.SHNResult;

public interface SHNStringResultNewListener {
    void onActionCompleted(byte[] value, final SHNResult result, int characteristics);
}
