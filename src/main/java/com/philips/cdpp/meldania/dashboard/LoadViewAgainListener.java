/*
 * Callbacks for reloading widgets; implementers must supply loadWidgetShaveProgram, while the
 * sync-animation hook defaults to doing nothing.
 */
package com.philips.cdpp.meldania.dashboard;

import com.philips.meldania.model.SyncNotification;

public interface LoadViewAgainListener {

    void loadWidgetShaveProgram();

    default void loadWidgetSyncAnim(int widgetPosition, SyncNotification syncNotification) {
    }
}
