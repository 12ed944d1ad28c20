/*
 * Lists three sync states, each declared with an integer from 0 to 2.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

public enum VsSyncState {
    NOT_SYNCED(0),
	SYNCED(1),
    SYNC_REQUEST_SENT(2);

    VsSyncState(int value) {

    }
}
