/*
 * Callbacks RTEManagerImpl uses to publish a run: the booleans from onUpdateProgram and
 * onUpdateCards decide whether session data is written to the database, updateProgress gets the
 * run's progress, and cleanrStatesBeforeSession gets a program's creation date and id.
 */
package com.philips.cdpp.realtimeengine;

import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import proposition.ConclusionItem;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramModel;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramPropositionModel;

import java.util.ArrayList;
import java.util.List;

public interface RteDataListener {
    public void onDatabaseChange(String key);
    public String getProgramConclusion(List<ConclusionItem> propositionDatas);
    public boolean onUpdateCards(ArrayList<ProgramCard> programCards);
    public boolean onUpdateProgram(RteProgramModel program);
    public void updatePropositionData(RteProgramPropositionModel rteProgramPropositionModel);
    public void updateProgress(float progress);
    public void cleanrStatesBeforeSession(long created_date,String programId);
}
