/*
 * Moves a journey's state between PreferenceStore keys, the bundled journeymapping.json asset and
 * database tables in response to plan and task callbacks. The journey's beard id, journey id,
 * zero-based stage number, start timestamp and Gson-serialized model are kept under
 * PreferenceStore keys. onSurveyLoaded fills these keys from a loaded LantaZo, and onTaskDeleted
 * turns them back into a VsLantaZo row. onTaskUpdated uses them to remap the stage and to rebuild
 * VsJourneyProgress rows from stage photos. onTaskFinished rewrites VSProgram identifiers and
 * moves VSBubble rows with them, and the remaining callbacks forward to other singletons or DAOs
 * or rewrite single preferences.
 */
package lantazo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.lantazo.data.BraviTixDataProvider;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.journeymapper.BeardMapping;
import com.philips.meldania.lantazo.model.journeymapper.JourneryMapper;

import app.resources3.DataServiceHolder;
import app.resources3.DataSyncManager;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import app.binding.adapters.AnalyticsTracker;

import org.json.JSONObject;

import app.dao.BraviTixProgressStore;
import app.dao.LantaZoStore;

import app.util.DateTimeUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;
import rtedatabase.Table;

import app.dao2.ShavingTurnDao;
import app.beard.BeardUtils;
import app.grooming.LantaZo;
import app.grooming.JourneyProgress;
import app.dashboard.DashboardState;
import app.logging2.AppLog;
import app.settings.SettingsProvider;
import plan.dashboard.PlanCallback;
import plan.dashboard.PlanCallbackHolder;

public class BraviTixManager extends VsAppFlowController implements PlanCallback {
    private static final String TAG = "a";

    /**
     * The context must be stored before registering, because every callback this listener receives
     * reads mContext. Registration hands this instance to the PlanCallbackHolder singleton.
     */
    public BraviTixManager(Context context) {
        mContext = context;
        registerListener();
    }

    /**
     * Deletes the cached image for the journey's beard: the file named exactly by the beard id
     * inside a persistent cache folder whose path comes from a string resource. For example, beard
     * id "b7" gives <folder>/b7.
     */
    private void updateJourneyImage(BraviTix braviTix) {
        CacheFileManager cacheFileManager = new CacheFileManager(mContext);
        File journeyPersistentFolderPath = cacheFileManager.getPersistentCacheDirectory(mContext.getString(R.string.meldania_male_beard_journey_persistent_folder_path));

        String persistentImagePath = journeyPersistentFolderPath.getPath() + File.separator + braviTix.getBeardid();

        cacheFileManager.deleteFile(persistentImagePath);
    }

    /**
     * Maps each stage in the stage-photo preference set to its photo file, but only if that file
     * exists. Stage names are parsed as integers, and the file number is one higher: stage "0"
     * maps to stage1.jpg in Pictures/<app name>/beard_style_journey under the app's external files
     * directory. A null or empty set yields an empty map, and a non-numeric name throws
     * NumberFormatException.
     */
    private HashMap<Integer, File> getJourneyPhotos() {
        HashMap<Integer, File> stageMapPhotos = new HashMap<>();
        Set<String> photoSet = PreferenceStore.getInstance().getStringSet("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES");
        if (photoSet != null && !photoSet.isEmpty()) {
            TreeSet<String> sorted = new TreeSet<>(photoSet);
            for (String stageName : sorted) {
                String photoName = "stage" + (Integer.parseInt(stageName) + 1) + ".jpg";
                String photoPath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/"
                        + NetworkUtils.getAppName(mContext)
                        + "/beard_style_journey/"
                        + photoName;
                File photoFile = new File(photoPath);
                if (photoFile.exists()) {
                    stageMapPhotos.put(Integer.parseInt(stageName), photoFile);
                }
            }
        }
        return stageMapPhotos;
    }


    /**
     * Parses journeymapping.json from the assets' en/json folder with Gson. A parse failure is
     * logged and yields null, which completeJourneyStage checks for before reading the mappings.
     */
    private JourneryMapper loadJourneyMapper() {
        String journeyMapperPath = "en/json" + File.separator + "journeymapping.json";
        CacheFileManager cacheFileManager = new CacheFileManager(mContext);
        String json = cacheFileManager.readAsset(journeyMapperPath);
        JourneryMapper journeyMapper = null;
        try {
            journeyMapper = new Gson().fromJson(json, JourneryMapper.class);
        } catch (Exception exception) {
            AppLog.error(TAG, exception.getLocalizedMessage());
        }
        AppLog.debug(TAG, "LantaZo JourneryMapper Parser path :$assetsPath");
        return journeyMapper;
    }

    /**
     * Translates a zero-based old stage into the mapped new stage. The first entry wins whose
     * beard ID matches case-insensitively and whose old_journey_week equals oldStageNum + 1, so
     * old stage 2 matches week 3. Null entries are skipped.
     */
    private Integer findNewStage(List<BeardMapping> mapperList, int oldStageNum, String beardId) {
        for (BeardMapping mapper : mapperList) {
            if (mapper != null && mapper.getBeardID().equalsIgnoreCase(beardId)
                    && mapper.getOld_journey_week() == oldStageNum + 1) {
                return mapper.getNew_journey_stage();
            }
        }
        // No match gives 0. Callers store the result minus 1, so a miss ends up as -1.
        return 0;
    }

    private void registerListener() {
        PlanCallbackHolder.getInstance().setListener(this);
    }

    /**
     * Moves the running journey to the new stage numbering. The stored stage is remapped, written
     * to the beard's VsLantaZo row as both stage and stage-week number, and saved back zero-based.
     * Then one VsJourneyProgress row is inserted per stage photo, notifications and reminders are
     * rescheduled for braviTix, and its cached image is deleted. Nothing changes if the mapping
     * asset cannot be parsed.
     */
    private void completeJourneyStage(DatabaseWrapper databaseWrapper, String beardId, BraviTix braviTix) {
        JourneryMapper journeyMapper = loadJourneyMapper();
        if (journeyMapper == null) return;
        List<BeardMapping> mappingList = journeyMapper.getStage_mappings();
        int newStageNum = findNewStage(mappingList, PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER"), beardId);

        ContentValues lantaZoValues = new ContentValues();
        lantaZoValues.put("current_stage_number", newStageNum);
        lantaZoValues.put("current_stage_week_number", newStageNum);
        databaseWrapper.update("VsLantaZo", lantaZoValues,
                "beard_id = ? ",
                new String[]{String.valueOf(beardId)});

        // Saved zero-based, the form onSurveyLoaded also writes: mapped stage 4 is stored as 3.
        PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", newStageNum - 1);
        HashMap<Integer, File> migratedPhotos = getJourneyPhotos();
        for (Map.Entry<Integer, File> photo : migratedPhotos.entrySet()) {
            // Each photo yields one progress row: the file modification time as lastUpdated, the
            // file path as status, stage key + 1 as total steps and the remapped stage minus 1 as
            // current step. For the stage 1 photo mapped to new stage 3, that gives total 2 and
            // current 2. A null journey id throws NullPointerException, which onTaskUpdated does
            // not catch.
            JourneyProgress journeyProgress = new JourneyProgress(Objects.requireNonNull(braviTix.getJourneyid()));
            journeyProgress.setLastUpdated(photo.getValue().lastModified());
            journeyProgress.setStatus(photo.getValue().toString());
            journeyProgress.setTotalSteps(photo.getKey() + 1);
            journeyProgress.setCurrentStep(findNewStage(mappingList, photo.getKey(), beardId) - 1);

            BraviTixProgressStore braviTixProgressStore = new BraviTixProgressStore(mContext);
            databaseWrapper.insert("VsJourneyProgress", null, braviTixProgressStore.toContentValues(journeyProgress));
        }

        new BeardUtils().scheduleJourneyNotifications(mContext, braviTix);
        new BeardUtils().sheduleStageNotifications(mContext, braviTix);
        BeardUtils mBeardUtils = new BeardUtils();
        mBeardUtils.scheduleJourneyReminders(mContext, true, false, braviTix);

        updateJourneyImage(braviTix);
    }

    /**
     * Keeps bubbles attached when a program's identifier changes, by moving every VSBubble row
     * from the old program value to the new one.
     */
    private void updateBubbleProgram(DatabaseWrapper databaseWrapper, long currentIdentifier, long newIdentifier) {
        ContentValues bubbleValues = new ContentValues();
        bubbleValues.put("program", newIdentifier);
        databaseWrapper.update("VSBubble", bubbleValues,
                "program = ? ",
                new String[]{String.valueOf(currentIdentifier)});
    }

    /**
     * Writes newIdentifier into the timeStamp column of every VSBubble row whose program equals
     * currentIdentifier. onTipReceived passes its timestamp as that value.
     */
    private void updateBubbleTimestamp(DatabaseWrapper databaseWrapper, String currentIdentifier, String newIdentifier) {
        ContentValues bubbleValues = new ContentValues();
        bubbleValues.put("timeStamp", newIdentifier);
        databaseWrapper.update("VSBubble", bubbleValues,
                "program = ? ",
                new String[]{String.valueOf(currentIdentifier)});
    }

    /**
     * Identifiers of 0 or below are skipped entirely, bubbles included. The program row is renamed
     * first and its bubbles second, both matched on the old value.
     */
    private void updateProgramIdentifier(DatabaseWrapper databaseWrapper, long currentIdentifier, long newIdentifier) {
        if (currentIdentifier <= 0) return;
        ContentValues programValues = new ContentValues();
        programValues.put("identifier", newIdentifier);
        databaseWrapper.update("VSProgram", programValues,
                "identifier = ? ",
                new String[]{String.valueOf(currentIdentifier)});

        updateBubbleProgram(databaseWrapper, currentIdentifier, newIdentifier);
    }

    @Override
    public void onPlanStarted() {
        DataSyncManager.getInstance().setDataSyncComplete(true);
    }

    @Override
    public int getDaysRemaining(Context context, long noOfDays) {
        ShavingTurnDao shavingTurnDao;
        shavingTurnDao = new ShavingTurnDao();
        return shavingTurnDao.countShavingTurnsBySource(context, String.valueOf(noOfDays));
    }

    @Override
    public void onTaskStarted(DatabaseWrapper databaseWrapper) {
        DataServiceHolder.getInstance().getDataService().saveToDatabase(this.mContext, databaseWrapper);
    }

    @Override
    public void onSurveyLoaded(LantaZo lantaZo) {
        BeardUtils mBeardUtils = new BeardUtils();
        mBeardUtils.setupNotifications(mContext);

        BeardUtils.Companion.clearJourneyPrefs();

        new BeardUtils().setSelectedToolsRecommendation(lantaZo.getIconUrl());

        if (lantaZo.getImageUrl().equalsIgnoreCase("running")) {
            PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_BEARD_ID", lantaZo.getBeardId());
            PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_ID", lantaZo.getDescription());
            PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", lantaZo.getStepCount() - 1);
            PreferenceStore.getInstance().putLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", lantaZo.getCreatedTime());
            new BeardUtils().setOnboardingCompleted(true);

            // A positive intensity remaps the stage just stored. For example, stepCount 3 is
            // stored as 2 and matches old week 3. A mapped stage of 5 is then saved as 4, both in
            // preferences and through LantaZoStore.updateStage with the LantaZo's updated time.
            if (lantaZo.getIntensity() > 0) {
                int currentStage = findNewStage(loadJourneyMapper().getStage_mappings(), PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER"), lantaZo.getBeardId());
                PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", currentStage - 1);
                LantaZoStore lantaZoStore = new LantaZoStore(mContext);
                lantaZoStore.updateStage(lantaZo.getUpdatedTime(), currentStage - 1);
            }

            // Loading the journey runs on a new thread, so this method returns before the
            // serialized model preference is written. The model is written, and reminders
            // scheduled, only if a journey is found for the beard id.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BraviTix braviTix = BraviTixDataProvider.Companion.getInstance(mContext).loadJourney(lantaZo.getBeardId());
                    if (braviTix != null) {
                        PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_MODEL", new Gson().toJson(braviTix));
                        new BeardUtils().scheduleJourneyReminders(mContext, true, false, braviTix);
                    }
                }
            }).start();
        }
    }

    @Override
    public String getCurrentRunningPlanIdentifier() {
        return super.getCurrentRunningPlanIdentifier();
    }

    @Override
    public void onTaskSelected(DatabaseWrapper databaseWrapper) {
        // Enables notifications for each timeline card joined to its program. The key concatenates
        // programId, stateId and rowId with no separator, so "p", "2" and "15" give "p215". An
        // empty result enables nothing, and the cursor is closed either way.
        String getTaskNotificationRequiredID = "SELECT t1.stateId as stateId,t1.vsProgramRowID as rowId, q1.programId as programId FROM VSTimeLineCards t1 JOIN VSProgram q1 ON t1.vsProgramRowID =  q1.identifier";
        Cursor cursor = databaseWrapper.rawQuery(getTaskNotificationRequiredID, null);

        if (null != cursor && cursor.moveToFirst()) {

            do {
                String stateId = cursor.getString(cursor.getColumnIndex("stateId"));
                String rowId = cursor.getString(cursor.getColumnIndex("rowId"));
                String programId = cursor.getString(cursor.getColumnIndex("programId"));

                String programRowId = programId + stateId + rowId;

                DataServiceHolder.getInstance().getDataService().setNotificationEnabled(programRowId, true);
            } while (cursor.moveToNext());
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    @Override
    public void refreshCompleteDashboard() {
        DashboardState.Companion.getInstance().getListener().refreshCompleteDashboard();
    }

    @Override
    public void refreshWidgetById(int widgetId) {
        DashboardState.Companion.getInstance().getListener().refreshWidgetById(widgetId);
    }

    /**
     * After onTaskFinished, a program's identifier equals its programCreatedDate and its bubbles
     * point at that value. So lantaZoId selects both the program row and its bubbles. isSynced
     * is reset to "0" on the program.
     */
    @Override
    public void onTipReceived(String lantaZoId, String timeStamp, DatabaseWrapper databaseWrapper) {
        Table mProgramCursorQuery = (ProgramCursorQuery) new DatabaseTableFactory(mContext).getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        ContentValues mContentValues = new ContentValues();
        ContentResolver mContentResolver = mContext.getContentResolver();
        // The same timeStamp string becomes the program's programStartDate here and the bubbles'
        // timeStamp below. The program is updated through the content resolver, the bubbles
        // through the database wrapper.
        mContentValues.put("programStartDate", timeStamp);
        mContentValues.put("isSynced", "0");
        mProgramCursorQuery.update(mContentResolver, mContentValues, "programCreatedDate= ?", new String[]{String.valueOf(lantaZoId)});

        updateBubbleTimestamp(databaseWrapper, lantaZoId, timeStamp);

    }

    @Override
    public void onSyncFailed() {
        // The stored beltabex string is wrapped under the key "beltabex", so "X" becomes
        // {"beltabex":"X"}. It is escaped as a string, never nested as JSON. Nothing is written when
        // the stored value is empty.
        String selectedProductsInfoData = PreferenceStore.getInstance().getString("beltabexData");
        if (!TextUtils.isEmpty(selectedProductsInfoData)) {
            Map<String, String> selectedProductsDataInfoMap = new LinkedHashMap<>();
            selectedProductsDataInfoMap.put("beltabex", selectedProductsInfoData);

            JSONObject mJsonObject = new JSONObject(selectedProductsDataInfoMap);
            String selectedBeltabexData = mJsonObject.toString();

            if (!TextUtils.isEmpty(selectedBeltabexData)) {
                PreferenceStore.getInstance().putString("selectedProducts", selectedBeltabexData);
                AppLog.debug("ProductInfoHelper", "selectedProducts : " + selectedBeltabexData);
            }
        }
        AppLog.debug("ProductInfoHelper", "selectedBeltabexData : " + selectedProductsInfoData);
    }

    @Override
    public void onRefreshRequested() {
        // Tracking runs only when the network is available; offline calls do nothing and are not
        // retried here.
        if (NetworkUtils.isNetworkAvailable()) {
            AnalyticsTracker.Companion.track(mContext);
        }
    }

    @Override
    public void onTaskUpdated(DatabaseWrapper databaseWrapper) {
        try {
            String beardId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID");
            long startTime = PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");
            if (startTime <= 0) return;
            String journeyModel = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_MODEL");
            BraviTix braviTix = new Gson().fromJson(journeyModel, BraviTix.class);
            if (braviTix == null) return;
            BeardUtils mBeardUtils = new BeardUtils();
            mBeardUtils.setOnboardingCompleted(true);

            completeJourneyStage(databaseWrapper, beardId, braviTix);
        } catch (JsonSyntaxException e) {
            AppLog.logThrowable(TAG, e);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    @Override
    public void onTaskFinished(DatabaseWrapper databaseWrapper) {
        // Rewrites each VSProgram row's identifier from its _id to its programCreatedDate. The
        // update only matches rows whose identifier still equals that _id, so rows already
        // rewritten are not matched again unless another identifier happens to equal it.
        ProgramCursorQuery programCursorQuery = (ProgramCursorQuery) new DatabaseTableFactory(mContext).getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        Cursor cursor = programCursorQuery.query(mContext.getContentResolver());
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // Replace the program row id with its creation date as identifier
                    long identifier = cursor.getInt(cursor.getColumnIndex("_id"));
                    long programIdentifier = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));
                    updateProgramIdentifier(databaseWrapper, identifier, programIdentifier);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Rebuilds a running beard style from preferences and inserts it into VsLantaZo.
     */
    @Override
    public void onTaskDeleted(DatabaseWrapper databaseWrapper) {
        try {
            String beardId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_BEARD_ID");
            int stageNumber = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER");
            long startTime = PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");

            // Nothing to store without a beard id and a start timestamp
            if (TextUtils.isEmpty(beardId) || startTime <= 0) return;

            String journeyModel = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_MODEL");
            BraviTix braviTix = new Gson().fromJson(journeyModel, BraviTix.class);
            if (braviTix == null) return;

            // The updated time is the start time plus the week value of the previous stage. Stage
            // number 2 reads stages[1], and a value of 4 gives start plus 4 weeks. Stage 0 keeps
            // the start time.
            long updatedTime = startTime;
            if (stageNumber > 0) {
                int stageWeek = Objects.requireNonNull(braviTix.getStages()).get(stageNumber - 1).getStage();
                updatedTime = new DateTimeUtils(mContext).toDateTime(startTime).plusWeeks(stageWeek).getMillis();
            }

            LantaZo lantaZo = new LantaZo(beardId);
            lantaZo.setImageUrl("running");
            lantaZo.setCreatedTime(startTime);
            // Intensity takes the current stage's value, and the step count takes the zero-based
            // stage number as stored. A stage number outside the stage list throws
            // IndexOutOfBoundsException, which neither catch clause handles.
            lantaZo.setIntensity(Objects.requireNonNull(braviTix.getStages()).get(stageNumber).getStage());
            lantaZo.setStepCount(stageNumber);
            lantaZo.setBeardId(beardId);
            lantaZo.setUpdatedTime(updatedTime);
            // The journey id travels in the description, which onSurveyLoaded reads back into the
            // journey id preference.
            lantaZo.setDescription(Objects.requireNonNull(braviTix.getJourneyid()));

            LantaZoStore lantaZoStore = new LantaZoStore(mContext);
            databaseWrapper.insert("VsLantaZo", null, lantaZoStore.toContentValues(lantaZo));
        } catch (JsonSyntaxException e) {
            AppLog.logThrowable(TAG, e);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    @Override
    public void onPlanCompleted() {
        // The current dashboard-created flag is copied to a second key before being cleared, so
        // its last value stays readable.
        PreferenceStore.getInstance().putBoolean("dashboardCreatedInOlderVersion6.10.1", PreferenceStore.getInstance().getBoolean("dashboardCreated"));
        PreferenceStore.getInstance().putBoolean("dashboardCreated", false);
    }

    @Override
    public void onPlanReset() {
        // The tool-selected flag is only ever set to true, and only when the device-selection
        // translation contains the fixed marker; otherwise the preference is left as it was.
        String deviceSelected = SettingsProvider.Companion.getInstance().getSettings().getTranslation("ONBOARDING_DEVICESELECTION");
        AppLog.debug(TAG, "migrateOnboardingAnswers: " + deviceSelected);

        if (!TextUtils.isEmpty(deviceSelected) && deviceSelected.contains("philips_oneblade")) {
            PreferenceStore.getInstance().putBoolean("pref_key_ob_tool_selected", true);
        }
    }
}
