/*
 * Receives a session's results: program and card updates return acceptance, which RteSession needs
 * before saving, along with progress, per-program data and a hook run before a program's states
 * are deleted.
 */
package app.measurement;

import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import proposition.ConclusionItem;
import model2.ProgramRecord;
import model2.ProgramWithCards;

import java.util.ArrayList;
import java.util.List;

public interface RteCallback {

    boolean onUpdateProgram(ProgramRecord program);

    boolean onUpdateCards(ArrayList<ProgramCard> cards);

    void updateProgress(float percentage);

    void updatePropositionData(ProgramWithCards rteProgramDataModel);

    String getProgramConclusion(List<ConclusionItem> conclusion);

    void cleanrStatesBeforeSession(long createdDate, String programId);
}
