/*
 * Base of every outgoing command, holding the target and command name given at construction; there
 * are no setters, so callers outside the package cannot change either value.
 */
package com.philips.cdpp.meldania.oculus.model.send;

public class OculusBaseCommand {

    String to;

    public OculusBaseCommand(String to, String command) {
        this.to = to;
        this.command = command;
    }

    public String getTo() {
        return to;
    }

    String command;

    public String getCommand() {
        return command;
    }
}
