package com.philips.cdpp.realtimeengine.Programs;

/**
 * <p>This interface is used to get the program from the app as Json string.<br/>
 */
public interface IProgramsManager {
    /**
     * Implementations return the whole program definition as a single JSON string.
     */
    String getProgramJsonString();
}
