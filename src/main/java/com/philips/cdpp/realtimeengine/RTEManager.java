/*
 * Public contract of the real-time engine: configure loads the program definitions and must come
 * before triggerExecution, which runs all programs, or only the one matching callerId, and returns
 * their cards. Globals are stored and read by key as strings, integers or long dates.
 */
package com.philips.cdpp.realtimeengine;

import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;

import java.util.ArrayList;
import java.util.List;

public interface RTEManager {
    void configure() throws Exception;
    ArrayList<ProgramCard> triggerExecution(String callerId) throws Exception;
    boolean setGlobalString(String key,String value);
    boolean setGlobalInt(String key,long value);
    boolean setGlobalDate(String key,long value);
    long getGlobalInt(String key);
    String getGlobalString(String key);
    long getGlobalDate(String key);
    List<Program> getAllVisiblePrograms();
    boolean isAnyProgramRunning();
    void clearStatesBeforeSession(String programId);

}
