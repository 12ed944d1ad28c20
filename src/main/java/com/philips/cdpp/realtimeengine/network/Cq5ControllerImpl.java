package com.philips.cdpp.realtimeengine.network;

import android.content.Context;

import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

import program.FlagController;

/**
 * Program JSON through FlagController: the cached or asset copy, refreshed by a download in the
 * background. With offline content no download is started.
 */
public class Cq5ControllerImpl implements ICq5Controller {

    private final FlagController flagController;

    public Cq5ControllerImpl(Context context) {
        flagController = new FlagController(context);
    }

    @Override
    public String fetchProgram(ProgramCollection programCollection) {
        return flagController.getProgram(programCollection);
    }

    @Override
    public void useOfflineContent(boolean offlineContent) {
        flagController.setDownloading(offlineContent);
    }
}
