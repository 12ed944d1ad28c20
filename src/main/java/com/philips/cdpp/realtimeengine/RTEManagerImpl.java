/*
 * Runs the real-time engine over a program collection parsed from a config path, and configure
 * must run before triggerExecution. triggerExecution first restores and flushes session data saved
 * locally by an earlier run, then loads programs, globals, states and chapter progress into the
 * DAO sessions. It runs the always programs, then the optional ones, through ProgramsManager,
 * evaluates queued cleanup expressions, saves the session locally, reports progress and hands
 * programs, cards and proposition data to the RteDataListener. Only when the listener accepts both
 * programs and cards is the session written to the database and the local copy cleared. The global
 * setters and getters delegate to RteGlobalsDao.
 */
package com.philips.cdpp.realtimeengine;

import android.content.Context;

import com.philips.cdpp.bexp.BExpression;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.ProgramsManager;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.realtimeengine.dao.RteChapterProgressDao;
import com.philips.cdpp.realtimeengine.dao.RteGlobalsDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramStateDao;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramModel;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramPropositionModel;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.mapper.IRteMapperProvider;
import com.philips.cdpp.realtimeengine.mapper.RTEMapper;
import com.philips.cdpp.realtimeengine.mapper.RteMapperProviderImpl;
import com.philips.cdpp.realtimeengine.network.Cq5ControllerImpl;
import com.philips.cdpp.realtimeengine.network.ICq5Controller;
import com.philips.cdpp.realtimeengine.programcollection.ProgramCollectionParser;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollectionModel;
import com.philips.cdpp.realtimeengine.util.RTESharedPreferenceUtility;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RTEManagerImpl implements RTEManager {

	private String realtimeEngineDefinitionConfigPath;
	private Context mContext;
	private ICq5Controller controller;
	/**
	 * Receives progress, programs, cards and proposition data; its boolean replies decide whether
	 * session data reaches the database.
	 */
	private RteDataListener programListener = null;
	/**
	 * Parsed program collection; it stays null until configure runs, and triggerExecution throws
	 * while it is null.
	 */
	private ProgramCollectionModel belbeLiaModel;
	private RTEMapper rteMapper;
	private IRteMapperProvider iRteMapperProvider;
	/**
	 * Set once in the constructor, so the duration logged by triggerExecution counts from
	 * construction, not from the start of the call.
	 */
	private long timeOfExecution;
	private RteProgramDao rteProgramDao;
	private ProgramsManager programsManager;
	private RTEDataInterfaceImpl rteDataInterfaceImpl;
	private RteGlobalsDao rteGlobalsDao;
	private RteProgramStateDao rteProgramStateDao;
	private RteChapterProgressDao rteChapterProgressDao;
	/**
	 * Progress taken from the last user-visible program that executeProgram ran; reset to 0 at the
	 * start of each triggerExecution.
	 */
	float progress;
	/**
	 * Per-run lists cleared at the start of triggerExecution and handed to ProgramsManager through
	 * setAddOnData; the proposition models are later sent to the listener and the cleanup
	 * operations evaluated after all programs ran.
	 */
	private List<RteProgramPropositionModel> rteProgramPropositionModels = new ArrayList<>();
	private List<String> cleanUpOperation = new ArrayList<>();
	private static final String TAG = RTEManagerImpl.class.getSimpleName();
	/**
	 * Cards gathered from every program executed in one triggerExecution, returned by it and sent
	 * to the listener.
	 */
	private ArrayList<ProgramCard> allProgramCards = new ArrayList<>();
	boolean userVisibleProgramRan = false;

	/**
	 * Sets the DB instance type and initialises shared preferences before initializeInstances
	 * builds the DAOs; a failure during mapper setup or DAO creation propagates as an Exception.
	 */
	public RTEManagerImpl(Context context, String realtimeEngineDefinitionConfigPath, String dbInstanceType,
						  RteDataListener programListener) throws Exception {
		this.programListener = programListener;
		this.mContext = context;
		this.controller = new Cq5ControllerImpl(mContext);
		this.iRteMapperProvider = new RteMapperProviderImpl(mContext);
		RTESharedPreferenceUtility.init(context);
		timeOfExecution = System.currentTimeMillis();
		MeldaNiaRTEDBManager.getInstance().setDBInstanceType(dbInstanceType);
		this.realtimeEngineDefinitionConfigPath = realtimeEngineDefinitionConfigPath;
		initializeInstances();
	}

	/**
	 * The mapper gets its provider before initialize and configureJson. The RTEDataInterfaceImpl
	 * built on the globals and program DAOs is the same instance given to ProgramsManager and used
	 * later by evaluateExpression.
	 */
	private void initializeInstances() throws Exception {
		rteMapper = RTEMapper.getInstance();
		rteMapper.setProvider(iRteMapperProvider);
		rteMapper.initialize(mContext);
		rteMapper.configureJson();
		rteProgramDao = new RteProgramDao(mContext);
		rteGlobalsDao = new RteGlobalsDao(mContext);
		rteProgramStateDao = new RteProgramStateDao(mContext);
		rteChapterProgressDao = new RteChapterProgressDao(mContext);
		rteDataInterfaceImpl = new RTEDataInterfaceImpl(rteGlobalsDao,rteProgramDao);
		programsManager = new ProgramsManager(mContext,programListener,rteDataInterfaceImpl);
	}

	/**
	 * Reconfigures the mapper JSON and parses the collection from the config path; calling it
	 * again reloads that path.
	 */
	@Override
	public void configure() throws Exception {
		rteMapper.configureJson();
		belbeLiaModel = ProgramCollectionParser.getInstance()
				.parseJson(realtimeEngineDefinitionConfigPath);
	}

	/**
	 * A null callerId runs every collection whose condition holds; otherwise only collections
	 * whose id equals callerId ignoring case run, so "abc" matches "ABC", and those skip the
	 * condition check.
	 */
	@Override
	public ArrayList<ProgramCard> triggerExecution(String callerId) {
		RTEUtility.logDebug("RTE", "triggerExecution : " + callerId);
		// Per-run state is cleared before the configure check, so even a call that throws leaves
		// the lists empty.
		progress = 0f;
		rteProgramPropositionModels.clear();
		cleanUpOperation.clear();
		allProgramCards.clear();
		if (belbeLiaModel == null) {
			throw new NullPointerException("Program Collection is null.Call Configure method before triggering execution");
		}
		// Must come first: it flushes leftover local data and loads the current database rows into
		// the DAO sessions before any program runs.
		createRteSessionData();
		// progress is a primitive passed by value here; the value reported later is read back from
		// programsManager.getProgress in executeProgram.
		programsManager.setAddOnData(rteProgramPropositionModels,cleanUpOperation,progress);
		programsManager.setDao(rteProgramStateDao,rteChapterProgressDao,rteProgramDao);
		executePrograms(belbeLiaModel.getAlwaysProgram(),callerId);
		executePrograms(belbeLiaModel.getOptionalProgram(),callerId);
		executeCleanupExpressions();
		// Session data is saved locally before the listener is called, so if updateDatabase stops
		// early, the next run restores it in createRteSessionData.
		storeLocally();
		// Only executeProgram sets the flag; a full run with no visible program reports 0, while a
		// caller-specific run reports nothing.
		if(userVisibleProgramRan) {
			RTEUtility.logDebug("RTE", "Update triggerExecution progress : "+progress);
			programListener.updateProgress(progress);
		} else {
			if(callerId == null) {
				programListener.updateProgress(0);
			}
		}
		updateDatabase();
		RTEUtility.logDebug("RTE", "Success triggerExecution : " + callerId+" success in  :"+(System.currentTimeMillis()-timeOfExecution)+" , Total  Cards : "+allProgramCards.size());
		return allProgramCards;
	}

	/**
	 * Each step runs only if the previous listener call returned true: programs first, then cards
	 * and proposition data, then the database write and local cleanup. Any false leaves the local
	 * data in place for the next run to retry.
	 */
	private void updateDatabase() {
		boolean isSuccessful = storeProgramsInProposition();
		if(isSuccessful) {
			isSuccessful = storeCardsInProposition();
			if (isSuccessful) {
				storeRteDatainDb();
				removeLocalData();
			}
		}
	}

	private void restorePrevioulsyMissedSessionData() {
		rteProgramStateDao.restoreLocalDataToSession();
		rteProgramDao.restoreLocalDataToSession();
		rteGlobalsDao.restoreLocalDataToSession();
		rteChapterProgressDao.restoreLocalDataToSession();
	}

	private void storeRteDatainDb() {
		rteProgramStateDao.updateDbFromSession();
		rteProgramDao.updateDbFromSession();
		rteGlobalsDao.updateSessionToDb();
		rteChapterProgressDao.updateSessionDataToDb();
	}

	/**
	 * The result reflects only onUpdateCards; updatePropositionData returns nothing, so
	 * proposition updates are still sent when the cards were rejected.
	 */
	private boolean storeCardsInProposition() {
		boolean result = programListener.onUpdateCards(allProgramCards);
		for(RteProgramPropositionModel rteProgramPropositionModel : rteProgramPropositionModels) {
			programListener.updatePropositionData(rteProgramPropositionModel);
		}
		return result;
	}

	/**
	 * Every session program is offered to the listener even after one is rejected; a single false
	 * makes the whole result false.
	 */
	private boolean storeProgramsInProposition() {
		boolean result = true;
		Collection<RteProgramModel> programs = rteProgramDao.getSessionProgramMap().values();
		for(RteProgramModel rteProgramModel : programs) {
			if(!programListener.onUpdateProgram(rteProgramModel)){
				result = false;
			}
			RTEUtility.logDebug("RTE", "onUpdateProgram program :" + rteProgramModel.toString());
		}
		return result;
	}

	private void storeLocally() {
		rteProgramDao.storeSessionDataLocally();
		rteProgramStateDao.storeSessionDataLocally();
		rteGlobalsDao.storeSessionDataLocally();
		rteChapterProgressDao.storeSessionDataLocally();
	}

	private void removeLocalData() {
		rteProgramDao.clearLocalData();
		rteProgramStateDao.clearLocalData();
		rteGlobalsDao.clearLocalData();
		rteChapterProgressDao.clearLocalData();
	}

	private void createRteSessionData() {
		RTEUtility.logDebug("RTE", "createRteSessionData");
		//restore the previously missed data,
		//store it in db
		//and remove the restored local data
		restorePrevioulsyMissedSessionData();
		// Flushes the restored data; allProgramCards and the proposition list were just cleared by
		// triggerExecution, so the listener receives an empty card list here.
		updateDatabase();
		RTEUtility.logDebug("RTE", "createRteSessionData restore & update done ");
		// These loads come after the flush, so the session starts from what the database now
		// holds.
		rteProgramDao.getAllPrograms(belbeLiaModel.getBelbeLia());
		rteGlobalsDao.findAllGlobals();
		rteProgramStateDao.findAllProgramState();
		rteChapterProgressDao.findAllChapterProgress();
	}

	private void executePrograms(List<ProgramCollection> programCollections, String callerId) {
		for (ProgramCollection belbeLia : programCollections) {
			if (callerId == null) {
				RTEUtility.logDebug("RTE", "executePrograms  belbeLia : " + belbeLia.toString());
				executeProgram(belbeLia);
			} else {
				if (belbeLia.getId().equalsIgnoreCase(callerId)) {
					executeSpecificProgram(belbeLia);
				}
			}
		}
	}

	/**
	 * A program is created or updated only when its collection's condition is true, and when its
	 * status is PRESENT it becomes the currently running program. For a user-visible program
	 * (visibility 1) progress is overwritten, so the last visible program run decides the reported
	 * value.
	 */
	private void executeProgram(ProgramCollection belbeLia) {
		boolean boolCondition = programsManager.evaluateCondition(belbeLia.getCondition());
		RTEUtility.logDebug("RTE", "executePrograms  condition  :" + belbeLia.getCondition()+"result :"+boolCondition);
		if (boolCondition) {
			RteProgramModel rteProgramModel = rteProgramDao.updateOrCreateProgram(belbeLia,true);
			if (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())) {
				rteProgramDao.setCurrentlyRunningProgram(rteProgramModel);
			}
			programsManager.executePrograms(rteProgramModel, rteProgramDao.getProgramModel(controller, belbeLia),allProgramCards);
			if(rteProgramModel.getUserVisibility() == 1) {
				progress = programsManager.getProgress();
				userVisibleProgramRan = true;
			}
		}
	}

	/**
	 * Reruns the last stored program for the id without evaluating the condition; nothing happens
	 * when none is stored, and progress is left unchanged.
	 */
	private void executeSpecificProgram(ProgramCollection belbeLia) {
		RteProgramModel rteProgramModel = rteProgramDao.getLastProgram(belbeLia.getId());
		if (rteProgramModel == null) {
			return;
		}
		RTEUtility.logDebug("RTE", "executeSpecificProgram  in rteManagerV2 :" + rteProgramModel.toString());
		programsManager.executePrograms(rteProgramModel, rteProgramDao.getProgramModel(controller, belbeLia),allProgramCards);
	}

	//wrappers for global key put,get etc

	@Override
	public boolean setGlobalString(String key, String value) {
		return rteGlobalsDao.setGlobalStringToDb(key,value);
	}

	@Override
	public boolean setGlobalInt(String key, long value) {
		return rteGlobalsDao.setGLobalIntToDB(key,value);
	}

	@Override
	public boolean setGlobalDate(String key, long value) {
		return rteGlobalsDao.setGlobalDateToDb(key,value);
	}

	@Override
	public long getGlobalInt(String key) {
		return rteGlobalsDao.getGlobalIntFromDb(key);
	}

	@Override
	public String getGlobalString(String key) {
		return rteGlobalsDao.getGlobalStringFromDB(key);
	}

	@Override
	public long getGlobalDate(String key) {
		return rteGlobalsDao.getGlobalDateFromDb(key);
	}

	@Override
	public List<Program> getAllVisiblePrograms() {
		return rteProgramDao.getAllVisiblePrograms(controller);
	}

	@Override
	public boolean isAnyProgramRunning() {
		return rteProgramDao.isAnyProgramRunning();
	}

	/**
	 * Reloads programs from the database first so getLastProgram sees the stored rows. The
	 * listener is told before the program states keyed by the creation date are deleted and the
	 * program is recreated; an unknown id does nothing.
	 */
	@Override
	public void clearStatesBeforeSession(String programId) {
		RTEUtility.logDebug("RTE", "clearStatesBeforeSession  :" + programId);
		rteProgramDao.readFromDb();
		RteProgramModel rteProgramModel = rteProgramDao.getLastProgram(programId);
		if(rteProgramModel != null) {
			RTEUtility.logDebug("RTE", "clearStatesBeforeSession  rteProgramModel :" + rteProgramModel.toString());
			programListener.cleanrStatesBeforeSession(rteProgramModel.getProgramCreatedDate(), programId);
			rteProgramStateDao.deleteProgram(rteProgramModel.getProgramCreatedDate());
			rteProgramDao.deleteAndCreate(rteProgramModel);
		}
	}

	/**
	 * Refreshes programs and globals from the database and checks database creation before handing
	 * the expression to BExpression with rteDataInterfaceImpl as its data source.
	 */
	public String evaluateExpression(String expression) {
		rteProgramDao.readFromDb();
		rteGlobalsDao.findAllGlobals();
		rteDataInterfaceImpl.checkDataBaseCreation();
		return BExpression.evaluateAndGetResult(expression,rteDataInterfaceImpl);
	}

	public void useOfflineContent(boolean offlineContent) {
		controller.useOfflineContent(offlineContent);
	}

	public void addRTEDataListener(RTEDataInterface rteDataInterface) {
		rteDataInterfaceImpl.setRteDataInterface(rteDataInterface);
	}

	public void enableLog(boolean enabled) {
		RTEUtility.getInstance();
		RTEUtility.setIsLogEnabled(enabled);
	}

	/**
	 * Evaluates the expression for its effects only; the boolean result is discarded.
	 */
	public void exceuteExpression(String expression) {
		programsManager.evaluateCondition(expression);
	}

	/**
	 * Operations run in list order. An exception stops the remaining ones and skips the clear,
	 * though triggerExecution clears the list again at its next start.
	 */
	private void executeCleanupExpressions() {
		RTEUtility.logDebug(TAG,"executeCleanupExpressions size : "+cleanUpOperation.size());
		try {
			for (String operation : cleanUpOperation) {
				boolean result = programsManager.evaluateCondition(operation);
				RTEUtility.logDebug(TAG,"executeCleanupExpressions for "+operation+" -- response :"+result );
			}
			cleanUpOperation.clear();
		} catch (Exception e) {
			RTEUtility.logError(TAG,"executeCleanupExpressions exception :"+e.getLocalizedMessage());
		}
	}
}
