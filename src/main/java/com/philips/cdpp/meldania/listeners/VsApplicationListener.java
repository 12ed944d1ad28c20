/*
 * Application-level callback. Implementers must report action completion, foreground status and
 * isRtGScreen, while getCurrentState defaults to null.
 */
package com.philips.cdpp.meldania.listeners;

import com.philips.platform.appframework.flowmanager.base.BaseState;

public interface VsApplicationListener {

    void onActionComplete(boolean isOpenedByBle);
    default BaseState getCurrentState(){
        return null;
    }
    boolean isForeground();

    boolean isRtGScreen();

}
