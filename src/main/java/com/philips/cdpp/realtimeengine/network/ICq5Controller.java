package com.philips.cdpp.realtimeengine.network;

import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

/**
 * Supplies a program's JSON for a program collection entry.
 */
public interface ICq5Controller {

    String fetchProgram(ProgramCollection programCollection);

    void useOfflineContent(boolean offlineContent);
}
