/*
 * Runs the realtime-engine program collection and reports results through an RteCallback. The
 * constructor sets up flags, the asset stream provider, the database name and the four stores;
 * configure() must then load the collection, since triggerExecution fails on a null collection.
 * Each triggerExecution resets the per-run lists, restores and syncs any earlier session, and
 * pauses the present program when another is selected. It then runs always programs before
 * optional ones, runs cleanup expressions, stores the session locally, reports progress and syncs
 * again. The cards, proposition data and cleanup lists are fields shared with ProgramExecutor
 * through setProgramData and executePrograms.
 */
package app.measurement;

import android.content.Context;

import app.db.AssetStreamProvider;
import app.db.RteMapper;
import app.db.StreamOpener;
import app.log.RtePreferences;
import app.log.RteUtils;
import app.realtimedb.RealtimeDbManager;
import app.rte.dao.CardRepository;
import app.rte.dao.ChapterProgressStore;
import app.rte.dao.ProgramDao;
import app.rte.dao.ProgramStateDao;
import com.philips.cdpp.bexp.ExpressionEvaluator;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramModel;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollectionModel;
import model2.ProgramRecord;
import model2.ProgramWithCards;
import program.FlagControl;
import program.FlagController;
import belbelia.cache.BelbeLiaCache;
import programs.ProgramExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RteSession {
    private static final String TAG = "c";

    private Context context;
    private RteCallback callback = null;
    private ProgramCollectionModel collectionModel = null;
    private RteMapper rteSdk;

    private FlagControl flagController;

    /**
     * Handed to ProgramExecutor by setProgramData and pushed to the callback entry by entry in
     * notifyCardsUpdated; cleared at the start of each triggerExecution.
     */
    private List<ProgramWithCards> propositionDataList = new ArrayList<>();

    /**
     * Expressions collected for the end of a run; executeCleanupExpressions evaluates each once
     * and then clears the list.
     */
    private List<String> cleanupExpressions = new ArrayList<>();

    private StreamOpener connectionProvider;
    /**
     * Set once in the constructor, so the duration logged by each triggerExecution counts from
     * construction, not from that call.
     */
    private long startTime;

    private ProgramExecutor expressionEvaluator;
    private ProgramDao programRepository;
    private CardRepository cardRepository;
    private ProgramStateDao propositionRepository;
    private ChapterProgressStore expressionRepository;
    private ArrayList<ProgramCard> cards;

    /**
     * Set by executeCollectionPrograms when a program record's count is 1; progress then holds the
     * executor's chapter progress, and if several such programs run, the last one wins.
     */
    boolean primaryProgramFound;
    float progress;

    private RteDatabaseHandler programHelper;
    private String configName;
    /**
     * Set by setSelectedProgramId and read by pauseCurrentProgram; null means no selection, which
     * leaves both the present program and the runprogram value untouched.
     */
    private String selectedProgramId;

    public RteSession(Context context, String fileName, String databaseId, RteCallback callback) throws Exception {
        cards = new ArrayList<>();
        primaryProgramFound = false;

        this.callback = callback;
        this.context = context;

        flagController = new FlagController(this.context);
        connectionProvider = new AssetStreamProvider(this.context);
        RtePreferences.init(context);
        startTime = System.currentTimeMillis();
        // The database name is set before initModules creates the stores.
        RealtimeDbManager.getInstance().setDatabaseName(databaseId);
        configName = fileName;
        initModules();

    }

    private void refreshAllModels() {
        programRepository.storeSessionLocally();
        propositionRepository.storeSessionLocally();
        cardRepository.storeSessionLocally();
        expressionRepository.storeSessionLocally();
    }

    private boolean notifyProgramUpdates() {
        boolean allUpdated = true;
        List<ProgramRecord> rteProgramModelList = new ArrayList<>(programRepository.getSessionPrograms().values());
        // Every program is offered even after one is refused; with three programs where the second
        // returns false, all three are notified and the result is false.
        for (ProgramRecord programRecord : rteProgramModelList) {
            boolean b = callback.onUpdateProgram(programRecord);
            if (!b)
                allUpdated =false;
            RteUtils.logInfo("RTE", "onUpdateProgram program :" +programRecord.toString());
        }
        return allUpdated;
    }


    private void resetModels(){
        propositionRepository.saveAllStates();
        programRepository.saveAllPrograms();
        cardRepository.saveAllValues();
        expressionRepository.saveAllProgress();
    }

    private void syncSession() {
        // cards are only reported once every program update was accepted
        if(notifyProgramUpdates() && notifyCardsUpdated()) {
            // The stores are saved and only then have their local data cleared; if either callback
            // refuses, neither step runs.
            resetModels();
            commitModels();
        }
    }

    private void pauseCurrentProgram() {
        // Example: with selection "B" and present program "A", A is paused with the current time
        // as its sync date; with present program "B", nothing is paused. Either way runprogram is
        // set to "B".
        if(selectedProgramId!=null) {
            ProgramRecord program = programRepository.getCurrentPresentProgram();
            if (program != null) {
                if (!program.getProgramId().equalsIgnoreCase(selectedProgramId)) {
                    program.setLastSyncDate(System.currentTimeMillis());
                    program.setStatus(ProgramStatus.PAUSED.getValue());
                    programRepository.updateProgramInSession(program);
                }
            }
            cardRepository.putValue(new StringValue("runprogram"), new StringValue(selectedProgramId));
        }
    }

    private void createSessionData() {
        RteUtils.logInfo("RTE", "createRteSessionData");
        // Restoring and syncing first reports anything left from an earlier run before the
        // programs are refreshed from the collection, which must already be configured.
        loadModels();
        syncSession();
        RteUtils.logInfo("RTE", "createRteSessionData restore & update done ");
        programRepository.refreshPrograms(collectionModel.getBelbeLia());
        cardRepository.loadAllValues();
        propositionRepository.loadAllStates();
        expressionRepository.loadAllProgress();
    }

    private void executeCleanupExpressions() {
        RteUtils.logInfo(TAG, "executeCleanupExpressions size : " + cleanupExpressions.size());
        try {
            for (String cleanupExpression : cleanupExpressions ) {
                // Expressions run in list order; an exception stops the loop and skips the clear,
                // but triggerExecution clears the list at the start of the next run.
                boolean evaluatedExpression = expressionEvaluator.evaluateExpression(cleanupExpression);
                RteUtils.logInfo(TAG, "executeCleanupExpressions for " + cleanupExpression + " -- response :" + evaluatedExpression);
            }
            cleanupExpressions.clear();
        } catch (Exception e) {
            RteUtils.logDebug(TAG, "executeCleanupExpressions exception :" + e.getLocalizedMessage());
        }

    }

    private void executeCollectionPrograms(ProgramCollection belbeLia){
        boolean isExecutable = expressionEvaluator.evaluateExpression(belbeLia.getCondition());

        RteUtils.logInfo("RTE", "executePrograms  condition  :" + belbeLia.getCondition() +"result :" + isExecutable );

        if(isExecutable) {
            ProgramRecord programRecord = programRepository.updateOrCreateProgram(belbeLia, true);
            // The end date is reset only for records whose status is PRESENT.
            if(programRecord.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())){
                programRepository.resetEndDate(programRecord);
            }
            ProgramModel program = programRepository.parseProgramModel(flagController, belbeLia);
            expressionEvaluator.executePrograms(programRecord, program, cards);

            // A record count of exactly 1 marks the primary program, whose chapter progress is
            // reported at the end of the run.
            if(programRecord.getCount() ==1){
                progress = expressionEvaluator.getChapterProgress();
                primaryProgramFound = true;

            }
        }
    }

    private void executePrograms(List<ProgramCollection> belbeLiaList, String programId){
        for(ProgramCollection belbeLia : belbeLiaList){
            // A null id runs every collection whose condition holds; a given id runs only the
            // collections with that id, matched case-insensitively, through
            // executeSpecificProgram, and skips the condition.
            if(programId==null) {
                RteUtils.logInfo("RTE", "executePrograms  belbeLia : " + belbeLia.toString());
                executeCollectionPrograms(belbeLia);
            }
            else{
                if(belbeLia.getId().equalsIgnoreCase(programId)) {
                    executeSpecificProgram(belbeLia);
                }
            }
        }
    }

    /**
     * Runs the newest record for this id, if any. The collection condition is not evaluated here.
     */
    private void executeSpecificProgram(ProgramCollection belbeLia){
        ProgramRecord programRecord = programRepository.getProgramByProgramId(belbeLia.getId());
        if (programRecord == null) {
            return;
        }
        RteUtils.logInfo("RTE", "executeSpecificProgram  in rteManagerV2 :" + programRecord.toString());
        ProgramModel program = programRepository.parseProgramModel(flagController, belbeLia);
        expressionEvaluator.executePrograms(programRecord, program, cards);

    }

    private void initModules() throws Exception {
        // Order matters: the asset provider is set before initialize and config loading, the card
        // and program stores exist before RteDatabaseHandler takes them, and ProgramExecutor,
        // which needs the handler and the callback, is built last.
        rteSdk = RteMapper.getInstance();
        rteSdk.setAssetProvider(connectionProvider);
        rteSdk.initialize(context);
        rteSdk.loadDatabaseConfig();

        programRepository = new ProgramDao(context);
        cardRepository = new CardRepository(context);
        propositionRepository = new ProgramStateDao(context);
        expressionRepository = new ChapterProgressStore(context);


        programHelper = new RteDatabaseHandler(cardRepository,programRepository);

        expressionEvaluator = new ProgramExecutor(context, callback, programHelper);
    }

    /**
     * Clears each store's local session data; syncSession calls this only after resetModels has
     * saved everything.
     */
    private void commitModels() {
        programRepository.clearLocalData();
        propositionRepository.clearLocalData();
        cardRepository.clearLocalData();
        expressionRepository.clearLocalData();
    }

    private void loadModels() {
        propositionRepository.restoreSessionStates();
        programRepository.restoreSessionPrograms();
        cardRepository.restoreSessionValues();
        expressionRepository.restoreSessionProgress();
    }

    private boolean notifyCardsUpdated() {
        // Proposition data is pushed whatever onUpdateCards returns; only the card result decides
        // the return value.
        boolean b = callback.onUpdateCards(cards);
        for (ProgramWithCards propositionData : propositionDataList) {
            callback.updatePropositionData(propositionData);
        }
        return b;
    }

    /**
     * Returns the cards field itself, the same list on every run; the next triggerExecution clears
     * it, so callers keeping it see it change.
     */
    public ArrayList<ProgramCard> triggerExecution(String programId){

        RteUtils.logInfo("RTE", "triggerExecution : "+ programId);

    /**
     * Important initialization for data models
     * */
        progress = 0;
        primaryProgramFound = false;
        propositionDataList.clear();
        cleanupExpressions.clear();
        cards.clear();

        // Checked after the per-run resets, so a failed call still leaves the lists empty.
        Objects.requireNonNull(collectionModel, "Program Collection is null.Call Configure method before triggering execution");
        createSessionData();

        pauseCurrentProgram();

    /*
            Important initialization to pass data between models
         */
        expressionEvaluator.setProgramData(propositionDataList, cleanupExpressions, progress);
        expressionEvaluator.setProgressDependencies(propositionRepository, expressionRepository, programRepository);

        // Always programs run before optional ones, both adding to the same cards list.
        executePrograms(collectionModel.getAlwaysProgram(), programId);
        executePrograms(collectionModel.getOptionalProgram(), programId);

        executeCleanupExpressions();

        refreshAllModels();

        // Progress reporting: a primary program reports its progress, a full run without one
        // reports 0, and a run for one program id without a primary reports nothing.
        if(primaryProgramFound) {
            RteUtils.logInfo("RTE", "Update triggerExecution progress : "+ progress);
            callback.updateProgress(progress);
        }else{
            if(programId==null){
                callback.updateProgress(0f);
            }
        }

        // The second sync reports this run's programs and cards and, if both are accepted, saves
        // and clears the stores.
        syncSession();

        RteUtils.logInfo("RTE", "Success triggerExecution : " + programId
                + " success in  :"+ (System.currentTimeMillis()-startTime)
                + " , Total  Cards : " + cards.size());

        return cards;
    }

    public void setFlagOne(boolean isFlagEnabled) {
        // setFlagOne switches the flag controller's no-cache setting and setFlagTwo its
        // downloading setting; both reach parseProgramModel through flagController.
        flagController.setUseNoCache(isFlagEnabled);
    }

    public void setFlagTwo(boolean isFlagEnabled){
        flagController.setDownloading(isFlagEnabled);
    }

    public void setStateListener(DataSource dataSource){
        programHelper.setDataSource(dataSource);
    }

    /**
     * Clears the stored session states of a program
     * @param programId = program to clean
     */
    public void clearSessionStates(String programId){
        RteUtils.logInfo("RTE", "clearStatesBeforeSession  :" + programId);

        // Programs are loaded first so the lookup sees stored records. A missing id does nothing;
        // otherwise the callback runs before the states keyed by the program's created date are
        // deleted and the record is replaced.
        programRepository.loadAllPrograms();
        ProgramRecord program  = programRepository.getProgramByProgramId(programId);

        if(program!=null) {
            RteUtils.logInfo("RTE", "clearStatesBeforeSession  rteProgramModel :" + program.toString());
            callback.cleanrStatesBeforeSession(program.getCreatedDate(),programId);
            propositionRepository.deleteByRowId(program.getCreatedDate());
            programRepository.replaceProgram(program);
        }
    }

    public void configure() throws Exception {
        // Reloads the database config and the collection named by configName; must run before
        // triggerExecution.
        rteSdk.loadDatabaseConfig();
        collectionModel = BelbeLiaCache.getInstance().loadFromFile(configName);
    }

    public void setDebugLogging(boolean enable) {
        RteUtils.getInstance();
        RteUtils.setLoggingEnabled(enable);
    }

    public String evaluateTemplate(String template) {
        // Loads programs and stored values first so the template sees them; the getDatabase result
        // is not used.
        programRepository.loadAllPrograms();
        cardRepository.loadAllValues();
        programHelper.getDatabase();
        return ExpressionEvaluator.evaluateAsString(template, programHelper);
    }

    public List<Program> getPrograms() {
        return programRepository.getPrograms(flagController);
    }

    public Program getCurrentProgram() {
        return programRepository.getPresentProgram(flagController);
    }

    public long getProgramTimestamp(String id){
        // Values live in the card store: getProgramTimestamp reads a long by key and
        // getStoredString a string.
        return cardRepository.getLong(id);
    }

    public String getStoredString(String key){
        return cardRepository.getString(key);
    }

    public boolean hasActiveProgram() {
        return programRepository.hasPresentVisibleProgram();
    }

    public boolean hasPastProgram() {
        return programRepository.hasVisibleProgramWithStatus(ProgramStatus.PRESENT, ProgramStatus.PAST);
    }

    public boolean hasPausedProgram() {
        return programRepository.hasVisibleProgramWithStatus(ProgramStatus.PRESENT, ProgramStatus.PAUSED);
    }

    public void setSelectedProgramId(String programId){
        selectedProgramId = programId;
    }

    public boolean saveLong(String key, long value) {
        return cardRepository.saveLong(key,value);
    }

    public boolean saveString(String key, String value) {
        return cardRepository.saveString(key,value);
    }

    public boolean executeProgram(Program program) {
        // The runprogram value is cleared first; the program is stopped only if that save
        // succeeds, and false is returned otherwise.
        boolean success = cardRepository.saveString("runprogram", "");
        if(success) {
            return programRepository.stopRunningProgram(program.getProgramIdentifier());
        }
        return false;
    }

}
