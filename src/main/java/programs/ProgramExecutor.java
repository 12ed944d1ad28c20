/*
 * Walks one program's state machine for a single program record. It starts from the state saved in
 * the state store, or from the model's first state, adds cards for each state whose visibility
 * condition passes, and then follows the first next state whose condition holds. Every loop pass
 * saves the state row and the program record. When the record's count is 1, each pass also
 * rewrites the chapter progress record. setProgressDependencies and setProgramData must run before
 * executePrograms, because the loop reads and writes the stores and lists they supply. A final
 * state sets the record to PAST with a conclusion from the callback.
 */
package programs;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.bexp.ExpressionEvaluator;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.Chapter;
import com.philips.cdpp.realtimeengine.Programs.model.ChapterInfo;
import com.philips.cdpp.realtimeengine.Programs.model.NextState;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramModel;
import com.philips.cdpp.realtimeengine.Programs.model.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.db.RteMapper;
import app.db.VisibleCondition;
import app.log.RteUtils;
import app.measurement.RteCallback;
import app.measurement.RteDatabaseHandler;
import app.rte.dao.ChapterProgressStore;
import app.rte.dao.ProgramDao;
import app.rte.dao.ProgramStateDao;

import proposition.ConclusionItem;

import model2.JourneyRecord;
import model2.ProgramRecord;
import model2.ProgramRow;
import model2.ProgramWithCards;

public class ProgramExecutor {

    private static final String TAG = "a";
    /**
     * Receives the clean-up id of each visible condition that fires; the list comes from
     * setProgramData and is appended to in place.
     */
    private List<String> visibleIssueIds;
    /**
     * Last chapter percentage; seeded by setProgramData, reloaded from the store when the record's
     * count is 1, and overwritten by updateChapterProgress.
     */
    private float chapterProgress;

    private Context context;
    private List<ProgramWithCards> propositionDataList;
    private RteCallback conclusionProvider;

    /**
     * Keyed by condition word; a value of 1 marks that condition as already fired in the current
     * run, so it cannot add cards twice.
     */
    private LinkedHashMap<String,Integer> conditionCounts = new LinkedHashMap<>();
    private List<Chapter> chapters;

    /**
     * These three stores are null until setProgressDependencies is called.
     */
    private ProgramStateDao programProgressStore;
    private ChapterProgressStore chapterProgressStore;
    private ProgramDao progressSaver;

    /**
     * Passed to ExpressionEvaluator as the context that expressions read from and assign into.
     */
    private RteDatabaseHandler expressionEvaluatorContext;

    /**
     * Stores and result lists are not set here; see setProgressDependencies and setProgramData.
     */
    public ProgramExecutor(Context context, RteCallback conclusionProvider, RteDatabaseHandler expressionEvaluatorContext){
        this.context = context;
        this.conclusionProvider = conclusionProvider;
        this.expressionEvaluatorContext = expressionEvaluatorContext;
    }



    /**
     * programCards is an output list: each state whose cards become visible appends to it.
     */
    public void executePrograms(ProgramRecord programRecord, ProgramModel programModel, ArrayList<ProgramCard> programCards) {

        // Clearing per run lets each duration or visible condition fire once again in this run.
        conditionCounts.clear();

        chapters = programModel.getChapters();
        // chapters must be assigned first, because ensureChapterProgress creates one progress
        // record per chapter when none exist for this program.
        ensureChapterProgress(programRecord.getCreatedDate());

        // The record's created date doubles as the id of its saved state row.
        ProgramRow programRow = programProgressStore.getStateByRowId(programRecord.getCreatedDate());
        boolean isCardAddedForThisStateInPreviousSession = false;
        // With no saved row, the state stays null and the loop starts at the model's first state.
        if (programRow == null) {
            programRow = new ProgramRow();
            programRow.setProgramRowId(programRecord.getCreatedDate());
        } else {
            // The name "added" means the saved state already produced its cards in an earlier
            // session, so the first pass must not add them again.
            if (programRow.getName() != null && programRow.getName().equalsIgnoreCase("added")) {
                isCardAddedForThisStateInPreviousSession = true;
            } else {
                isCardAddedForThisStateInPreviousSession = false;
            }
        }
        RteUtils.logInfo("RTE", " executePrograms :  " + programRow.toString());
        RteUtils.logInfo("RTE", " executePrograms isCardAddedForThisStateInPreviousSession :  " + isCardAddedForThisStateInPreviousSession);
        String currentStateName = programRow.getState();
        Map<String,State> stateMap = new HashMap<>();
        // Default start state; an empty state list makes get(0) throw.
        State nextState = programModel.getStates().get(0);
        // States are looked up by name; a later state with the same name replaces an earlier one.
        for(State state: programModel.getStates()){
            stateMap.put(state.getState(),state);
        }
        if(currentStateName != null)
            nextState = stateMap.get(currentStateName);
        currentStateName = nextState.getState();
        int chapterTransitionCount = 0;
        // Restored from the chapter progress record only when the count is 1; otherwise it stays 0
        // here.
        chapterTransitionCount = getChapterTransitionCount(programRecord, chapterTransitionCount, nextState);
        if(programRecord.getCount()==1){
            chapterProgress = chapterProgressStore.getProgramProgress(programRecord.getCreatedDate());
        }
        RteUtils.logInfo("RTE", "executePrograms in pm currentStateName b4 start :" + currentStateName);
        RteUtils.logInfo("RTE", "executePrograms in pm  chapterTransitionCount  :" + chapterTransitionCount);
        boolean dontStopProgramExecution = true;
        do {
            // Floors the count at 1 so the first state visited counts as one transition.
            if (chapterTransitionCount == 0) {
                chapterTransitionCount = 1;
            }
            State currentState = stateMap.get(currentStateName);
            programRow.setState(currentState.getState());
            RteUtils.logInfo("RTE", "executePrograms in currentStateName  :" + currentState.getState()+",chapterTransitionCount:"+chapterTransitionCount);

            if (!isCardAddedForThisStateInPreviousSession) {
                programRow.setName(null);
                // With no condition, or the text "false", cards are added unconditionally and
                // execution keeps going. On every pass the flag is still true at this point, since
                // the loop only repeats when it is true.
                if (currentState.getVisibleCondition() == null || currentState.getVisibleCondition().equalsIgnoreCase("false")) {
                    addProgramCardsAndMark(programRecord, programCards, programRow, currentState);
                } else {
                    // Condition words compare case-insensitively. An unrecognised word adds no
                    // cards and leaves the flag true, so execution moves on.
                    if (currentState.getVisibleCondition().equalsIgnoreCase("duration")) {
                        dontStopProgramExecution = executeDurationCondition(programRecord, programCards, programRow, currentState);
                    } else if (currentState.getVisibleCondition().equalsIgnoreCase("newShaves")) {
                        String newShavesId = getVisibleId("newShaves");
                        dontStopProgramExecution = executeVisibleCondition(programRecord, programCards, programRow, currentState, "newShaves",newShavesId);
                    } else if (currentState.getVisibleCondition().equalsIgnoreCase("issuesupdated")) {
                        String issuesupdatedId = getVisibleId("issuesupdated");
                        dontStopProgramExecution = executeVisibleCondition(programRecord, programCards, programRow, currentState, "issuesupdated",issuesupdatedId);
                    } else if (currentState.getVisibleCondition().equalsIgnoreCase("newMeasurement")) {
                        String newMeasurementId = getVisibleId("newMeasurement");
                        dontStopProgramExecution = executeVisibleCondition(programRecord, programCards, programRow, currentState, "newMeasurement",newMeasurementId);
                    }
                }

                // Proposition data is recorded only for states where execution continues.
                addPropositionData(programRecord, currentState, dontStopProgramExecution);
            } else {
                // The skip applies to the first pass only; later states add their cards normally.
                isCardAddedForThisStateInPreviousSession = false;
            }

            // A final state forces the loop to stop even after its cards were added.
            dontStopProgramExecution = updateFinalState(programRecord, programRow, currentState, dontStopProgramExecution);

            if (dontStopProgramExecution) {
                // Execution only continues when one of the next states' conditions holds
                dontStopProgramExecution = false;
                // The first next state whose condition is "true" or evaluates true wins. Its
                // assignment expression then runs only for its side effect on the evaluator
                // context.
                if (currentState.getNextState() != null) {
                    for (NextState na : currentState.getNextState()) {
                        if (na.getCondition().equalsIgnoreCase("true") || evaluateExpression(na.getCondition())) {
                            currentStateName = na.getState();
                            if(!TextUtils.isEmpty(na.getAssignment())) {
                                evaluateExpression(na.getAssignment());
                            }
                            dontStopProgramExecution = true;
                            break;
                        }
                    }
                }
            }

            // A transition is counted only when the loop moves to another state.
            if (dontStopProgramExecution)
                chapterTransitionCount++;
            // Saved on every pass, including the last one. The next session therefore resumes at
            // this state and sees whether its cards were already added.
            programProgressStore.addOrUpdateState(programRow);
            if(programRecord.getCount()==1){
                // Uses the chapter of the state just handled, with the count already incremented
                // if a next state was chosen.
                updateChapterProgress(currentState.getChapterInfo(), programRecord.getCreatedDate(), chapterTransitionCount);
            }
            progressSaver.updateProgramInSession(programRecord);
        } while (dontStopProgramExecution);

    }

    /**
     * Only a finalState of "true" (any case) ends the program. It sets PAST status and the current
     * time, stores the conclusion in the state id, and returns false; any other value passes the
     * flag through unchanged.
     */
    private boolean updateFinalState(ProgramRecord programRecord, ProgramRow programRow, State currentState, boolean dontStopProgramExecution) {
        RteUtils.logInfo("RTE", " gupdateFinalState : " + programRecord.toString());
        if (currentState.getFinalState() != null && currentState.getFinalState().equalsIgnoreCase("true")) {
            RteUtils.logInfo("RTE", " updateFinalState is true  : ");
            programRecord.setStatus(ProgramStatus.PAST.getValue());
            programRecord.setLastSyncDate(System.currentTimeMillis());
            String programConclusion = getProgramConclusion(currentState.getPropositiondata());
            programRecord.setStateId(programConclusion);
            RteUtils.logInfo("RTE", " final state program  :  " + programRecord.toString());
            dontStopProgramExecution = false;
            RteUtils.logInfo("RTE", " executePrograms :  " + programRow.toString());

        }
        return dontStopProgramExecution;
    }

    /**
     * Fires at most once per word per run. The word's mapped expression is evaluated, and only a
     * true result adds cards, records the clean-up id and lets execution continue. A false result
     * stops the loop with the row's name left null, so the next session retries this state. A word
     * with no mapping yields a null expression, which evaluateExpression treats as true.
     */
    private boolean executeVisibleCondition(ProgramRecord programRecord, ArrayList<ProgramCard> programCards, ProgramRow programRow, State currentState, String word, String visibleId) {
        boolean dontStopIt = false;
        RteUtils.logInfo("RTE", "executePrograms executeVisibleCondition for key:" + word + " count : " + conditionCounts.get(word) + ", in " + programRow.toString());

        // Equivalent to the word having no count yet or a count of zero or less.
        if (!conditionCounts.containsKey(word) || (conditionCounts.containsKey(word) && conditionCounts.get(word) <=0)) {

            String expression = getVisibleExpression(word);
            boolean response = evaluateExpression(expression);
            RteUtils.logInfo("RTE", "executePrograms executeVisibleCondition   :  " + expression + " response : " + response + " for program : " + programRow.toString());

            if (response) {
                dontStopIt = true;
                conditionCounts.put(word, 1);
                addProgramCardsAndMark(programRecord, programCards, programRow, currentState);
                visibleIssueIds.add(visibleId);
            }
        }
        return dontStopIt;
    }

    /**
     * The "added" mark is saved with the row, so a restart does not add these cards again.
     */
    private void addProgramCardsAndMark(ProgramRecord programRecord, ArrayList<ProgramCard> programCards, ProgramRow programRow, State currentState) {
        addProgramCards(programRecord, currentState, programCards);
        programRow.setName("added");
        RteUtils.logInfo("RTE", "addProgramCards : " + programRow.toString());
    }

    public float getChapterProgress() {
        return chapterProgress;
    }

    /**
     * Appends one ProgramWithCards per qualifying state to the list supplied by setProgramData.
     */
    private void addPropositionData(ProgramRecord programRecord, State currentState, boolean dontStopIt) {
        if (dontStopIt && currentState.getPropositiondata() != null) {
            ProgramWithCards programWithCards = new ProgramWithCards();
            programWithCards.setProgram(programRecord);
            programWithCards.setCards(currentState.getPropositiondata());
            propositionDataList.add(programWithCards);
        }
    }

    /**
     * Does nothing when the state has no chapter info or no stored record exists. Chapter states
     * "final" and "ms" pin progress to 100; other states use calculateChapterProgress. The
     * percentage is stored as text in the journey id field and the transition count in the journey
     * name field, which getChapterTransitionCount parses back.
     */
    private void updateChapterProgress(ChapterInfo chapterInfo, long programId, int chapterTransitionCount) {
        if (chapterInfo != null) {
            JourneyRecord rteChapterProgressModel = chapterProgressStore.getChapterProgress(programId, chapterInfo.getChapterId());
            if (rteChapterProgressModel != null) {
                float addupbleProgress = 0f;
                if(chapterInfo.getChapterState() !=null && (chapterInfo.getChapterState().equalsIgnoreCase("final") || chapterInfo.getChapterState().equalsIgnoreCase("ms"))){
                    addupbleProgress=100;
                }else{
                    addupbleProgress = (float)calculateChapterProgress(chapterInfo.getChapterId(), chapterTransitionCount);
                }
                rteChapterProgressModel.setJourneyId(String.valueOf(addupbleProgress));
                this.chapterProgress = addupbleProgress;
                rteChapterProgressModel.setJourneyName(String.valueOf(chapterTransitionCount));
                chapterProgressStore.saveChapterProgress(rteChapterProgressModel);
            }
        }
    }

    /**
     * Looks up existing progress by the program's created date. If none exists, it saves one
     * record per chapter, holding count "0", progress "0", the chapter id, its maximum transitions
     * and its sequence.
     */
    private void ensureChapterProgress(long createdDate) {
        JourneyRecord rteChapterProgressModel = null;
        rteChapterProgressModel = chapterProgressStore.getProgressByProgramId().get(createdDate);
        if (rteChapterProgressModel == null) {
            for (Chapter rteChapter : chapters) {
                rteChapterProgressModel = new JourneyRecord();
                rteChapterProgressModel.setJourneyName("0");
                rteChapterProgressModel.setJourneyId("0");
                rteChapterProgressModel.setBeardId(rteChapter.getId());
                rteChapterProgressModel.setJourneyType(rteChapter.getMaxNumberOfStateTransitions());
                rteChapterProgressModel.setStatus(rteChapter.getSequence());
                rteChapterProgressModel.setStartTimestamp(createdDate);
                chapterProgressStore.saveChapterProgress(rteChapterProgressModel);
            }
        }
    }

    /**
     * Only used when the record's count is 1. It first reads the progress record of the start
     * state's chapter, then falls back to any progress record for the program. The stored journey
     * name is parsed as the count, which is floored at 1. For any other count, the passed value is
     * returned unchanged.
     */
    private int getChapterTransitionCount(ProgramRecord programRecord, int chapterTransitionCount, State nextState) {
        JourneyRecord rteChapterProgressModel;
        if (programRecord.getCount() == 1) {
            RteUtils.logInfo("RTE", "get chapterTransitionCount rteProgramModel : " + programRecord.toString()+",currentState:"+nextState);
            ChapterInfo chapterInfo = nextState.getChapterInfo();
            if(chapterInfo != null){
                rteChapterProgressModel = chapterProgressStore.getChapterProgress(programRecord.getCreatedDate(), chapterInfo.getChapterId());
            }else{
                rteChapterProgressModel = chapterProgressStore.findChapterProgress(programRecord.getCreatedDate());
            }
            RteUtils.logInfo("RTE", "get chapterTransitionCount rteChapterProgressModel using chapter: " + rteChapterProgressModel);
            if (rteChapterProgressModel == null) {
               rteChapterProgressModel = chapterProgressStore.findChapterProgress(programRecord.getCreatedDate());
            }

            if (rteChapterProgressModel != null) {
                RteUtils.logInfo("RTE", "get chapterTransitionCount rteChapterProgressModel : " + rteChapterProgressModel.toString());
                chapterTransitionCount = Integer.valueOf(rteChapterProgressModel.getJourneyName());
            }
            RteUtils.logInfo("RTE", "get chapterTransitionCount chapterTransitionCount : " + chapterTransitionCount);
            if(chapterTransitionCount==0)
                chapterTransitionCount = 1;
        }
        return chapterTransitionCount;
    }



    /**
     * Once fired in this run it returns false. A null visibleAfter adds cards and continues.
     * Otherwise visibleAfter is whole days: the first call saves a start timestamp under the
     * program name and stops. Later calls stop until the elapsed time reaches the duration; then
     * they clear the saved timestamp, mark the condition fired, add cards and continue.
     */
    private boolean executeDurationCondition(ProgramRecord programRecord, ArrayList<ProgramCard> programCards, ProgramRow programRow, State currentState) {
        boolean dontStopProgramExecution;

        if (conditionCounts.containsKey("duration") && conditionCounts.get("duration") > 0) {
            dontStopProgramExecution = false;
        } else {
            dontStopProgramExecution = true;
            String durationString = currentState.getVisibleAfter();
            if (durationString != null) {
                // Cards only become visible once the configured number of days has passed since the first check
                dontStopProgramExecution = false;
                int durationInDay = Integer.parseInt(currentState.getVisibleAfter());
                // For example, visibleAfter "3" gives 259,200,000 ms, which the difference of the
                // two parsed timestamps must reach.
                long durationInMillis = TimeUnit.DAYS.toMillis(durationInDay);
                // Keyed by program name, so records sharing a program name share one start
                // timestamp.
                String syncDate = RteUtils.getProgramDuration(context, programRecord.getProgramName());
                String currentTimeStamp = RteUtils.getTimestamp();
                if(syncDate ==null){
                    RteUtils.saveProgramDuration(context, RteUtils.getTimestamp(), programRecord.getProgramName());
                }else{
                    long diff = Long.parseLong(currentTimeStamp) - Long.parseLong(syncDate);
                    if (diff >= durationInMillis) {
                        dontStopProgramExecution = true;
                        RteUtils.saveProgramDuration(context, null, programRecord.getProgramName());
                        conditionCounts.put("duration", 1);
                        addProgramCardsAndMark(programRecord, programCards, programRow, currentState);
                    }
                }

            } else {
                addProgramCardsAndMark(programRecord, programCards, programRow, currentState);
            }
        }
        return dontStopProgramExecution;
    }

    // The first 60% of the chapter's transitions count linearly, the rest approaches 100% ever more slowly
    private double calculateChapterProgress(String stateId, int chapterTransitionCount) {
        // Worked numbers with 10 maximum transitions: 4 transitions is at most 6, giving 40%. With
        // 8 transitions, 2 are past the 60% mark, so 2/(2+2)=0.5, then 0.5*0.4+0.6 gives 80%. With
        // 7 transitions the result is about 73.3%. The two branches meet at 60% when the count is
        // 6, and 100% is never reached.
        double progress = 0;
        double chapterProgress = 0;
        // Scans every chapter and uses the matching id; an id with no match returns 0. The local
        // chapterProgress shadows the field, which is left untouched here.
        for (Chapter rteChapter : chapters) {
            chapterProgress = chapterTransitionCount;
            String stateIdT = rteChapter.getId();
            if (stateId != null && stateId.equalsIgnoreCase(stateIdT)) {
                int maxTransition = Integer.parseInt(rteChapter.getMaxNumberOfStateTransitions());
                if (chapterProgress <= (maxTransition * 0.60)) {
                    progress = chapterProgress / (maxTransition) * 100.0;
                } else {
                    double remaining40PercentChapterDoneCount = chapterProgress - (maxTransition * 0.60);
                    progress = (((remaining40PercentChapterDoneCount / (remaining40PercentChapterDoneCount + 2)) * 0.40) + 0.60) * 100;
                }

            }
        }
        return progress;
    }

    /**
     * Creates one card per card id of the state. Each card is tagged with the state name, the
     * created date as the row id text, the program name and id, and the state's destination list.
     */
    private void addProgramCards(ProgramRecord programRecord, State currentState, ArrayList<ProgramCard> programCards) {
        if (currentState.getCard() != null) {
            RteUtils.logInfo("RTE", " addProgramCards   :  " + programRecord.toString() + " programCards : " + currentState.getCard().size());
            for (String id : currentState.getCard()) {
                ProgramCard programCard = new ProgramCard();
                programCard.setCardState(currentState.getState());
                programCard.setCardID(id);
                programCard.setProgramRowID(String.valueOf(programRecord.getCreatedDate()));
                programCard.setProgram(programRecord.getProgramName());
                programCard.setProgramId(programRecord.getProgramId());
                programCard.setDestinationList(currentState.getDestinationList());
                programCards.add(programCard);
                RteUtils.logInfo("RTE", " addProgramCard   :  " + programRecord.toString() + " programCard : " + programCard.toString());
            }
        }
    }

    /**
     * Returns null when no visible condition is mapped for the key, which later evaluates as true.
     */
    private String getVisibleExpression(String preset) {
        String expressionResult = null;
        String key = preset;
        VisibleCondition visibleCondition = RteMapper.getInstance().getVisibleConditions().get(key);
        if (visibleCondition != null) {
            expressionResult = visibleCondition.getExpression();
        }
        return expressionResult;
    }

    /**
     * Reads the clean-up value from the same mapping that supplies the expression; this is the id
     * later added to visibleIssueIds.
     */
    private String getVisibleId(String preset) {
        String cleanUp = null;
        String key = preset;
        VisibleCondition visibleCondition = RteMapper.getInstance().getVisibleConditions().get(key);
        if (visibleCondition != null) {
            cleanUp = visibleCondition.getCleanUp();
        }
        return cleanUp;
    }


    /**
     * The callback decides the conclusion only for a non-empty list when a callback exists;
     * otherwise the result is SUCCESS.
     */
    private String getProgramConclusion(List<ConclusionItem> programPropositionDataList) {
        String programStatus = null;
        RteUtils.logInfo("RTE", " getProgramStatus  propositionDataList : " + programPropositionDataList);
        if (programPropositionDataList != null && programPropositionDataList.size() != 0 && conclusionProvider != null) {
            programStatus = conclusionProvider.getProgramConclusion(programPropositionDataList);
        } else {
            RteUtils.logInfo("RTE", " getProgramStatus return success in if condition");
            programStatus = Program.ProgramCompletionStatus.SUCCESS.getValue();
        }
        return programStatus;
    }



    /**
     * A null or empty expression counts as true, while a BException is logged and yields false.
     * Assignments are evaluated through this same call, and their result is ignored.
     */
    public boolean evaluateExpression(String evaluateExpression) {
        boolean response = false;
        if(evaluateExpression==null || evaluateExpression.isEmpty()) {
            RteUtils.logInfo(TAG, " ****** Expression  is empty  : " + evaluateExpression);
            return true;
        }
        try {
            RteUtils.logInfo(TAG, " ****** Expression  is " + evaluateExpression);
            response = ExpressionEvaluator.evaluate(evaluateExpression, expressionEvaluatorContext);
            RteUtils.logInfo(TAG, " ***** Expression : " + evaluateExpression + " , result : " + response);
        } catch (BException e) {
            RteUtils.logInfo(TAG, "Expression exception " + evaluateExpression + " , exception : " + e.getLocalizedMessage());
        }
        return response;
    }

    /**
     * Both lists are kept by reference and appended to during executePrograms, so callers read
     * results from their own lists.
     */
    public void setProgramData(List<ProgramWithCards> propositionDataList, List<String> visibleIssueIds, float chapterProgress) {
        this.propositionDataList = propositionDataList;
        this.visibleIssueIds = visibleIssueIds;
        this.chapterProgress = chapterProgress;
    }

    /**
     * Must be called before executePrograms, which reads and writes all three stores on every loop
     * pass.
     */
    public void setProgressDependencies(ProgramStateDao programProgressStore,ChapterProgressStore chapterProgressStore,ProgramDao progressSaver){
        this.programProgressStore = programProgressStore;
        this.chapterProgressStore = chapterProgressStore;
        this.progressSaver  = progressSaver;
    }
}
