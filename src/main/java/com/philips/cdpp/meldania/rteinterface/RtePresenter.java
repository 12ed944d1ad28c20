package com.philips.cdpp.meldania.rteinterface;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.bexp.BooleanValue;
import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.ObjectValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.bexp.Value;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.meldania.ProgramSummaryHelper;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyActionEnum;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyNameEnum;
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper;
import com.philips.meldania.model.tableModels.PropositionDataModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import app.beltabex.callbacks.CharacteristicWriteListener;
import app.beltabex.callbacks.CalsaRelInfoCallback;
import app.beltabex.callbacks.CalsaRelInfoReadListener;

import app.measurement.DataSource;
import app.measurement.RteCallback;
import app.measurement.RteSession;

import apptentive.ApptentiveSender;

import app.dao.PropositionDao;
import app.dao.TimeLineCardsDao;

import app.dao2.ShavingTurnDao;

import app.database3.BubbleProvider;
import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;
import app.database3.PropositionProvider;
import app.database3.QuestionAnsweredProvider;
import app.database3.TimelineCardsProvider;

import app.logging2.AppLog;

import app.resources12.CleanFlowManager;

import app.shave3.ShaveListenerHolder;

import app.util.NetworkUtils;
import app.util.PreferenceStore;

import analytics.AnalyticsTracker;

import appinfo.AppInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import proposition.ConclusionItem;
import proposition.DataBlock;

import model2.ProgramRecord;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

/**
 * Implements CharacteristicWriteListener so it gets the outcome of the motor RPM writes it starts,
 * and DataSource so the session it configures can pull measurement and state values from it.
 */
public class RtePresenter implements CharacteristicWriteListener, DataSource {
    /**
     * Preference key holding the time the assessment program first finished;
     * updateRteTriggerTimeStamp writes it only while it still reads 0.
     */
    protected static final String RTE_TRIGGERED_TIME_STAMP = "rte_triggered_time_stamp";
    private static final String TAG = "RtePresenter";
    /**
     * Replaced by a new instance for each motor RPM or pressure threshold write, so it only holds
     * the most recent one.
     */
    private CalsaRelCharacteristics calsaRelCharacteristicsNew = null;
    /**
     * Null until initRte assigns it; pressureExpressionCompleted and
     * getEvaluatedExpressionForProportionData check for null before using it.
     */
    public RteSession rteManager = null;
    /**
     * Set by initRte or setContext and used by the methods that take no Context argument, such as
     * clearStatesBeforeSession, insertVsProgram, onUpdateProgram, onProgramFinished,
     * tagForProgramStart, both duration queries and getValue for 1017.
     */
    private Context context;
    /**
     * At most one receiver is registered through this field, because registerRteCompleteCallback
     * unregisters the previous one before it creates a new one.
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Captured by processPressureThresholdValues and read later by pressureExpressionCompleted for
     * the device and database write, so the most recent pressure proposition decides which rows
     * are updated.
     */
    private long programRowId;
    private String programId;

    /**
     * Builds a session whose path is the string stored in PreferenceStore under the threshold key,
     * and whose instance name is the key itself. The result is kept in rteManager and also
     * returned. The field is assigned before configure, so if configure throws, the exception
     * reaches the caller and rteManager still holds the unconfigured session.
     */
    public RteSession initRte(Context context, String threshold, RteCallback rteCallback) throws Exception {
        this.context = context;
        AppLog.info(TAG, " initRte path : " + PreferenceStore.getInstance().getString(threshold));
        AppLog.info(TAG, " initRte   instance : " + threshold);
        rteManager = new RteSession(context, PreferenceStore.getInstance().getString(threshold), threshold, rteCallback);
        AppLog.info(TAG, " initRte   rteManager : " + rteManager);
        // Debug logging in the session follows whether AppLog is enabled.
        rteManager.setDebugLogging(AppLog.isEnabled());
        // Registers this presenter as the session's state listener, the same object that serves
        // its DataSource queries.
        rteManager.setStateListener(this);
        rteManager.setFlagTwo(false);
        rteManager.setFlagOne(true);
        // configure runs after every setter, so the listener and both flags are already in place
        // when it does.
        rteManager.configure();
        return rteManager;
    }

    /**
     * Returns false when the context or the list is null, and true when nothing new needs storing.
     * That covers an empty list, cards already in the database, and cards that are all
     * SHOWPLANUPDATE. Otherwise it returns the result of insertCards. Example: incoming A (new),
     * SHOWPLANUPDATE (new) and B (already stored) gives a batch holding only A, while A and
     * SHOWPLANUPDATE each send one cardAdded analytics event.
     */
    public boolean programCardCreatedUtil(Context context1, List<ProgramCard> timeLineCardsModelsList) {
        // The DAO is created before the null check; it is only used for the single batch insert at
        // the end.
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(context1);
        AppLog.debug(TAG, "  programCardCreatedUtil  "+timeLineCardsModelsList+" , context : "+context1);
        if (context1 != null && timeLineCardsModelsList != null) {
            AppLog.info(TAG, " programCardCreatedUtil : " + timeLineCardsModelsList.size());
            List<TimeLineCardsModel> list1 = new ArrayList<>();
            for (int k = 0; k < timeLineCardsModelsList.size(); k++) {
                // The duplicate check uses the database for each card, and the inserts happen only
                // after the loop, so two equal cards in the same incoming list both pass this
                // check.
                if(!checkIfCardAddedAlready(context1, timeLineCardsModelsList.get(k).getCardID(), timeLineCardsModelsList.get(k).getCardState(), timeLineCardsModelsList.get(k).getProgramRowID())){
                    TimeLineCardsModel timeLineCardsModel = new TimeLineCardsModel();
                    timeLineCardsModel.setCardId(timeLineCardsModelsList.get(k).getCardID());
                    timeLineCardsModel.setStateId(timeLineCardsModelsList.get(k).getCardState());
                    // The stored timestamp is the insert time, not a time carried by the card.
                    timeLineCardsModel.setTimestampId(System.currentTimeMillis());
                    timeLineCardsModel.setProgramId(timeLineCardsModelsList.get(k).getProgram());
                    timeLineCardsModel.setProgramRowId(timeLineCardsModelsList.get(k).getProgramRowID());
                    timeLineCardsModel.setIsCompleted(0);
                    timeLineCardsModel.setIsCleared(0);
                    timeLineCardsModel.setMomentOrigin(NetworkUtils.getMomentOrigin());
                    timeLineCardsModel.setMomentOriginVersion(NetworkUtils.getMomentOriginVersion(context1));
                    timeLineCardsModel.setIsNewCard(1);
                    timeLineCardsModel.setSource("RTE");
                    timeLineCardsModel.setSourUrl("");
                    // A null or empty destination list becomes "chat-ui"; otherwise the entries
                    // are joined with commas.
                    String destination =  getStringFromArray(timeLineCardsModelsList.get(k).getDestinationList());
                    timeLineCardsModel.setDestination(destination);
                    // SHOWPLANUPDATE cards, in any letter case, are never added to the insert
                    // batch; they only produce the log lines and analytics event below.
                    if(timeLineCardsModelsList.get(k).getCardID().equalsIgnoreCase("SHOWPLANUPDATE")){
                        timeLineCardsModel.setIsNewCard(0);
                    }else {
                        list1.add(timeLineCardsModel);
                    }

                    AppLog.info(TAG, " RTE onProgramCardCreated PROGRAMID  " + timeLineCardsModelsList.get(k).getProgramId());
                    AppLog.info(TAG, " RTE onProgramCardCreated CARD_ID  " + timeLineCardsModelsList.get(k).getCardID());
                    AppLog.info(TAG, " RTE onProgramCardCreated STATE_ID  " + timeLineCardsModelsList.get(k).getCardState());
                    AppLog.info(TAG, " RTE onProgramCardCreated VS_PROGRAM_ID  " + timeLineCardsModelsList.get(k).getProgram());
                    AppLog.info(TAG, " RTE onProgramCardCreated VS_PROGRAM_ROW_ID  " + timeLineCardsModelsList.get(k).getProgramRowID());
                    AppLog.info(TAG, " RTE onProgramCardCreated STATE_ID  " + timeLineCardsModelsList.get(k).getCardState());
                    AppLog.info(TAG, " RTE onProgramCardCreated VS_PROGRAM_ID  " + timeLineCardsModelsList.get(k).getProgram());
                    AppLog.info(TAG, " RTE onProgramCardCreated VS_PROGRAM_ROW_ID  " + timeLineCardsModelsList.get(k).getProgramRowID());
                    // One analytics event is sent per card that passed the duplicate check,
                    // whether or not that card is inserted.
                    final Map<String, String> trackingData = new HashMap<>();
                    trackingData.put("cardCategory", "Coaching");
                    trackingData.put("cardID", timeLineCardsModelsList.get(k).getCardID());
                    trackingData.put("specialEvents", "cardAdded");
                    AnalyticsTracker.trackAction("sendData", trackingData,context1);
                }
            }
            AppLog.info(TAG, " programCardCreatedUtil : " + list1.size());
            // insertCards is called only when the batch is non-empty, so the method's result is
            // the DAO's result only in that case.
            if(!list1.isEmpty()){
                boolean insertcardFlag = timeLineCardsDao.insertCards(list1);
                return insertcardFlag;
            }
            return true;
        }
        return false;
    }

    /**
     * True when the DAO finds a stored card that matches the card id, state and program row id all
     * together; any other combination counts as new.
     */
    public boolean checkIfCardAddedAlready(Context context, String cardId,String actionId,String programRowId) {
        AppLog.info(TAG," checkIfCardAddedAlready cardid : "+cardId+",state : "+actionId+" ,programRowId :"+programRowId);
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(context);
        // actionId is passed as the card state, which is how programCardCreatedUtil calls this
        // method.
        TimeLineCardsModel timeLineCardsModel = timeLineCardsDao.getCardByCardStateProgram(cardId,actionId,programRowId);
        AppLog.info(TAG," checkIfCardAddedAlready : "+timeLineCardsModel);
        if(timeLineCardsModel != null){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Delegates to ShavingTurnDao.resetNewShaveFlags with the given context, not the field.
     */
    public void updateShavingTurn(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        shavingTurnDao.resetNewShaveFlags(context);
    }

    /**
     * Example: ["home","chat"] gives "home,chat"; null or an empty list gives "chat-ui", the same
     * default that programCardCreatedUtil stores as the destination.
     */
    public String getStringFromArray(List<String> list1) {
        if (null != list1 && !list1.isEmpty()) {
            String temp = "";
            temp = TextUtils.join(",", list1);
            return temp;
        }
        return "chat-ui";
    }

    /**
     * Handles only conclusion items whose name matches one of two string resources, ignoring case.
     * For the main proposition, a block list that holds a pressure-low block goes wholly to the
     * pressure path; otherwise every SMARTSHAVERRPM block with a SET_VALUE action may write motor
     * RPM and update its proposition row. The apptentive proposition sends events instead. A null
     * list throws in the for-each, and the catch below logs it.
     */
    void handlePropositionData(Context context, long rowid, String source, List<ConclusionItem> conclusionItemList) {
        AppLog.info(TAG, " handlePropositionData  ");
        try {
            // One try covers every item, so an exception in one item, such as a non-integer speed
            // or threshold, skips all the remaining items.
            for (ConclusionItem conclusionItem : conclusionItemList) {
                AppLog.info(TAG, " handlePropositionData  prop name :" + conclusionItem.getName());
                if (conclusionItem.getName().equalsIgnoreCase(context.getString(R.string.meldania_rtei_proposition_name))) {
                    if (null != conclusionItem.getDataBlocks()) {
                        // A single pressure-low block is enough to send the whole block list to
                        // processPressureThresholdValues; RPM blocks in the same list are then not
                        // handled here.
                        if (!conclusionItem.getDataBlocks().isEmpty() && isPropositionBlockContainsPressureThreshold(conclusionItem.getDataBlocks())) {
                            processPressureThresholdValues(context, rowid, source, conclusionItem.getDataBlocks());
                        } else {
                            for (DataBlock dataBlock : conclusionItem.getDataBlocks()) {
                                AppLog.info(TAG, " handlePropositionData  data property name :" + dataBlock.getPropertyName());
                                AppLog.info(TAG, " handlePropositionData  data property value :" + dataBlock.getPropertyValue());
                                // The template is evaluated once for this log line and evaluated
                                // again wherever the value is used below.
                                AppLog.info(TAG, " handlePropositionData  data Evaluated Expression value :" + getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue()));
                                String property_name = dataBlock.getPropertyName();
                                //beltabex
                                if (property_name.equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERRPM.getValue())) {
                                    // Each action is checked on its own, so a block that lists
                                    // SET_VALUE twice writes and updates twice.
                                    List<String> actionlist = dataBlock.getActions();
                                    for (String action : actionlist) {
                                        AppLog.info(TAG, " handlePropositionData  data property action :" + action);
                                        boolean isSet = false;
                                        if (action.equalsIgnoreCase(PropertyActionEnum.SET_VALUE.getValue())) {
                                            // The speed is written only while a beltabex is
                                            // connected. Otherwise the proposition is still
                                            // updated, with isSet false.
                                            if (CleanFlowManager.getInstance().getConnectedBeltabex() != null) {
                                                BeltabexType beltabex = CleanFlowManager.getInstance().getBeltabexType();
                                                String speedValue = getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue());
                                                // The evaluated value goes through the connected
                                                // beltabex type's getSpeedSetting and then getSpeedValue,
                                                // so the RPM written is the one mapped back from a
                                                // speed setting. A non-integer value throws here and
                                                // ends up in the catch below.
                                                speedValue = String.valueOf(beltabex.getSpeedValue(beltabex.getSpeedSetting(Integer.valueOf(speedValue))));
                                                AppLog.info(TAG, " handlePropositionData  writeMotorRPMCharacteristic");
                                                // This presenter becomes the write listener, so
                                                // onHandleWriteSuccessful and
                                                // onHandleWriteUnSuccessful log the result of this
                                                // RPM write.
                                                calsaRelCharacteristicsNew = new CalsaRelCharacteristics();
                                                calsaRelCharacteristicsNew.setWriteListener(this);
                                                calsaRelCharacteristicsNew.writeMotorRpmCharacteristic(CalsaRelCharacteristicType.MotorRPM, speedValue);
                                                BeltabexSpeedHelper beltabexSpeedHelper=new BeltabexSpeedHelper();
                                                // The mapped speed is saved right after the write
                                                // call, without waiting for the write result.
                                                beltabexSpeedHelper.saveSpeedSettingValue(Integer.valueOf(speedValue));
                                                isSet = true;
                                            } else {
                                                isSet = false;
                                            }
                                            // The proposition row gets the evaluated expression,
                                            // not the mapped speed, because updatePropositions
                                            // evaluates the block value again itself.
                                            updatePropositions(context, rowid, source, dataBlock, action, isSet);
                                        }
                                    }
                                }
                            } //for loop loop json
                        } //else
                    }
                    AppLog.info(TAG, " handlePropositionData  prop name :" + conclusionItem.getName());
                } else if (conclusionItem.getName().equalsIgnoreCase(context.getString(R.string.meldania_rtei_proposition_name_for_apptentive))) {
                    // Items under the apptentive proposition name never touch the device or the
                    // proposition table.
                    AppLog.info(TAG, "handleProposition prop value " + source + "-" + rowid);
                    // Checking for apptentive
                    triggerApptentiveforAppState(conclusionItem, context);
                }
            }

        } catch (Exception e) {
            AppLog.error(TAG, " handlePropositionData  error " + e.getLocalizedMessage());
        }
    }

    /**
     * For each APPTENTIVE_TRIGGER block whose value contains '/', the text after the last '/' is
     * sent as the event name together with AppInfo's custom data. Example: "a/b/start" sends
     * "start", while a value without '/' sends nothing. A null block list throws here, and the
     * caller's catch handles it.
     */
    private void triggerApptentiveforAppState(ConclusionItem conclusionItem,final Context context) {

            for (DataBlock dataBlock : conclusionItem.getDataBlocks()) {
                String property_name = dataBlock.getPropertyName();
                if (property_name.equalsIgnoreCase(PropertyNameEnum.APPTENTIVE_TRIGGER.getValue())) {
                    String property_value = dataBlock.getPropertyValue();
                    if (property_value != null && property_value.contains("/")) {
                        // A value that ends in '/' gives an empty event name, which passes the
                        // null check below.
                        String property_value_event_name = property_value.substring(property_value.lastIndexOf('/') + 1);
                        if (property_value_event_name != null) {
                            AppLog.info(TAG, "handleProposition prop value " + property_value_event_name);
                            ApptentiveSender apptentiveSender = new ApptentiveSender();
                            AppInfo appInfo = AppInfo.getInstance(context);
                            apptentiveSender.sendApptentiveEvent(context, property_value_event_name, appInfo.getCustomData());
                        }
                    }
                }
            }

    }

    /**
     * Only the pressure-low name is searched for, so a block list with only a pressure-high block
     * follows the RPM path in handlePropositionData.
     */
    private boolean isPropositionBlockContainsPressureThreshold(List<DataBlock> conclusionItemList) {
        for (DataBlock dataBlock : conclusionItemList) {
            String property_name = dataBlock.getPropertyName();
            if (property_name.equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERPRESSURELOW.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one proposition row keyed by rowid and source, using the block's property name and
     * its freshly evaluated value.
     */
    private void updatePropositions(Context context, long rowid, String source, DataBlock dataBlock, String action, boolean isSet) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        PropositionProvider propositionProvider = (PropositionProvider) providerRegistry.getProvider(VsModelType.VS_PROPOSITION);
        propositionProvider.updateProposition(context, rowid, source, dataBlock.getPropertyName(), getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue()), action, isSet);
    }

    /**
     * Parses low and high thresholds from blocks with a SET_VALUE action, but the parsed numbers
     * are only logged. The thresholds actually used are read from the session's "L_threshold" and
     * "H_threshold" once the execution-completed broadcast arrives. A non-integer value makes
     * parseInt throw before the receiver is registered, and handlePropositionData then logs it.
     */
    void processPressureThresholdValues(final Context context, long rowid, String source, List<DataBlock> dataBlocks) {
        AppLog.info(TAG, " handlePropositionData  processPressureThresholdValues :");
        AppLog.debug(TAG, " processPressureThresholdValues  got pressure value block in Json:");
        // Kept in fields because the broadcast receiver, not this call, finishes the work and
        // needs the program row and source.
        programRowId = rowid;
        programId = source;
        int pressureThresholdLowInt =  0;
        int pressureThresholdHighInt =  0;
        for (DataBlock dataBlock : dataBlocks) {
            List<String> actionlist = dataBlock.getActions();
            // Blocks without a SET_VALUE action are ignored, whatever their property name.
            boolean isActionContainsSetValue = isActionContainsSetValue(actionlist, PropertyActionEnum.SET_VALUE.getValue());
            if (isActionContainsSetValue) {
                if(dataBlock.getPropertyName().equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERPRESSURELOW.getValue())){
                    String property_value1 = getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue());
                    // The result of the first evaluation is evaluated again; a result made only of
                    // letters comes back unchanged.
                    property_value1 = getEvaluatedExpressionForProportionData(property_value1);
                    pressureThresholdLowInt = Integer.parseInt(property_value1);
                }else if(dataBlock.getPropertyName().equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERPRESSUREHIGH.getValue())){
                    String property_value1 = getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue());
                    property_value1 = getEvaluatedExpressionForProportionData(property_value1);
                    pressureThresholdHighInt = Integer.parseInt(property_value1);
                }
            }
        }
        AppLog.debug(TAG, "pressureThresholdLowNew before checking " + pressureThresholdLowInt);
        AppLog.debug(TAG, "pressureThresholdHighNew before checking " + pressureThresholdHighInt);
        // Registration happens last, so a receiver is registered only after both parses succeed.
        registerRteCompleteCallback(context);
    }

    /**
     * Replaces any earlier receiver and listens through LocalBroadcastManager for
     * "action_rte_execution_completed", then runs pressureExpressionCompleted with the context
     * passed to onReceive.
     */
    private void registerRteCompleteCallback(final Context context) {
        if (mBroadcastReceiver != null) {
            unRegisterBroadcastReceiver(context);
        }
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter already limits the action; this repeats the check, ignoring case.
                if (intent.getAction().equalsIgnoreCase("action_rte_execution_completed")) {
                    pressureExpressionCompleted(context);
                }

            }
        };
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("action_rte_execution_completed"));

    }

    /**
     * Returns an empty array when there is no session, or when either session threshold is 0.
     * Otherwise it returns {old[0], low, high, old[3]} when at least four old values are stored,
     * and {0, low, high, 0} when they are not. Example: session low 20 and high 60 with stored
     * [5,15,70,90] gives {5,20,60,90}, which is written to a pressure-capable beltabex.
     */
    int[] pressureExpressionCompleted(final Context context) {
        // This return comes before the unregister call, so the receiver stays registered when
        // there is no session.
        if (null == rteManager) {
            return new int[0];
        }
        // The long values are narrowed to int by the cast.
        int pressureThresholdLowInt = (int) rteManager.getProgramTimestamp("L_threshold");
        int pressureThresholdHighInt = (int) rteManager.getProgramTimestamp("H_threshold");
        AppLog.debug(TAG, "pressureThresholdLowNew after fetching once again " + pressureThresholdLowInt);
        AppLog.debug(TAG, "pressureThresholdHighNew after fetching once again " + pressureThresholdHighInt);
        // The receiver is removed after one completion broadcast, so each registration handles
        // exactly one execution.
        unRegisterBroadcastReceiver(context);
        // Both thresholds must be non-zero; a single zero skips caching, the device write and the
        // result array.
        if (0 != pressureThresholdLowInt && 0 != pressureThresholdHighInt) {
            AppLog.debug(TAG, " processPressureThresholdValues  low and high are:" + pressureThresholdLowInt + "," + pressureThresholdHighInt);
            //calling method to store freshly alternated pressure value in preferences
            if (!CleanFlowManager.getInstance().isPressureCapable()) {
                savePressureValueInCache(pressureThresholdLowInt, pressureThresholdHighInt);
            }
            //fetching old pressure values from preferences similar to back up
            String oldPressureThresholdString = PreferenceStore.getInstance().getString("pressure_threshold_values");
            AppLog.debug(TAG, " processPressureThresholdValues OLD values from Preferences:" + oldPressureThresholdString);
            //converting fetched preference string to arraylist of integers
            Gson gson = new Gson();
            // The stored preference is expected to be a JSON array of integers, and only elements
            // 0 and 3 are reused.
            ArrayList<Integer> oldPressureThresholdIntegerList;
            Type listType = new TypeToken<List<Integer>>() {
            }.getType();
            // If the preference is unset, Gson returns null for the null string, and the size
            // check below then skips the beltabex write.
            oldPressureThresholdIntegerList = gson.fromJson(oldPressureThresholdString, listType);
            AppLog.debug(TAG, " processPressureThresholdValues OLD values from Preferences:" + oldPressureThresholdIntegerList);
            //final integer array which should be written back to beltabex and database
            final int[] pressureThresholdNewValue = {0, pressureThresholdLowInt, pressureThresholdHighInt, 0};
            // The beltabex is written only when at least 4 old values exist and the connected beltabex
            // is pressure capable. In every other case the returned array is the only result.
            if (null != oldPressureThresholdIntegerList && oldPressureThresholdIntegerList.size() >= 4) {
                // Example: stored [5,15,70,90] supplies 5 and 90 for the outer positions, and the
                // session's low and high fill positions 1 and 2.
                pressureThresholdNewValue[0] = oldPressureThresholdIntegerList.get(0);
                pressureThresholdNewValue[3] = oldPressureThresholdIntegerList.get(3);
                AppLog.debug(TAG, "New Pressure Threshold Values " + Arrays.toString(pressureThresholdNewValue));
                if (CleanFlowManager.getInstance().isPressureCapable()) {
                    //calling beltabex write and database write methods
                    writePressureValuesBackToBeltabexNDatabase(pressureThresholdNewValue, context, programRowId, programId);
                }
            }
            // Returned even when no device write took place, for example on a device without
            // pressure capability.
            return pressureThresholdNewValue;
        }
        // Reached when either threshold is 0.
        return new int[0];
    }

    /**
     * This method will write the new values back to beltabex and database
     * @param pressureThresholdNewValue pressure threshold new values including secondary values for medium status
     */
    private void writePressureValuesBackToBeltabexNDatabase(final int[] pressureThresholdNewValue, final Context context, long programRowId, String programId) {
        // Writes all four values to the device; only the two session values at positions 1 and 2
        // reach the proposition table, and only once the device reports success.
        AppLog.debug(TAG, "pressureThresholdIntArray  " + pressureThresholdNewValue);
        //converting integer array to byteArray
        byte[] byteArray = PermissionUtils.shortsToBytes(pressureThresholdNewValue);
        AppLog.debug(TAG, "processPressureThresholdValues writePressureValuesBackToBeltabexNDatabase:byteArray:" + Arrays.toString(byteArray));
        //writing pressure threshold values into beltabex
        calsaRelCharacteristicsNew = new CalsaRelCharacteristics();
        // The proposition rows are updated only after the beltabex confirms the write. A failed
        // write is only logged, so the database keeps its previous values.
        calsaRelCharacteristicsNew.setPressureListener(new CalsaRelInfoCallback() {

            @Override
            public void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug(TAG, "processPressureThresholdValues onHandleWriteSuccessful");
                //write successful trigger read
                readBeltabexPressureThresholdValues();
                ProviderRegistry providerRegistry = new ProviderRegistry(context);
                PropositionProvider propositionProvider= (PropositionProvider) providerRegistry.getProvider(VsModelType.VS_PROPOSITION);
                // Rows are keyed by the program row id and id passed in, which came from the
                // fields set by processPressureThresholdValues.
                propositionProvider.updateProposition(context, programRowId, programId, PropertyNameEnum.SMARTSHAVERPRESSURELOW.getValue(), String.valueOf(pressureThresholdNewValue[1]), PropertyActionEnum.SET_VALUE.getValue(), true);
                propositionProvider.updateProposition(context, programRowId, programId, PropertyNameEnum.SMARTSHAVERPRESSUREHIGH.getValue(), String.valueOf(pressureThresholdNewValue[2]), PropertyActionEnum.SET_VALUE.getValue(), true);
            }
            @Override
            public void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug(TAG, "processPressureThresholdValues onCalsaRelInfoWriteFailed");
            }

        });
        // The listener is set before the write starts, so the write result reaches it.
        calsaRelCharacteristicsNew.writePressureThresholdCharacteristic(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS, byteArray);

    }

    /**
     * This method will save the values in preferences
     * @param pressureThresholdLowInt primary low threshold
     * @param pressureThresholdHighInt primary high threshold
     */
    private void savePressureValueInCache(int pressureThresholdLowInt, int pressureThresholdHighInt) {
        //preference creation for backup
        ArrayList<Integer> arrayList=new ArrayList<>();
        // Example: low 20 and high 60 are stored as the JSON text "[20,60]".
        arrayList.add(pressureThresholdLowInt);
        arrayList.add(pressureThresholdHighInt);
        Gson gson=new Gson();
        String valueInJsonString=gson.toJson(arrayList);
        PreferenceStore.getInstance().putString("pressure_threshold_json_values", valueInJsonString);// primary values storing in preferences

    }

    /**
     * Compares ignoring case and returns at the first match; a null action list throws in the
     * loop.
     */
    private boolean isActionContainsSetValue(List<String> actionlist, String getValue) {
        boolean isActionSet = false;
        for (String action : actionlist) {
            if (action.equalsIgnoreCase(getValue)) {
                isActionSet = true;
                return isActionSet;
            }
        }
        return isActionSet;
    }

    /**
     * Keeps one boolean preference per program id, so the start tag and ApptentiveSender event go
     * out once per run, until onProgramFinished sets the flag back to false.
     */
    private void isNeededToSendTag(ProgramRecord programRecord) {
        // The preference is read before the null check on the program id below.
        boolean isTagged = PreferenceStore.getInstance().getBoolean(programRecord.getProgramId(), false);
        if (!isTagged && null != programRecord.getProgramId()) {
            tagForProgramStart(programRecord.getProgramId());
            PreferenceStore.getInstance().putBoolean(programRecord.getProgramId(), true);
        }
    }

    /**
     * Deletes every stored state tied to the program row: cached cards through the DAO, answered
     * questions whose program_identifier matches, and timeline card rows whose vsProgramRowID
     * matches. programId is only logged. The counts are only logged, and "success" is returned
     * whenever the method completes. It uses the context field.
     */
    public String clearStatesBeforeSession(long cardRowId, String programId) {
        AppLog.debug(TAG, " clearStatesBeforeSession timeline  dao  : " + cardRowId + " ,programId :" + programId);
        int count = 0;
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(context);
        // The row id is passed as a string in every deletion.
        count = timeLineCardsDao.removeCardsForProgram(String.valueOf(cardRowId));
        AppLog.debug(TAG, " Clear cached content count : " + count);
        int questionRowsDeleted = 0;
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        QuestionAnsweredProvider questionAnsweredProvider = (QuestionAnsweredProvider) providerRegistry.getProvider(VsModelType.VS_QUESTION_ANSWERED);
        questionRowsDeleted = questionAnsweredProvider.delete(context.getContentResolver(), "program_identifier = ? ", new String[]{String.valueOf(cardRowId)});
        AppLog.debug(TAG, " Delete Count  for Questions Answered : " + questionRowsDeleted);
        //delete the timeline card records of the program
        int timeLineCardRowsDeleted = 0;
        TimelineCardsProvider timelineCardsProvider = (TimelineCardsProvider) providerRegistry.getProvider(VsModelType.VS_TIME_LINE_CARDS);
        // The provider deletion uses the same row id as the DAO call above.
        timeLineCardRowsDeleted = timelineCardsProvider.delete(context.getContentResolver(), "vsProgramRowID = ? ", new String[]{String.valueOf(cardRowId)});
        AppLog.debug(TAG, " Delete Count for TimeLineCards :" + timeLineCardRowsDeleted);
        AppLog.debug(TAG, " Delete Count for TimeLineCards  in Cache:" + timeLineCardRowsDeleted);
        return "success";
    }

    /**
     * Sets the flag the first time a finished program has a count of 1; nothing here sets it back
     * to false.
     */
    private void updateProgramCompletionStatus(int userVisible) {
        if (userVisible == 1) {
            boolean atleastOneVisibleProgramIsCompleted = PreferenceStore.getInstance().getBoolean("atleastOneVisibleProgramIsCompleted");
            if (!atleastOneVisibleProgramIsCompleted) {
                PreferenceStore.getInstance().putBoolean("atleastOneVisibleProgramIsCompleted", true);
            }
        }
    }

    /**
     * Inserts the program row, and for a program whose userVisible is "true" in any case also adds
     * a bubble row with FUTURE status, progress "0" and an empty state. Returns the program insert
     * Uri, or null when either argument is null.
     */
    public Uri createdPrograms(Program programObject, long timeStamp, Context context) {
        if (programObject != null && context != null) {
            Uri insertUri = insertVsProgramData(programObject, context);
            // Non-visible programs get a program row but no bubble row.
            if (programObject.getUserVisible() != null && "true".equalsIgnoreCase(programObject.getUserVisible())) {
                insertBubbleTableData(ProgramStatus.FUTURE.getValue(), timeStamp, programObject.getProgramIdentifier(), "0", context, "");
            }
            // The bubble insert result is not part of the return value.
            return insertUri;
        }
        return null;
    }

    /**
     * Marks the program's bubble rows as PAST with the given timestamp and completion status.
     * Returns false on null arguments or when no bubble row matches.
     */
    public boolean updatePastPrograms(Program programObject, long timeStamp, Context context) {
        if (programObject != null && context != null) {
            AppLog.info(TAG, " updatePastPrograms program id : " + programObject.getProgramIdentifier());
            AppLog.info(TAG, " updatePastPrograms program name : " + programObject.getProgramName());
            ContentValues values = new ContentValues();
            values.put("status", ProgramStatus.PAST.getValue());
            values.put("timeStamp", timeStamp);
            // The completion status must be non-null here, since getValue is called on it.
            values.put("programStatus", programObject.getProgramCompletionStatus().getValue());
            return updateProgramStatus(context, programObject, values);
        }
        return false;
    }

    /**
     * Same as updatePastPrograms, but sets PRESENT and leaves programStatus unchanged.
     */
    public boolean updateRunningPrograms(Program programObject, long timeStamp, Context context) {
        if (programObject != null && context != null) {
            AppLog.info(TAG, " onProgramRunning program id : " + programObject.getProgramIdentifier());
            AppLog.info(TAG, " onProgramRunning program name : " + programObject.getProgramName());
            ContentValues values = new ContentValues();
            values.put("status", ProgramStatus.PRESENT.getValue());
            values.put("timeStamp", timeStamp);
            return updateProgramStatus(context, programObject, values);
        }
        return false;
    }

    /**
     * Updates every bubble row whose program column equals the program identifier and returns true
     * when at least one row changed.
     */
    private boolean updateProgramStatus(Context context, Program programObject, ContentValues programStatusColumn) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        BubbleProvider bubbleProvider = (BubbleProvider) providerRegistry.getProvider(VsModelType.VS_BUBBLE);
        int q = bubbleProvider.update(context.getContentResolver(), programStatusColumn, "program= ?", new String[]{String.valueOf(programObject.getProgramIdentifier())});
        if (q > 0) {
            AppLog.debug(TAG, "Successfully updated status for the program " + programObject.getProgramName() + "with programID" + programObject.getProgramID());
            return true;
        }
        return false;
    }

    /**
     * getUserVisible must be non-null, since it is compared with equalsIgnoreCase; "true" in any
     * case stores 1 and anything else stores 0.
     */
    public Uri insertVsProgramData(Program programObject, Context context) {
        AppLog.info(TAG, " onProgramCreated  id : " + programObject.getProgramIdentifier());
        AppLog.info(TAG, " onProgramCreated program name : " + programObject.getProgramName());
        ContentValues values = new ContentValues();
        values.put("identifier", programObject.getProgramIdentifier());
        values.put("name", programObject.getProgramName());
        values.put("programId", programObject.getProgramID());
        values.put("userVisible", programObject.getUserVisible().equalsIgnoreCase("true") ? 1 : 0);
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        ProgramProvider programProvider = (ProgramProvider) providerRegistry.getProvider(VsModelType.VS_PROGRAM);
        Uri insertUri = programProvider.insert(context.getContentResolver(), values);
        return insertUri;
    }

    /**
     * Adds a programStatus column only when the status equals the PAST value, and uses the SUCCESS
     * value when the given state is null or empty. Example: a PAST status with an empty state
     * stores SUCCESS, while a FUTURE status stores no programStatus. Returns null without a
     * context.
     */
    public Uri insertBubbleTableData(String status, long timeStamp, long programId, String progressValue, Context context, String programState) {
        if (context != null) {
            ContentValues values = new ContentValues();
            values.put("program", programId);
            values.put("status", status);
            values.put("timeStamp", timeStamp);
            values.put("progressValue", progressValue);
            if (ProgramStatus.PAST.getValue().equalsIgnoreCase(status)) {
                if (TextUtils.isEmpty(programState)) {
                    programState = Program.ProgramCompletionStatus.SUCCESS.getValue();
                }
                values.put("programStatus", programState);
            }
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            BubbleProvider bubbleProvider = (BubbleProvider) providerRegistry.getProvider(VsModelType.VS_BUBBLE);
            Uri insertUri = bubbleProvider.insert(context.getContentResolver(), values);
            return insertUri;
        } else {
            return null;
        }
    }

    /**
     * Returns null when "cards_list" has never been saved; otherwise it parses the JSON array
     * saved by saveBaseCoreCard.
     */
    public List<ProgramCard> getProgramCards() {
        if (PreferenceStore.getInstance().contains("cards_list")) {
            Gson gson = new Gson();
            String jsonFavorites = PreferenceStore.getInstance().getString("cards_list");
            AppLog.info(TAG, " getProgramCards jsonFavorites : " + jsonFavorites);
            ProgramCard[] favoriteItems = gson.fromJson(jsonFavorites, ProgramCard[].class);
            AppLog.info(TAG, " getProgramCards favoriteItems size : " + favoriteItems.length);
            // The copy into an ArrayList gives the caller a resizable list, unlike the fixed-size
            // list from Arrays.asList.
            List<ProgramCard> programCardVOS = new ArrayList<ProgramCard>(Arrays.asList(favoriteItems));
            return programCardVOS;
        } else {
            return null;
        }
    }

    /**
     * Replaces the whole stored list with the given one, which is serialized as a JSON array.
     */
    public void saveBaseCoreCard(List<ProgramCard> cardsList) {
        Gson gson = new Gson();
        String json = gson.toJson(cardsList);
        PreferenceStore.getInstance().putString("cards_list", json);
    }

    /**
     * Storing starts only for a non-null list, while handlePropositionData runs in any case and
     * logs a null list through its catch. Storing runs on its own thread, so it may finish before
     * or after the device handling. The SUCCESS value is returned regardless of what either step
     * did.
     */
    public String onPdReceivedForFinalState(long vsProgramRowID, String vsProgram, Context ctx, List<ConclusionItem> conclusionItems) {
        AppLog.info(TAG, " handlePropositionData  ");
        if(conclusionItems != null)
            storePropositionData(ctx, vsProgramRowID, vsProgram, conclusionItems);

        handlePropositionData(ctx, vsProgramRowID, vsProgram, conclusionItems);
        return Program.ProgramCompletionStatus.SUCCESS.getValue();
    }

    /**
     * Runs on a new thread. Every block of every item is evaluated and built into a model, but
     * only items under the main proposition name are saved, in one savePropositions call.
     * Exceptions on this thread are not caught here.
     */
    private void storePropositionData(Context ctx, long vsProgramRowID, String vsProgram, List<ConclusionItem> conclusionItems) {
        new Thread(() -> {
            List<PropositionDataModel> propositionDataModelList=new ArrayList<>();
            for(ConclusionItem conclusionItem: conclusionItems) {
                for (DataBlock dataBlock : conclusionItem.getDataBlocks()) {
                    PropositionDataModel propositionDataModel = new PropositionDataModel();
                    propositionDataModel.setSource(vsProgram);
                    propositionDataModel.setSourceId(String.valueOf(vsProgramRowID));
                    propositionDataModel.setPropertyValue(getEvaluatedExpressionForProportionData(dataBlock.getPropertyValue()));
                    propositionDataModel.setPropertyName(dataBlock.getPropertyName());
                    // Every stored proposition is marked as set, unlike updatePropositions, which
                    // records whether the device write happened.
                    propositionDataModel.setPropertyIsSet("1");
                    // Example: actions ["set","notify"] are stored as "set|notify".
                    propositionDataModel.setProertyAction(TextUtils.join("|", dataBlock.getActions()));
                    if (conclusionItem.getName().equalsIgnoreCase(ctx.getString(R.string.meldania_rtei_proposition_name))) {
                        propositionDataModelList.add(propositionDataModel);
                    }
                }
            }
            // The DAO is built on the worker thread from the captured context.
            PropositionDao propositionDao = new PropositionDao(ctx);
            propositionDao.savePropositions(propositionDataModelList);
        }).start();
    }

    /**
     * Uses the record's created date as the program identifier. Returns true without inserting
     * when a row with that identifier exists, and returns whether the insert produced a Uri
     * otherwise. It uses the context field.
     */
    private boolean insertVsProgram(ProgramRecord programRecord) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        ProgramProvider programProvider = (ProgramProvider) providerRegistry.getProvider(VsModelType.VS_PROGRAM);
        // The cursor is closed right after counting, before any early return.
        Cursor cursorProgram = programProvider.queryWithSelection(context.getContentResolver(), "identifier = ? ", new String[]{String.valueOf(programRecord.getCreatedDate())});
        int cursorProgramCount = cursorProgram.getCount();
        cursorProgram.close();
        if (cursorProgramCount > 0) {
            return true;
        }
        ContentValues values = new ContentValues();
        values.put("identifier", programRecord.getCreatedDate());
        values.put("name", programRecord.getProgramName());
        values.put("programId", programRecord.getProgramId());
        // userVisible takes the record's count, the same value onUpdateProgram and
        // updateProgramCompletionStatus treat as 1 for visible.
        values.put("userVisible", programRecord.getCount());
        Uri qty = programProvider.insert(context.getContentResolver(), values);
        if (qty != null) {
            return true;
        }
        return false;
    }

    /**
     * Makes sure a program row exists, then, for a count of 1, updates or inserts the bubble row
     * keyed by the created date. The update branch returns at once, so the PAST and PRESENT
     * handling below runs only after a bubble insert or when the count is not 1. Returns false
     * only when the program row could not be inserted, or an existing bubble row was not updated.
     */
    public boolean onUpdateProgram(ProgramRecord programRecord) {
        AppLog.info(TAG, " onUpdateProgram  : " + programRecord.toString());
        boolean isProgramInserted = insertVsProgram(programRecord);
        if (isProgramInserted) {
            if (programRecord.getCount() == 1) {
                ContentValues values = new ContentValues();
                values.put("status", programRecord.getStatus());
                values.put("timeStamp", programRecord.getCreatedDate());
                values.put("programStatus", programRecord.getStateId());
                ProviderRegistry providerRegistry = new ProviderRegistry(context);
                BubbleProvider bubbleProvider = (BubbleProvider) providerRegistry.getProvider(VsModelType.VS_BUBBLE);
                // The bubble lookup uses the created date, matching the identifier written by
                // insertVsProgram.
                Cursor cursor = bubbleProvider.queryWithSelection(context.getContentResolver(), "program = ? ", new String[]{String.valueOf(programRecord.getCreatedDate())});
                int cursorCount = cursor.getCount();
                cursor.close();
                if (cursorCount > 0) {
                    // An existing row keeps its progress value; only status, timestamp and
                    // programStatus change.
                    int q = bubbleProvider.update(context.getContentResolver(), values, "program= ?", new String[]{String.valueOf(programRecord.getCreatedDate())});
                    if (q > 0) {
                        return true;
                    }
                    return false;
                } else {
                    ContentValues newValues = new ContentValues();
                    newValues.put("program", programRecord.getCreatedDate());
                    newValues.put("status", programRecord.getStatus());
                    // A new bubble row takes the current time, while the update path above uses
                    // the created date.
                    newValues.put("timeStamp", System.currentTimeMillis());
                    newValues.put("progressValue", "0");
                    newValues.put("programStatus", programRecord.getStateId());
                    bubbleProvider.insert(context.getContentResolver(), newValues);
                }
            }
            // A PAST record finishes the program, and a PRESENT record sends the start tag once
            // through isNeededToSendTag.
            if (programRecord.getStatus().equalsIgnoreCase(ProgramStatus.PAST.getValue())) {
                onProgramFinished(programRecord);
            }
            if (programRecord.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())) {
                isNeededToSendTag(programRecord);
            }
            return true;
        }
        return false;
    }



    /**
     * Sends two analytics events and an ApptentiveSender event, handles the "assessment" and
     * "assessmentprospects" programs, then records completion and clears the start-tag flag so a
     * later run is tagged again. With a null program id only the last two steps run. Returns false
     * every time it completes.
     */
    public boolean onProgramFinished(ProgramRecord programRecord) {
        AppLog.debug(TAG, "onProgramFinished : " + programRecord.toString());
        if (programRecord.getProgramId() != null) {
            AppLog.debug(TAG, "Finished Program :  " + programRecord.getProgramId());
            // The same map is reused for both analytics events; the second one keeps programName
            // and replaces specialEvents.
            final Map<String, String> trackingData = new HashMap<>();
            trackingData.put("programName", programRecord.getProgramId());
            trackingData.put("specialEvents",context.getResources().getString(R.string.com_philips_meldania_analytics_rte_program_end_date_tag));
            AnalyticsTracker.trackAction("sendData", trackingData,context);
            final int eventTagResId = getResId(programRecord);
            trackingData.put("specialEvents",context.getResources().getString(eventTagResId));
            AnalyticsTracker.trackAction("sendData", trackingData,context);
            //Apptentive event shave program finished
            ApptentiveSender apptentiveSender = new ApptentiveSender();
            apptentiveSender.sendApptentiveEvent( context,context.getString(R.string.meldania_male_apptentive_shave_program_finished_event), AppInfo.getInstance(context).getCustomData());
            // Program ids are compared ignoring case.
            if(programRecord.getProgramId().equalsIgnoreCase("assessment")){
                updateSelfAssesmentCompletedStatus();
                updateRteTriggerTimeStamp();
            }
            // The prospects flag is stored both in the session, as 1, and in PreferenceStore.
            if(programRecord.getProgramId().equalsIgnoreCase("assessmentprospects")){
                rteManager.saveLong("assessmentprospectsdone",1L);
                PreferenceStore.getInstance().putBoolean("isSelfAssessmentProspectCompleted", true);
            }
        }
        updateProgramCompletionStatus(programRecord.getCount());
        // Resets the flag that isNeededToSendTag checks, so the start tag can be sent again when
        // the program next runs.
        PreferenceStore.getInstance().putBoolean(programRecord.getProgramId(), false);
        return false;
    }

    /**
     * Gives the success tag unless the state id equals the FAIL value exactly; a null state id
     * counts as success.
     */
    private int getResId(ProgramRecord programRecord) {
        int eventTagResId = R.string.com_philips_meldania_analytics_rte_program_success;
        if (programRecord.getStateId() != null && programRecord.getStateId().equals(Program.ProgramCompletionStatus.FAIL.getValue())) {
            eventTagResId = R.string.com_philips_meldania_analytics_rte_program_failed;
        }
        return eventTagResId;
    }

    /**
     * Sends the start analytics event and the started ApptentiveSender event, both with the
     * context field.
     */
    private void tagForProgramStart(String programId) {
        AppLog.debug(TAG, "Tagging for   Program" + programId);
        final Map<String, String> trackingData = new HashMap<>();
        trackingData.put("programName", programId);
        trackingData.put("specialEvents",context.getResources().getString(R.string.com_philips_meldania_analytics_rte_program_start_date_tag));
        AnalyticsTracker.trackAction("sendData", trackingData,context);
        ApptentiveSender apptentiveSender = new ApptentiveSender();
        apptentiveSender.sendApptentiveEvent( context,context.getString(R.string.meldania_male_apptentive_shave_program_started_event), AppInfo.getInstance(context).getCustomData());
    }

    /**
     * Unregisters whatever receiver the field holds, and the field keeps that reference
     * afterwards.
     */
    public void unRegisterBroadcastReceiver(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Returns null for every timestamp.
     */
    @Override
    public ObjectValue getMeasurementData(double v) {
        return null;
    }

    /**
     * Returns an empty array, since nothing is added to the list.
     */
    @Override
    public ObjectValue[] getAllMeasurementData() {
        List<ObjectValue> list = new ArrayList<>();
        return list.toArray(new ObjectValue[list.size()]);
    }

    /**
     * Returns null for every timestamp and key.
     */
    @Override
    public Value.BaseValue getParticularMeasurementData(double v, String s) {
        return null;
    }

    /**
     * Sums the slice measurements whose type is among the beltabex type's motion types for this
     * serialization and truncates the sum to a long. Example: 12.6 + 30.5 = 43.1, returned as 43.
     * With no types or no measurements the result is 0. It needs the context field and a beltabex
     * type.
     */
    @Override
    public Value.BaseValue getMotionDuration(long getMotionSliceIndex, String serialization) {
        AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getMotionDuration() index:"+getMotionSliceIndex+",motion:"+serialization);
        AppLog.debug(TAG, "getMotionDuration for:" + serialization + " in index:" + getMotionSliceIndex);
        float value = 0;
        float motionpercentage = 0;
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<MotionMeasurementModel> motionMeasurementModels = shavingTurnDao.getMotionMeasurementsAt(context, getMotionSliceIndex);
        AppLog.debug(TAG, "getMotionDuration motionMeasurementModels :" + motionMeasurementModels);
        // Only logs here; the empty case is returned after the beltabex type lookup below.
        if (motionMeasurementModels == null || motionMeasurementModels.isEmpty()) {
            AppLog.debug(TAG, "getMotionDuration No Motion measurement for:" + serialization + " in index:" + getMotionSliceIndex);
        }
        AppLog.debug(TAG, "getMotionDuration beltabex type :" + CleanFlowManager.getInstance().getBeltabexType());
        // The beltabex type is looked up before the empty check, so it is needed even when there
        // are no measurements.
        List<String> allTypes = CleanFlowManager.getInstance().getBeltabexType().getFeatureDurations(serialization);
        if (allTypes == null || allTypes.isEmpty() || motionMeasurementModels == null
                || motionMeasurementModels.isEmpty()) {
            AppLog.debug(TAG, "getMotionDuration no data :" + serialization + " in index:" + getMotionSliceIndex);
            return new LongValue((long) 0);
        }
        for (MotionMeasurementModel motionMeasurementModel : motionMeasurementModels) {
            AppLog.debug(TAG, "getMotionDuration   motionType  in DB  :" + motionMeasurementModel.getMotionType());
            // Matching uses List.contains, so motion types must equal the feature names exactly,
            // including letter case.
            if (allTypes.contains(motionMeasurementModel.getMotionType())) {
                value = motionMeasurementModel.getMotionDuration();
                motionpercentage += value;
                AppLog.debug(TAG, "getMotionDuration value :" + value + " motion type : " + motionMeasurementModel.getMotionType());
            }
        }
        AppLog.debug(TAG, "getMotionDuration index :" + getMotionSliceIndex + "-key:" + serialization + "-value:" + motionpercentage);
        AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getMotionDuration() motionpercentage Return Value:"+motionpercentage);
        // The cast truncates toward zero, so sums below 1 return 0.
        return new LongValue((long) motionpercentage);
    }

    /**
     * Sums stored pressure values for one slice, mapping "low", "medium" and "high" (any case) to
     * the durationPressureLow, durationPressureOk and durationPressureHigh types. Example: two low
     * entries of 2.5 and 3.9 sum to 6.4 and return 6. Any other key, or no measurements, returns
     * 0.
     */
    @Override
    public Value.BaseValue getPressureDuration(long getPressureSliceIndex, String serialization) {
        AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getPressureDuration for:" + serialization + " in index:" + getPressureSliceIndex);
        AppLog.debug(TAG, "getPressureDuration() for:" + serialization + " in index:" + getPressureSliceIndex);
        float value = 0;
        float pressurepercentage = 0;
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<PressureMeasurementModel> pressureMeasurement = shavingTurnDao.getPressureMeasurementsAt(context, getPressureSliceIndex);
        // The running total is still 0 here, so an empty or null list returns a value of 0.
        LongValue emptyResult = checkForPressureMeasurementModel(pressureMeasurement, pressurepercentage);
        if (emptyResult != null) {
            return emptyResult;
        }
        AppLog.debug(TAG, "getPressureDuration beltabex type :" + CleanFlowManager.getInstance().getBeltabexType());
        for (PressureMeasurementModel pressureMeasurementModel : pressureMeasurement) {
            AppLog.debug(TAG, "getPressureDuration   pressureType  in DB  :" + pressureMeasurementModel.getPressureType());
            // The key is compared ignoring case for every measurement; a null key throws.
            if (serialization.equalsIgnoreCase("low")) {
                if (pressureMeasurementModel.getPressureType().equalsIgnoreCase("durationPressureLow")) {
                    value = pressureMeasurementModel.getValue();
                    pressurepercentage += value;
                    AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getPressureDuration value :" + value + " pressure type : " + pressureMeasurementModel.getPressureType());
                }
            } else if (serialization.equalsIgnoreCase("medium")) {
                if (pressureMeasurementModel.getPressureType().equalsIgnoreCase("durationPressureOk")) {
                    value = pressureMeasurementModel.getValue();
                    pressurepercentage += value;
                    AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getPressureDuration value :" + value + " pressure type : " + pressureMeasurementModel.getPressureType());
                }
            } else if (serialization.equalsIgnoreCase("high")) {
                if (pressureMeasurementModel.getPressureType().equalsIgnoreCase("durationPressureHigh")) {
                    value = pressureMeasurementModel.getValue();
                    pressurepercentage += value;
                    AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getPressureDuration value :" + value + " pressure type : " + pressureMeasurementModel.getPressureType());
                }
            }
        }

        AppLog.debug(TAG, "getPressureDuration index :" + getPressureSliceIndex + "-key:" + serialization + "-value:" + pressurepercentage);
        AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getPressureDuration pressurepercentage Returning index :" + getPressureSliceIndex + "-key:" + serialization + "-value:" + pressurepercentage);
        // The float sum is truncated to a long, as in getMotionDuration.
        return new LongValue((long) pressurepercentage);
    }

    /**
     * A non-null result means there is nothing to sum and the caller should return it directly.
     */
    private LongValue checkForPressureMeasurementModel(List<PressureMeasurementModel> pressureMeasurementModels, float pressurepercentage) {
        if (pressureMeasurementModels == null || pressureMeasurementModels.size() == 0) {
            return new LongValue((long) pressurepercentage);
        }
        return null;
    }

    /**
     * Uses the program title when one exists; a null or empty title falls back to the program id
     * itself.
     */
    @Override
    public Value.BaseValue getProgramNameByProgramId(String programId) {
        String programName = ProgramSummaryHelper.getInstance().getProgramTitle(programId);
        return TextUtils.isEmpty(programName) ? new StringValue(programId) : new StringValue(programName);
    }

    /**
     * Keys that are not listed return null. 1012 gives the speed saved by BeltabexSpeedHelper, 1021
     * gives internet availability and 1017 gives the network type string.
     */
    @Override
    public Value.BaseValue getValue(int serialization) {
        Value.BaseValue baseValue = null;
        // value keys requested by the rule engine
        switch (serialization) {
            case 1012:
                BeltabexSpeedHelper beltabexSpeedHelper=new BeltabexSpeedHelper();
                int speedValue = beltabexSpeedHelper.getSpeedSettingValue();
                // The int speed is widened into a LongValue.
                baseValue = new LongValue(speedValue);
                break;
            case 1021:
                boolean networkAvailable = NetworkUtils.isInternetAvailable();
                baseValue = new BooleanValue(networkAvailable);
                break;
            case 1017:
                String networkType = NetworkUtils.getNetworkType(context);
                baseValue = new StringValue(networkType);
                break;
        }
        return baseValue;
    }

    /**
     * Returns true only for feature "beltabex" with capability "pressure", beltabex info present and
     * pressure capability. Every other case returns null, not false.
     */
    @Override
    public Value.BaseValue getCapabilities(String feature, String capability) {
        AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getCapabilities() Checking Capabilities:" + feature + "," + capability);
        Value.BaseValue baseValue = null;
        if (feature != null && feature.equalsIgnoreCase("beltabex")) {
            if (CleanFlowManager.getInstance().getBeltabexInfo() != null && capability.equalsIgnoreCase("pressure")) {
                if (CleanFlowManager.getInstance().isPressureCapable()) {
                    AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG","getCapabilities() Capabilities: Return True ::");
                    baseValue = new BooleanValue(true);
                }
            }
        }
        return baseValue;
    }

    /**
     * Receives results only for the motor RPM writes, the only place where this presenter is set
     * as write listener; it only logs.
     */
    @Override
    public void onHandleWriteSuccessful(CalsaRelCharacteristicType calsaRelCharacteristicType) {
        AppLog.info(TAG, " onHandleWriteSuccessful : " + calsaRelCharacteristicType.toString());
    }

    /**
     * Only logs; handlePropositionData has already saved the speed and updated the proposition by
     * the time a failure arrives.
     */
    @Override
    public void onHandleWriteUnSuccessful(CalsaRelCharacteristicType calsaRelCharacteristicType) {
        AppLog.info(TAG, " onHandleWriteUnsucessful : " + calsaRelCharacteristicType.toString());
    }

    /**
     * Trigger read Pressure values from beltabex
     */
    private void readBeltabexPressureThresholdValues() {
        // Subscribes to the default pressure threshold characteristic, so the values arrive
        // through the listener set below, not as a return value.
        AppLog.debug(TAG, "processPressureThresholdValues readBeltabexPressureThresholdValues");
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        // The read listener is set before subscribing, so the first value is not missed.
        calsaRelCharacteristics.setHistoryMotionListener(new CalsaRelInfoReadListener() {
            @Override
            public void onCalsaRelInfoReadSuccess(byte[] bytes, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug(TAG, "processPressureThresholdValues onCalsaRelInfoReadSuccess:" + Arrays.toString(bytes));
                // The raw bytes are handed to CleanFlowManager unchanged.
                CleanFlowManager.getInstance().setPressureThresholds(bytes);
                // Listeners are notified only when one is registered at that moment.
                if(ShaveListenerHolder.getInstance().getPressureListener() != null) {
                    AppLog.debug("GuidedShavePressureFragment","Pressure Threshold values "+Arrays.toString(bytes));
                    ShaveListenerHolder.getInstance().getPressureListener().onPressureThresholdUpdatedAfterAssessment();
                }
            }

            @Override
            public void onCalsaRelInfoReadFailed(String s, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug(TAG, "processPressureThresholdValues onCalsaRelInfoReadFailed:" + s);
            }

        });
        calsaRelCharacteristics.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS);
    }
    /**
     * Returns a string of ASCII letters alone unchanged, for example "low". Anything else, such as
     * "20" or a template, is passed to evaluateTemplate when a session exists, and is returned
     * unchanged when there is none.
     */
    public String getEvaluatedExpressionForProportionData(String expression) {
        // Pattern.matches requires the whole string to match, so "low2" goes to the session.
        boolean matchFound = Pattern.matches("[a-zA-Z]+", expression);
        if (!matchFound && rteManager!=null) {
            return rteManager.evaluateTemplate(expression);
        }
        return expression;
    }
    /**
     * The first finished assessment only sets isSelfAssessmentCompleted; a later one finds it
     * already true and also sets isSelfAssessmentIsSet.
     */
    private void updateSelfAssesmentCompletedStatus() {
        if(PreferenceStore.getInstance().getBoolean("isSelfAssessmentCompleted")) {
            PreferenceStore.getInstance().putBoolean("isSelfAssessmentIsSet", true);
        }
        PreferenceStore.getInstance().putBoolean("isSelfAssessmentCompleted", true);
    }

    /**
     * Records the time only when the stored value reads 0, so later assessments keep the first
     * timestamp.
     */
    private void updateRteTriggerTimeStamp() {
            Date date = new Date();
            if(PreferenceStore.getInstance().getLong(RTE_TRIGGERED_TIME_STAMP) == 0) {
                PreferenceStore.getInstance().putLong(RTE_TRIGGERED_TIME_STAMP, date.getTime());
            }
    }

    /**
     * Sets the context used by the methods that take no Context argument; initRte sets the same
     * field.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Writes to the "RTE" SharedPreferences file, which is separate from PreferenceStore.
     */
    public void updatePreference(Context context, String preferenceKey, boolean preferenceValue){
        SharedPreferences preferences = context.getSharedPreferences("RTE", Context.MODE_PRIVATE);
        // commit writes synchronously on the calling thread.
        preferences.edit().putBoolean(preferenceKey, preferenceValue).commit();
    }

    /**
     * On a new thread, takes the last bubble row with status "1" and looks up its program's
     * programId. It then sets the program_identifier of the newest answered question with cardId
     * equal to that programId in upper case and state "endassessment" to the bubble's program. Any
     * exception, such as a null programId, is only logged.
     */
    public void updateSkinAssessmentDetailToDb(final Context context) {
        new Thread(()->{
        try {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            BubbleProvider bubbleProvider = (BubbleProvider) providerRegistry.getProvider(VsModelType.VS_BUBBLE);
            Cursor cursor1 = bubbleProvider.queryWithSelectionAndSort(context.getContentResolver(), "status = ? ", new String[]{"1"}, null);
            AppLog.debug(TAG, "cursor1 : "+cursor1.getCount());
            String identifier=null;
            // Each row overwrites the previous one, so the last row returned by the cursor wins.
            while (cursor1.moveToNext()) {
                identifier =cursor1.getString(cursor1.getColumnIndex("program"));
            }
            cursor1.close();
            AppLog.debug(TAG, "identifier : "+identifier);
            if(identifier != null) {
                String programId=null;
                ProgramProvider programProvider = (ProgramProvider) providerRegistry.getProvider(VsModelType.VS_PROGRAM);
                // Each matching program row overwrites programId, so the last one wins.
                Cursor cursor1Program = programProvider.queryWithSelectionAndSort(context.getContentResolver(), "identifier = ? ", new String[]{identifier }, null);
                while (cursor1Program.moveToNext()) {
                    programId =cursor1Program.getString(cursor1Program.getColumnIndex("programId"));
                }
                cursor1Program.close();
                QuestionAnsweredProvider questionAnsweredProvider = (QuestionAnsweredProvider) providerRegistry.getProvider(VsModelType.VS_QUESTION_ANSWERED);
                // The sort argument carries "LIMIT 1", so the query returns at most the newest
                // matching row.
                Cursor cursor = questionAnsweredProvider.queryWithSelectionAndSort(context.getContentResolver(), "cardId = ? AND stateId = ? ", new String[]{programId.toUpperCase(Locale.ENGLISH),"endassessment"}, "timeStampId DESC LIMIT 1");
                String id = null;
                while (cursor.moveToNext()) {
                    id = cursor.getString(cursor.getColumnIndex("_id"));
                }
                cursor.close();
                ContentValues contentValues = new ContentValues();
                contentValues.put("program_identifier", identifier);
                questionAnsweredProvider.addOriginValues(context,contentValues);
                // The row is matched by the _id found above; origin values are added to the same
                // ContentValues before the update.
                questionAnsweredProvider.update(context.getContentResolver(), contentValues, "_id = ?", new String[]{id});
            }
        } catch (Exception e) {
            // The exception is only logged, so the update may not happen and nothing reports it to
            // the caller.
            AppLog.debug(TAG, " updateSkinAssessmentDetailToDB exception : "+e.getLocalizedMessage());
        }
        }).start();
    }
}
