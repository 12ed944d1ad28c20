/*
 * Connects the app to an RTE session. It lazily builds an RtePresenter and an RteSession, runs
 * program executions on short-lived background threads, and handles the session's callbacks by
 * storing cards, updating programs and recording progress. While a run executes it is tracked in
 * VsRteQueue; when it ends, it is announced through RteInternallistener and local broadcasts. Most
 * query and setter methods call initRte first, which builds a new presenter and session on every
 * call, while executePrograms only initializes when no session exists. The shared session field is
 * guarded by locking on this manager in initRte, clearStatesBeforeSession and executePrograms.
 */
package com.philips.cdpp.meldania.rteinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.meldania.rteinterface.listener.RteInternallistener;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;

import analytics.AnalyticsTracker;

import app.measurement.RteCallback;
import app.measurement.RteSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import proposition.ConclusionEntry;
import proposition.ConclusionItem;

import app.logging2.AppLog;

import model2.ProgramRecord;
import model2.ProgramWithCards;

import org.json.JSONArray;

import app.util.PreferenceStore;

import app.db.RteMapper;

@SuppressWarnings("all")
public class VsRteManager implements RteCallback {

    private final Context context;
    /**
     * Read from background threads, so it is volatile; it is replaced on every initRte call and
     * set to null by clearStatesBeforeSession.
     */
    private volatile RteSession rteManager;
    private RtePresenter rtePresenter;
    /**
     * Loaded from the preference whose key matches the main database name; in this class it is
     * only written to the log.
     */
    private String belbeLiaPath;
    private static final String TAG = VsRteManager.class.getSimpleName();

    public VsRteManager(Context context) {
        this.context = context;
        RteMapper.getInstance();
    }

    /**
     * Builds a new presenter and session on every call, even when a session already exists, so
     * callers always get the latest stored state at the cost of rebuilding each time.
     */
    private synchronized void initRte() {
        try {
            if (belbeLiaPath == null) {
                belbeLiaPath = PreferenceStore.getInstance().getString("meldaNiaRteDB");
            }
            AppLog.debug(getClass().getCanonicalName(), "initRte belbeLiaPath : " + belbeLiaPath);
            rtePresenter = new RtePresenter();
            rtePresenter.setContext(context);
            // Passes this manager as the callback, so the session's card, program, progress and
            // conclusion callbacks come back to this class.
            rteManager = rtePresenter.initRte(context, "meldaNiaRteDB", this);
            rteManager.setFlagTwo(false);
            rteManager.setFlagOne(true);
        } catch (Exception npe) {
            AppLog.debug(getClass().getCanonicalName(), "initRte belbeLiaPath Exception: " + npe.getLocalizedMessage());
        }
    }


    public void triggerRte(@NonNull Rtelistener rteListener) {
        triggerRte(rteListener,"meldaNiaRteDB");
    }

    /**
     * Shared entry for the triggerRte and executeSpecificProgram paths: a null programId means a
     * full run of the given database, otherwise a run of that one program.
     */
    private void runRte(@NonNull final Rtelistener rteListener, final String rteDBPath, final String programId){
        AppLog.debug(VsRteManager.class.getSimpleName(), "executeSpecificProgram   : " + rteDBPath+ " andr programId : "+programId);
        String skinData = PreferenceStore.getInstance().getString("skinData");
        AppLog.debug(VsRteManager.class.getSimpleName(), "triggerRte skinKey  : " + skinData);
        // The skin routine database is only run once skin data has been stored
        if (rteDBPath.equalsIgnoreCase("skinRoutineRteDB") && TextUtils.isEmpty(skinData)) {
            AppLog.debug(VsRteManager.class.getSimpleName(), "triggerRte return  : ");
            return;
        }
        AppLog.debug(VsRteManager.class.getSimpleName(), "belbeLiaPath : " + belbeLiaPath);
        if (belbeLiaPath == null) {
            belbeLiaPath = PreferenceStore.getInstance().getString("meldaNiaRteDB");
        }
        AppLog.debug(VsRteManager.class.getSimpleName(), "startRteService belbeLiaPath:" + belbeLiaPath);


        // With a null context no run is started, but the listener below is still registered.
        if (context != null) {
            executePrograms(rteDBPath,programId);
        }

        // The listener is registered after the background run is handed off, and it is not removed
        // here; callers use unRegisterRteListener.
        RteInternallistener.getInstance().registerListener(rteListener);
    }
    public void triggerRte(@NonNull final Rtelistener rteListener,final String rteDBPath) {
        runRte(rteListener,rteDBPath,null);
    }



    /**
     * Hands the given program to the session's executeProgram on a freshly built session.
     */
    public void stopCurrentRunningProgram(Program currentProgram) {
        initRte();
        if (rteManager != null)
            rteManager.executeProgram(currentProgram);
    }

    public Program getCurrentRunningProgram(){
        Program currentProgram = null;
        initRte();
        if (rteManager != null) {
            currentProgram = rteManager.getCurrentProgram();
        }
        return currentProgram;
    }



    private void executePrograms(final String rteDBPath,final String programId) {
        // A new single-thread executor per call; shutdown only stops new submissions, so the one
        // queued task still runs and the thread then ends. Separate runs can overlap apart from
        // the locked block.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                AppLog.debug(VsRteManager.class.getSimpleName(), "executePrograms programId :"+programId+" , queue size  : "+VsRteQueue.getAllInstance().size());
                // The entry is queued before execution and removed when the run ends, also after an
                // exception.
                VsRteQueue.addToQueue(new VsRteModel(rteDBPath,programId));
                RteSession session;
                // Inside the lambda, this is the manager, so this is the same lock that initRte
                // and clearStatesBeforeSession use. If initialization failed, session stays null
                // and the call below throws into the catch.
                synchronized (this) {
                    if (rteManager == null) {
                        initRte();
                    }
                    session = rteManager;
                }

                AppLog.debug(VsRteManager.class.getSimpleName(), "executePrograms rteManager :"+session);
                // programId may be null, in which case the session decides what to run.
                List<ProgramCard> programCards = session.triggerExecution(programId);
                AppLog.debug(VsRteManager.class.getSimpleName(), "executePrograms programCards :"+programCards.size());
                // The completion path notifies listeners twice: once with a JSON array from
                // sendBroadCastForCompletion, then once with null on the next line.
                sendBroadCastForCompletion(programId,rteDBPath);
                RteInternallistener.getInstance().triggerListener(programId, null);
                VsRteQueue.removeRteInstance();
                AppLog.debug(VsRteManager.class.getSimpleName(), "executePrograms  complete and programId :"+programId+" , queue size  : "+VsRteQueue.getAllInstance().size());
            }catch (Exception e){
                AppLog.debug(VsRteManager.class.getSimpleName(), "executePrograms exception :"+e.getLocalizedMessage());
                // Listeners are not told of a failed run: VsLanmeMexViewModel starts another run on
                // each completion, so a failing run would repeat without end.
                VsRteQueue.removeRteInstance();
            }

        });
        executor.shutdown();
    }

    private void executeSpecificProgram(@NonNull final Rtelistener rteListener, String programId) {
        AppLog.debug(VsRteManager.class.getSimpleName(), "Product Selection done is true for executeSpecificProgram");
        runRte(rteListener,"meldaNiaRteDB",programId);

    }

    @Override
    public boolean onUpdateCards(ArrayList<ProgramCard> programCards) {

        AppLog.debug(VsRteManager.class.getSimpleName(), "onUpdateCards  programCards:"+programCards);
        // Nothing to store counts as success, so true is returned without touching the presenter
        // or the preferences.
        if (programCards == null || programCards.isEmpty()) {
            return true;
        }

        AppLog.debug(VsRteManager.class.getSimpleName(), "onUpdateCards  programCards size :"+programCards.size());
        for (ProgramCard card : programCards) {
            AppLog.debug(VsRteManager.class.getSimpleName(), "onUpdateCards  programCards:"+card.toString());
        }

        // Without a presenter the cards cannot be saved, so false is returned.
        if (rtePresenter == null) {
            return false;
        }
        final boolean isStored = rtePresenter.programCardCreatedUtil(context, programCards);
        AppLog.debug(VsRteManager.class.getSimpleName(), "onUpdateCards isStored :"+isStored);
        if(isStored) {
            // Only cards the presenter stored are mirrored as JSON in the "cards_list" preference;
            // a failed store is reported to analytics instead.
            saveBaseCoreCard(programCards);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("technicalError", context.getResources().getString(R.string.com_philips_meldania_analytics_rte_failed_to_store_timeline));
            AnalyticsTracker.trackAction("sendData", map, context);
        }
        return isStored;
    }

    private void saveBaseCoreCard(List<ProgramCard> programCards) {
         String jsonCards = new Gson().toJson(programCards);
        AppLog.debug(VsRteManager.class.getSimpleName(), "saveBaseCoreCard jsonCards :"+jsonCards);
        PreferenceStore.getInstance().putString("cards_list", jsonCards);
    }

    @Override
    public boolean onUpdateProgram(ProgramRecord programRecord) {
       AppLog.debug(VsRteManager.class.getSimpleName(), "onUpdateProgram  name:"+programRecord. getProgramName()+" status : "+programRecord.getStatus());
        if (rtePresenter == null) {
            initRte();
        }
        return rtePresenter.onUpdateProgram(programRecord);
    }

    public void onDatabaseChange(String s) {

    }

    /**
     * The broadcast reaches receivers 600 ms later on the main thread, while the listeners are
     * triggered at once on the worker thread. Both carry the JSON of an empty list, i.e. "[]".
     */
    private void sendBroadCastForCompletion(String programId,String rteDBPath) {
        try {
            Intent intent = new Intent("action_rte_execution_completed");
            List<ProgramCard> programCards = new ArrayList<>();
            String json = new Gson().toJson((programCards));
            AppLog.debug(VsRteManager.class.getSimpleName(), "sendBroadCastForCompletion json : "+json);
           intent.putExtra("newCardsData", json);
            intent.putExtra("rteBroadcastType", rteDBPath);
            new Handler(Looper.getMainLooper()).postDelayed(() -> LocalBroadcastManager.getInstance(context).sendBroadcast(intent), 600);
            JSONArray array= new JSONArray(json);
            RteInternallistener.getInstance().triggerListener(programId, array);

        } catch (Exception e) {
            AppLog.error(VsRteManager.class.getSimpleName()," sendBroadCastForCompletion Exception  "+e.getLocalizedMessage());

        }
        // Outside the try, so the first-time broadcast is still attempted when the completion
        // broadcast throws.
        sendBroadCastForFirstTime(rteDBPath);

    }

    /**
     * The persisted flag makes this broadcast go out at most once per install: the first completed
     * run sets it, and later runs skip it.
     */
    private void sendBroadCastForFirstTime(String rteDBPath) {
        if (!PreferenceStore.getInstance().getBoolean("loaded_atleast_once")){
                PreferenceStore.getInstance().putBoolean("loaded_atleast_once", true);

        Intent intent = new Intent("action_rte_execution_finished_in_background");

        intent.putExtra("rteBroadcastType", rteDBPath);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }}






    public List<Program> getAllVisiblePrograms() {
        List<Program> programList = new ArrayList<>();
        initRte();
        if (rteManager != null) {
            programList = rteManager.getPrograms();
        }
        return programList;
    }

    /**
     * Runs asynchronously, so a read right after this call may still see the old value; the int
     * widens to the long overload.
     */
    public void setGlobalInt(String key, int value) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> setGlobalIntSync(key, value));
        executor.shutdown();
    }

    public void setGlobalIntSync(String key, long value) {
        initRte();
        if (rteManager != null) {
            rteManager.saveLong(key, value);
        }
    }

    /**
     * Returns -1 when no session could be built, so -1 also covers a missing session.
     */
    public long getGlobalInt(String key) {
        long timestamp = -1;
        initRte();
        if (rteManager != null) {
            timestamp = rteManager.getProgramTimestamp(key);
        }
        return timestamp;
    }

    public String getGlobalString(String key) {
        String stateValue = null;
        initRte();
        if (rteManager != null) {
            stateValue = rteManager.getStoredString(key);
        }
        return stateValue;
    }

    public void setGlobalString(String key, String value) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> setGlobalStringSync(key, value));
        executor.shutdown();
    }

    public void setGlobalStringSync(String key, String value) {
        initRte();
        if (rteManager != null) {
            rteManager.saveString(key, value);
        }
    }

    @Override
    public void cleanrStatesBeforeSession(long time, String programType) {
        rtePresenter.clearStatesBeforeSession(time, programType);
    }

    /**
     * Clears the stored states for the program, then drops the session so the next executePrograms
     * builds a new one.
     */
    public synchronized void clearStatesBeforeSession(String programId) {
        if (rteManager == null) {
            initRte();
        }
        if (rteManager != null) {
            rteManager.clearSessionStates(programId);
            rteManager = null;
        }
    }

    @Override
    public void updateProgress(float progress) {
        try {
            AppUtil.getBubbleList(context);
            // && binds tighter than ||, so a positive progress is always stored, while a progress
            // of zero or below is stored only when the bubble list is non-empty and a program is
            // active. Example: progress 0 with an empty bubble list is not stored.
            if (progress > 0 || AppUtil.getCurrentBubbleList() != null && AppUtil.getCurrentBubbleList().size() > 0 && isAnyProgramRunning()) {
                PreferenceStore.getInstance().putFloat("programProgressCurrent", progress);
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    @Override
    public void updatePropositionData(ProgramWithCards programWithCards) {
        rtePresenter.handlePropositionData(context, programWithCards.getProgram().getCreatedDate(), programWithCards.getProgram().getProgramId(), programWithCards.getCards());
    }

    @Override
    public String getProgramConclusion(List<ConclusionItem> itemList) {
        String conclusionValue = "success";
        for (ConclusionItem conclusionItem : itemList) {
            if (conclusionItem.getName() != null && conclusionItem.getName().equalsIgnoreCase(context.getString(R.string.meldania_rtei_proposition_name)) && conclusionItem.getEntries() != null && !conclusionItem.getEntries().isEmpty()) {
                List<ConclusionEntry> conclusionEntries = conclusionItem.getEntries();
                for (ConclusionEntry conclusionEntry : conclusionEntries) {
                    if (null != conclusionEntry.getKey() && conclusionEntry.getKey().equalsIgnoreCase(context.getString(R.string.meldania_rtei_proposition_data_conclusion_key))) {
                        conclusionValue = conclusionEntry.getValue();
                    }
                }

            }
        }
        return conclusionValue;
    }

    /**
     * Each of these checks rebuilds the session through initRte, then returns false when no
     * session is available.
     */
    public boolean isAnyProgramRunningOrPaused() {
        initRte();
        if (rteManager != null) {
            return rteManager.hasPausedProgram();
        }
        return false;
    }


    public boolean isAnyProgramRunningOrCompleted() {
        initRte();
        if (rteManager != null) {
            return rteManager.hasPastProgram();
        }
        return false;
    }

    public boolean isAnyProgramRunning() {
        initRte();
        if (rteManager != null) {
            return rteManager.hasActiveProgram();
        }
        return false;
    }


    public void startRteService() {
        startRteService("meldaNiaRteDB");
    }


    /**
     * Starts a full run of the given database, skipping runRte's skin-data gate and listener
     * registration.
     */
    public void startRteService(String instanceType) {
        AppLog.debug(VsRteManager.class.getSimpleName(), "startRteService");
        if (belbeLiaPath == null) {
           belbeLiaPath = PreferenceStore.getInstance().getString("meldaNiaRteDB");
        }
        AppLog.debug(VsRteManager.class.getSimpleName(), "startRteService belbeLiaPath : "+belbeLiaPath);

        if (context != null) {
            executePrograms(instanceType,null);
        }
    }


    /**
     * Stores the selected program id on a freshly built session, then starts a full main-database
     * run with a null program id.
     */
    public void executeVisibleProgram(@NonNull final Rtelistener objRteListener, String currentProgramId) {
        initRte();
        if (rteManager != null)
            rteManager.setSelectedProgramId(currentProgramId);
        executeSpecificProgram(objRteListener, "meldaNiaRteDB",currentProgramId, true);
    }


    public void executeProgram(@NonNull final Rtelistener objRteListener, String currentProgramId) {
        executeSpecificProgram(objRteListener, currentProgramId);
    }



    /**
     * Always runs the main database with a null program id; the database, programName and
     * isFromOnboarding arguments do not affect the run.
     */
    public void executeSpecificProgram(@NonNull final Rtelistener objRteListener, String database, String programName, boolean isFromOnboarding) {
        runRte(objRteListener,"meldaNiaRteDB",null);

    }


    public void unRegisterRteListener(@NonNull final Rtelistener objRteListener) {
        RteInternallistener.getInstance().unRegisterListener(objRteListener);
    }


}
