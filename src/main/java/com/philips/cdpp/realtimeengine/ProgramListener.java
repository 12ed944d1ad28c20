/*
 * Callback contract for program events, each given the program and its database id: cards created,
 * program created, running and finished, plus a database change by key. Proposition conclusion
 * items arrive per database id and tag, and two methods return a string result.
 */
package com.philips.cdpp.realtimeengine;

import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import proposition.ConclusionItem;

import java.util.List;

public interface ProgramListener {
    public boolean onProgramCardCreated(List<ProgramCard> programCards);
    public boolean onProgramRunning(Program program,long dbId);
    public boolean onProgramFinished(Program program,long dbId);
    public boolean onProgramCreated(Program program,long dbId);
    public void onDatabaseChange(String key);
    public String clearStatesBeforeSession(long databaseId,String programId);
    public void onPropositionDataReceived(long databaseId,String tag,List<ConclusionItem> propositionDatas);
    public String onPdReceivedForFinalState(long databaseId,String tag,List<ConclusionItem> propositionDatas);

}
