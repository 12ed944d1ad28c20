/*
 * Runs one program's state machine for a single pass, resuming from the state stored for that
 * program's created date. It appends the card descriptors of visible states to the caller's list,
 * records proposition data and clean-up expressions into caller-supplied lists, and persists
 * state, chapter progress and the program after every step. Each pass keeps taking the first
 * satisfied transition until none matches or a final state is reached. setDao must be called
 * before executePrograms, and setAddOnData must be called before any state adds proposition data
 * or clean-up entries. getProgress reports the last progress computed.
 */
package com.philips.cdpp.realtimeengine.Programs;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.bexp.BExpression;
import com.philips.cdpp.bexp.exception.BException;
import com.philips.cdpp.realtimeengine.Programs.model.Chapter;
import com.philips.cdpp.realtimeengine.Programs.model.ChapterInfo;
import com.philips.cdpp.realtimeengine.Programs.model.NextState;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramModel;
import proposition.ConclusionItem;
import com.philips.cdpp.realtimeengine.Programs.model.State;
import com.philips.cdpp.realtimeengine.RTEDataInterfaceImpl;
import com.philips.cdpp.realtimeengine.RteDataListener;
import com.philips.cdpp.realtimeengine.dao.RteChapterProgressDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramStateDao;
import com.philips.cdpp.realtimeengine.dao.model.RteChapterProgressModel;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramModel;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramPropositionModel;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramStateModel;
import com.philips.cdpp.realtimeengine.mapper.RTEMapper;
import com.philips.cdpp.realtimeengine.mapper.VisibleConditionsMapper;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProgramsManager {
    private static final String TAG = ProgramsManager.class.getSimpleName();

    private Context mContext;
    /**
     * These keys are compared case-insensitively with a state's visible condition, and they also
     * key visbileConditionsCount and the RTEMapper visible-condition map.
     */
    public static final String DURATION = "duration";
    private static final String NEW_SHAVES = "newShaves";
    private static final String NEW_MEASUREMENT = "newMeasurement";
    private static final String ISSUESUPDATED = "issuesupdated";


    private static final int MAX_PROGRESS = 100;
    
    /**
     * Replaced on each executePrograms call and read by createChaptersIfNotCreated and
     * calculateProgressForChapter.
     */
    private List<Chapter> mChapterList;
  
    private RteDataListener programListener;
    private RTEDataInterfaceImpl mRteDataInterface;

    /**
     * Both lists belong to the caller and are appended to, never replaced, during executePrograms.
     */
    private List<RteProgramPropositionModel> rteProgramPropositionModels;
    private List<String> cleanUpOperation;

    /**
     * Cleared at the start of each run; a kind of visible condition is set to 1 once it fires, so
     * it adds cards at most once per run, and a later state with the same condition stops the
     * walk.
     */
    private LinkedHashMap<String,Integer> visbileConditionsCount = new LinkedHashMap<>();
    /**
     * Starts from setAddOnData, is overwritten from the DAO for user-visible programs, and is then
     * set by updateTransitionCount for each chapter update.
     */
    private float progress;
    private RteProgramStateDao rteProgramStateDao;
    private RteChapterProgressDao rteChapterProgressDao;
    private RteProgramDao rteProgramDao;

    public ProgramsManager(Context context,RteDataListener programListener,RTEDataInterfaceImpl mRteDataInterface){
          this.mContext = context;
          this.programListener = programListener;
          this.mRteDataInterface = mRteDataInterface;
    }

    /**
     * Must be called before executePrograms, which dereferences all three DAOs.
     */
    public void setDao(RteProgramStateDao rteProgramStateDao,RteChapterProgressDao rteChapterProgressDao,RteProgramDao rteProgramDao){
        this.rteProgramStateDao = rteProgramStateDao;
        this.rteChapterProgressDao = rteChapterProgressDao;
        this.rteProgramDao = rteProgramDao;
    }

    public void setAddOnData(List<RteProgramPropositionModel> rteProgramPropositionModels,List<String> cleanUpOperation,float progress){
        this.rteProgramPropositionModels = rteProgramPropositionModels;
        this.cleanUpOperation = cleanUpOperation;
        this.progress = progress;
    }

    /**
     * The program's state list must be non-empty, because its first entry is the start state when
     * nothing has been persisted yet.
     */
    public void executePrograms(RteProgramModel rteProgramModel,ProgramModel program,ArrayList<ProgramCard> programCards){
        visbileConditionsCount.clear();
        mChapterList = program.getChapters();

        String currentStateName = null;
        int chapterTransitionCount = 0;
        // Runs before the progress lookups so that chapter rows exist for the transition-count and
        // progress reads.
        createChaptersIfNotCreated(rteProgramModel.getProgramCreatedDate());

        RteProgramStateModel rteProgramStateModel = rteProgramStateDao.getProgramStateFrom(rteProgramModel.getProgramCreatedDate());
        boolean isCardAddedForThisStateInPreviousSession = false;

        // A stored cards marker of "added" means the stored state already produced its cards in an
        // earlier run, so the first iteration below skips re-evaluating it.
        if(rteProgramStateModel==null){
            rteProgramStateModel = new RteProgramStateModel();
            rteProgramStateModel.setProgramRowId(rteProgramModel.getProgramCreatedDate());
        }else if(rteProgramStateModel.getCards()!=null && rteProgramStateModel.getCards().equalsIgnoreCase("added")){
            isCardAddedForThisStateInPreviousSession = true;
        }

        RTEUtility.logDebug("RTE"," executePrograms :  "+rteProgramStateModel.toString());
        RTEUtility.logDebug("RTE"," executePrograms isCardAddedForThisStateInPreviousSession :  "+isCardAddedForThisStateInPreviousSession);
        currentStateName = rteProgramStateModel.getState();
        HashMap<String,State> programStates = new HashMap<>();
        State currentState = program.getStates().get(0);
        // States are looked up by name; if two states share a name, the later one wins.
        for (State state:program.getStates()) {
                programStates.put(state.getState(),state);
        }
        if (currentStateName != null) {
            currentState = programStates.get(currentStateName);
        }
        assert currentState != null;
        currentStateName = currentState.getState();
        // For programs that are not user-visible this returns the 0 passed in.
        chapterTransitionCount = getChapterTransitionCount(rteProgramModel, chapterTransitionCount, currentState);
        if(rteProgramModel.getUserVisibility()==1){
            progress = rteChapterProgressDao.getProgramProgress(rteProgramModel.getProgramCreatedDate());
        }
        RTEUtility.logDebug("RTE","executePrograms in pm currentStateName b4 start :"+currentStateName);
        RTEUtility.logDebug("RTE","executePrograms in pm  chapterTransitionCount  :"+chapterTransitionCount);
        boolean conditionResponse;
        do {
            // The count grows by one per visited state; for example, a stored count of 3 makes
            // this iteration use 4 and the next 5.
            if(chapterTransitionCount==0){
                chapterTransitionCount = 1;
            }else {
                chapterTransitionCount = chapterTransitionCount + 1;
            }
            // currentStateName holds the target of the previous iteration's transition, or the
            // start state on the first pass.
            currentState = programStates.get(currentStateName);
            rteProgramStateModel.setState(currentState.getState());
            RTEUtility.logDebug("RTE","executePrograms in currentStateName  :"+currentState.getState()+",chapterTransitionCount:"+chapterTransitionCount);

            if(!isCardAddedForThisStateInPreviousSession) {
                // Clears the marker so that the persisted value reflects only whether this state
                // added cards.
                rteProgramStateModel.setCards(null);
                // A missing or "false" visible condition makes the state visible unconditionally.
                if (currentState.getVisibleCondition() == null || currentState.getVisibleCondition().equalsIgnoreCase("false")) {
                    conditionResponse = true;
                    addProgramCards(rteProgramModel, programCards, rteProgramStateModel, currentState);
                }else if (currentState.getVisibleCondition().equalsIgnoreCase(DURATION)) {
                    conditionResponse = evaluateDurationCondition(rteProgramModel, programCards, rteProgramStateModel, currentState);
                }else if (currentState.getVisibleCondition().equalsIgnoreCase(NEW_SHAVES)) {

                    conditionResponse = executeVisibleCondition(rteProgramModel, programCards, rteProgramStateModel, currentState, NEW_SHAVES, getCleanupExpression(NEW_SHAVES));
                }else if (currentState.getVisibleCondition().equalsIgnoreCase(ISSUESUPDATED)) {
                    conditionResponse = executeVisibleCondition(rteProgramModel, programCards, rteProgramStateModel, currentState, ISSUESUPDATED, getCleanupExpression(ISSUESUPDATED));
                }else if (currentState.getVisibleCondition().equalsIgnoreCase(NEW_MEASUREMENT)) {
                    conditionResponse = executeVisibleCondition(rteProgramModel, programCards, rteProgramStateModel, currentState, NEW_MEASUREMENT, getCleanupExpression(NEW_MEASUREMENT));
                }
                else {
                    conditionResponse = true;
                }

                // Proposition data is queued only for states whose condition passed.
                updatePropositionData(rteProgramModel, currentState, conditionResponse);
            }else{
                // Resume case: the state counts as passed, and the flag is cleared so that states
                // reached later in this run are evaluated normally.
                conditionResponse = true;
                isCardAddedForThisStateInPreviousSession =false;
            }

            // A final state forces false here, ending the loop after this iteration's persistence.
            conditionResponse = updateFinalState(rteProgramModel, rteProgramStateModel, currentState, conditionResponse);

            // Continue only if one of the next states is reachable
            if (conditionResponse) {
                conditionResponse = false;
                if (currentState.getNextState() != null) {
                    // List order matters: the first next state whose condition is "true" or
                    // evaluates true is taken, and its assignment expression is run only for its
                    // side effect.
                    for (NextState nextState : currentState.getNextState()) {
                        if(nextState.getCondition().equalsIgnoreCase("true") || evaluateCondition(nextState.getCondition())){
                            currentStateName = nextState.getState();
                            conditionResponse = true;
                            if(!TextUtils.isEmpty(nextState.getAssignment())) {
                                evaluateCondition(nextState.getAssignment());
                            }
                            break;
                        }

                    }
                }
            }

            // Saved on every iteration, so when no transition matches the stored state stays here
            // and the next run resumes from it.
            rteProgramStateDao.addOrUpdateInSession(rteProgramStateModel);
            if(rteProgramModel.getUserVisibility()==1){
                updateTransitionCount(currentState.getChapterInfo(), rteProgramModel.getProgramCreatedDate(), chapterTransitionCount);
            }

            rteProgramDao.updateProgramInSession(rteProgramModel);

        }
        while (conditionResponse);
    }

    /**
     * A finalState of "true" (any case) marks the program past, stamps the end time and derives
     * its completion status; otherwise the incoming response is returned untouched.
     */
    private boolean updateFinalState(RteProgramModel rteProgramModel, RteProgramStateModel rteProgramStateModel, State currentState, boolean conditionResponse) {
        RTEUtility.logDebug("RTE"," gupdateFinalState : "+rteProgramModel.toString());
        if(currentState.getFinalState()!=null && currentState.getFinalState().equalsIgnoreCase("true")){
            RTEUtility.logDebug("RTE"," updateFinalState is true  : ");
            rteProgramModel.setStatus(ProgramStatus.PAST.getValue());
            rteProgramModel.setProgramEndDate(System.currentTimeMillis());
            rteProgramModel.setProgramStatus(getProgramStatus(currentState.getPropositiondata()));
            RTEUtility.logDebug("RTE"," final state program  :  "+rteProgramModel.toString());
            RTEUtility.logDebug("RTE"," executePrograms :  "+rteProgramStateModel.toString());
            conditionResponse = false;
        }
        return conditionResponse;
    }

    /**
     * visibleAfter is a day count, and its timer start is stored per program name; for example,
     * "3" means 259,200,000 ms must pass after the first evaluation stored the start time. The
     * first evaluation only starts the timer and returns false. Once the time has elapsed, the
     * timer is reset to null and cards are added. A null visibleAfter adds the cards at once,
     * without marking the duration as fired.
     */
    private boolean evaluateDurationCondition(RteProgramModel rteProgramModel, ArrayList<ProgramCard> programCards, RteProgramStateModel rteProgramStateModel, State currentState) {
        boolean addProgramCard = false;
        boolean conditionResponse;
        if(visbileConditionsCount.containsKey(DURATION) && visbileConditionsCount.get(DURATION)>0){
            conditionResponse = false;
        }else{
            if(currentState.getVisibleAfter()!=null) {
                int expectedDuration = Integer.parseInt(currentState.getVisibleAfter());
                long expectedDurationInMillis = TimeUnit.DAYS.toMillis(expectedDuration);
                String durationStartTime = RTEUtility.getProgramDuration(mContext, rteProgramModel.getName());
                String currentTimeStamp = RTEUtility.getCurrentTimeStamp();
                if (durationStartTime == null) {
                    RTEUtility.setProgramDuration(mContext, RTEUtility.getCurrentTimeStamp(), rteProgramModel.getName());
                } else if ((Long.parseLong(currentTimeStamp) - Long.parseLong(durationStartTime)) >= expectedDurationInMillis) {
                    RTEUtility.setProgramDuration(mContext, null, rteProgramModel.getName());
                    addProgramCard = true;
                    visbileConditionsCount.put(DURATION, 1);
                }
            }else{
                addProgramCard = true;
            }
            conditionResponse = addProgramCard;
            if(addProgramCard){
                addProgramCards(rteProgramModel, programCards, rteProgramStateModel, currentState);
            }
        }
        return conditionResponse;
    }

    /**
     * Looks up the named condition's expression in the RTEMapper map and evaluates it. A missing
     * or empty expression evaluates to true through evaluateCondition. On success the kind is
     * marked as fired, the cards are added, and the clean-up expression chosen by the caller is
     * queued, even when it is null.
     */
    private boolean executeVisibleCondition(RteProgramModel rteProgramModel, ArrayList<ProgramCard> programCards, RteProgramStateModel rteProgramStateModel, State currentState, String conditionName, String cleanUp) {
        boolean  conditionResponse;
        RTEUtility.logDebug("RTE","executePrograms executeVisibleCondition for key:"+conditionName+" count : "+String.valueOf(visbileConditionsCount.get(conditionName))+", in "+rteProgramStateModel.toString());
        if(visbileConditionsCount.containsKey(conditionName) && visbileConditionsCount.get(conditionName)>0){
            conditionResponse = false;
        }else{
            String newMeasurementString = getVisibleExpression(conditionName);
            boolean newMeasurementBool = evaluateCondition(newMeasurementString);
            RTEUtility.logDebug("RTE","executePrograms executeVisibleCondition   :  "+newMeasurementString+" response : "+newMeasurementBool+ " for program : "+rteProgramStateModel.toString());
            if(newMeasurementBool){
                visbileConditionsCount.put(conditionName,1);
                addProgramCards(rteProgramModel, programCards, rteProgramStateModel, currentState);
                cleanUpOperation.add(cleanUp);
                conditionResponse = true;
            }else{
                conditionResponse = false;
            }
        }
        return conditionResponse;
    }

    private void addProgramCards(RteProgramModel rteProgramModel, ArrayList<ProgramCard> programCards, RteProgramStateModel rteProgramStateModel, State currentState) {
        // The "added" marker is what executePrograms reads on the next run to resume without
        // re-adding cards.
        addProgramCard(rteProgramModel, currentState, programCards);
        rteProgramStateModel.setCards("added");
        RTEUtility.logDebug("RTE","addProgramCards : "+rteProgramStateModel.toString());
    }

    /**
     * For user-visible programs, reads the stored transition count of the current state's chapter.
     * If the state has no chapter info or its chapter row is missing, it falls back to the
     * program's chapter row from getChapterFromProgramId. A stored 0 becomes 1, and a non-numeric
     * stored count makes Integer.valueOf throw.
     */
    private int getChapterTransitionCount(RteProgramModel rteProgramModel, int chapterTransitionCount, State currentState) {
        if(rteProgramModel.getUserVisibility()==1){
            RTEUtility.logDebug("RTE", "get chapterTransitionCount rteProgramModel : " + rteProgramModel.toString()+",currentState:"+currentState);
            RteChapterProgressModel rteChapterProgressModelFromState;


            ChapterInfo chapterInfoFromCurrentState = currentState.getChapterInfo();
            if(chapterInfoFromCurrentState!=null) {
                rteChapterProgressModelFromState = rteChapterProgressDao.getChapterProgres(rteProgramModel.getProgramCreatedDate(), chapterInfoFromCurrentState.getChapterId());
            }else{
                rteChapterProgressModelFromState = rteChapterProgressDao.getChapterFromProgramId(rteProgramModel.getProgramCreatedDate());
            }
            RTEUtility.logDebug("RTE","get chapterTransitionCount rteChapterProgressModel using chapter: "+rteChapterProgressModelFromState);
            
            if(rteChapterProgressModelFromState==null) {
                rteChapterProgressModelFromState = rteChapterProgressDao.getChapterFromProgramId(rteProgramModel.getProgramCreatedDate());
            }

            if (rteChapterProgressModelFromState != null) {
                RTEUtility.logDebug("RTE", "get chapterTransitionCount rteChapterProgressModel : " + rteChapterProgressModelFromState.toString());
                chapterTransitionCount = Integer.valueOf(rteChapterProgressModelFromState.getTransitionCount());
            }
            RTEUtility.logDebug("RTE", "get chapterTransitionCount chapterTransitionCount : " + chapterTransitionCount);

            if(chapterTransitionCount == 0){
                chapterTransitionCount = 1;
            }
        }
        return chapterTransitionCount;
    }


    private void updatePropositionData(RteProgramModel rteProgramModel, State currentState, boolean conditionResponse) {
        if(conditionResponse){
            if(currentState.getPropositiondata()!=null) {
                RteProgramPropositionModel rteProgramPropositionModel = new RteProgramPropositionModel();
                rteProgramPropositionModel.setRteProgramModel(rteProgramModel);
                rteProgramPropositionModel.setPropositionDataList(currentState.getPropositiondata());
                rteProgramPropositionModels.add(rteProgramPropositionModel);
            }
        }
    }


    /**
     * The existence check uses the DAO's progress map keyed by program created date; when no entry
     * exists, one row per chapter is created with count and progress "0".
     */
    private void createChaptersIfNotCreated(long programCreatedDate) {
        RteChapterProgressModel rteChapterProgressModel = rteChapterProgressDao.getChapterProgressMap().get(programCreatedDate);
        if(rteChapterProgressModel==null){
            RteChapterProgressModel rteChapterProgressModel1;
            for (Chapter chapter: mChapterList) {
                rteChapterProgressModel1 = new RteChapterProgressModel();
                rteChapterProgressModel1.setTransitionCount("0");
                rteChapterProgressModel1.setProgress("0");
                rteChapterProgressModel1.setChapterName(chapter.getId());
                rteChapterProgressModel1.setMaxNumberOfTransitions(chapter.getMaxNumberOfStateTransitions());
                rteChapterProgressModel1.setSequence(chapter.getSequence());
                rteChapterProgressModel1.setProgramRowId(programCreatedDate);
                rteChapterProgressDao.addOrUpdateInSession(rteChapterProgressModel1);
            }
        }
    }

    private void updateTransitionCount(ChapterInfo chapterInfo, long programCreatedDate, int chapterTransitionCount) {
        if (chapterInfo != null) {
            RteChapterProgressModel rteChapterProgressModel = rteChapterProgressDao.getChapterProgres(programCreatedDate, chapterInfo.getChapterId());
            //Update active and ex chapter
            if (rteChapterProgressModel != null) {
                float percentProgess ;
                // Chapter states "final" and "ms" jump straight to 100; any other or missing state
                // uses the transition-based curve.
                if(chapterInfo.getChapterState()==null || !(chapterInfo.getChapterState().equalsIgnoreCase("final") || chapterInfo.getChapterState().equalsIgnoreCase("ms"))) {
                    percentProgess = (float) calculateProgressForChapter(chapterInfo.getChapterId(), chapterTransitionCount);
                }else{
                    percentProgess = MAX_PROGRESS;
                }
                rteChapterProgressModel.setProgress(String.valueOf(percentProgess));
                // Also overwrites the manager's progress, so getProgress reflects the last chapter
                // updated.
                this.progress = percentProgess;
                rteChapterProgressModel.setTransitionCount(String.valueOf(chapterTransitionCount));
                rteChapterProgressDao.addOrUpdateInSession(rteChapterProgressModel);
            }

        }

    }
    /**
     * Progress rises linearly up to 60% of the chapter's maximum transitions, then approaches 100
     * without reaching it. With a maximum of 10, a count of 6 gives 60, and a count of 8 gives an
     * excess of 2, so (2/4*0.4+0.6)*100 = 80. An unmatched chapter name gives 0.
     */
    private double calculateProgressForChapter(String chapterName,int currentChapterState) {

        double unroundedProgress = 0;
        for (Chapter chapterTemp : mChapterList) {
            String chapterTempId = chapterTemp.getId();
            double totalNoOfStates;

            if (chapterName!=null && chapterName.equalsIgnoreCase(chapterTempId)) {
                // A non-numeric maximum makes parseInt throw NumberFormatException.
                int maximumStates = Integer.parseInt(chapterTemp.getMaxNumberOfStateTransitions());
                if (currentChapterState <= 0.6 * maximumStates) {
                    unroundedProgress = (currentChapterState / (maximumStates * 1.0)) * MAX_PROGRESS;
                } else {
                    totalNoOfStates = currentChapterState - maximumStates * 0.6;
                    unroundedProgress = ((totalNoOfStates / (totalNoOfStates + 2.0)) * 0.4 + 0.6) * MAX_PROGRESS;
                }
            }
        }
        return unroundedProgress;

    }

    /**
     * Evaluates against mRteDataInterface; null or empty input counts as true, and a BException is
     * logged and yields false.
     */
    public boolean evaluateCondition(String condition) {
        if(condition!=null && !condition.isEmpty()) {
            boolean result = false;
            try {
                RTEUtility.logDebug(TAG, " ****** Expression  is " + condition);
                result = BExpression.evaluate(condition, mRteDataInterface);
                RTEUtility.logDebug(TAG, " ***** Expression : " + condition + " , result : " + result);
            } catch (BException e) {
                RTEUtility.logDebug(TAG, "Expression exception " + condition + " , exception : " + e.getLocalizedMessage());
            }
            return result;
        }else{
            RTEUtility.logDebug(TAG," ****** Expression  is empty  : "+condition);
            return true;
        }


    }

    /**
     * Returns null when the RTEMapper map has no entry for the condition.
     */
    private String getVisibleExpression(String condition) {
        String result = null;
        VisibleConditionsMapper visibleConditionsMapper = RTEMapper.getInstance().getVisibleConditionMap().get(condition);
        if(visibleConditionsMapper!=null){
            result = visibleConditionsMapper.getExpression();
        }
        return result;
    }

    /**
     * Like getVisibleExpression, but returns the entry's clean-up expression.
     */
    private String getCleanupExpression(String condition) {
        String result = null;
        VisibleConditionsMapper visibleConditionsMapper = RTEMapper.getInstance().getVisibleConditionMap().get(condition);
        if(visibleConditionsMapper!=null){
            result = visibleConditionsMapper.getClean_up();
        }
        return result;
    }

    /**
     * Builds one card per card ID in the state, tagged with the state name, the program's name and
     * ID, and the created date as the row ID string; a null card list adds nothing.
     */
    private void addProgramCard(RteProgramModel rteProgramModel, State currentState, ArrayList<ProgramCard> programCards) {
        if ((currentState.getCard() != null)) {
            RTEUtility.logDebug("RTE", " addProgramCards   :  " + rteProgramModel.toString()+" programCards : "+currentState.getCard().size());
            for (String cardID : currentState.getCard()) {
                ProgramCard program_card = new ProgramCard();
                program_card.setCardState(currentState.getState());
                program_card.setCardID(cardID);
                program_card.setProgramRowID(String.valueOf(rteProgramModel.getProgramCreatedDate()));
                program_card.setProgram(rteProgramModel.getName());
                program_card.setProgramId(rteProgramModel.getProgramId());
                program_card.setDestinationList(currentState.getDestinationList());
                programCards.add(program_card);
                RTEUtility.logDebug("RTE", " addProgramCard   :  " + rteProgramModel.toString()+" programCard : "+program_card.toString());
            }
        }
    }


    /**
     * No proposition data or no listener yields SUCCESS; otherwise the listener decides the
     * conclusion.
     */
    private String getProgramStatus(List<ConclusionItem> propositionDataList) {
        RTEUtility.logDebug("RTE"," getProgramStatus  propositionDataList : "+propositionDataList);
        if(propositionDataList==null || propositionDataList.size()==0){
            RTEUtility.logDebug("RTE"," getProgramStatus return success in if condition");
            return Program.ProgramCompletionStatus.SUCCESS.getValue();
        } else if(programListener!=null){
            return programListener.getProgramConclusion(propositionDataList);
        }else{
            RTEUtility.logDebug("RTE"," getProgramStatus return success in if condition");
            return Program.ProgramCompletionStatus.SUCCESS.getValue();
        }

    }


    public float getProgress() {
        return progress;
    }
}
