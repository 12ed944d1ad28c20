/*
 * Outgoing command that carries a list of batch settings, with the target and command name fixed
 * by the base constructor.
 */
package com.philips.cdpp.meldania.oculus.model.send;

import com.philips.cdpp.meldania.oculus.model.BatchSettings;

import java.util.List;

public class BatchCapture extends OculusBaseCommand{

    /**
     * This is null until setSettings is called, and the given list is stored by reference.
     */
    List<BatchSettings> settings;

    public List<BatchSettings> getSettings() {
        return settings;
    }

    public void setSettings(List<BatchSettings> settings) {
        this.settings = settings;
    }


    public BatchCapture(String to, String command) {
        super(to, command);
    }
}
