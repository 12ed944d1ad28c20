/*
 * Backs the dashboard screen. It builds the top menu and the widget list from a JSON config read
 * from assets, refreshes the chat and routine badges, and drives the firmware update and
 * auto-connect flows for the connected device. initialize must run first, because it sets the
 * context, main-thread handler, auto-connect helper and parsed config that later methods read.
 * getDashBoardTopMenuData fills topMenuModel and widgetModelArrayList, and getWidgetModelArrayList
 * then returns a sorted, filtered copy. Local broadcasts and device callbacks feed the firmware
 * dialog held by firmwareUpdateManager and the sync snackbar held by mSyncAnimationView.
 */
package com.philips.cdpp.meldania.dashboard.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.userlogin.activity.MandatoryLoginActivity;
import com.android.userlogin.manager.MandatoryLoginManager;
import com.android.userlogin.model.MandatoryLoginModel;
import com.android.userlogin.model.ScreenDatum;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.VSConnectionManager;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDetailsInterface;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpdateManager;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceConnectionStateInterface;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceSoftwareRevisionInterface;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.AutoConnect;
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.dashboard.LoadViewAgainListener;
import com.philips.cdpp.meldania.dashboard.customview.SyncAnimation.SyncAnimationSnackBar;
import com.philips.cdpp.meldania.dashboard.customview.SyncAnimation.SyncAnimationView;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardChatInterface;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardRoutineInterface;
import com.philips.cdpp.meldania.dashboard.model.DashBoardConfigModel;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;
import com.philips.cdpp.meldania.dashboard.model.MainNavigation;
import com.philips.cdpp.meldania.dashboard.model.ProductData;
import com.philips.cdpp.meldania.dashboard.model.WidgetModel;
import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservice.migration.SyncInfoMismatchHelper;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.uicomponents.MeldaniaActivityHolder;
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;
import com.philips.meldania.model.SyncNotification;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;
import com.philips.vitaskin.model.weather.APIListener;
import com.philips.vitaskin.model.weather.WeatherPollution;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * One instance serves as the listener for firmware details, firmware dialog actions, connection
 * state, software revision and upload-check results. The registration methods below pass this
 * instance, so every callback updates the same fields.
 */
public class DashboardViewModel extends ViewModel implements FirmwareDetailsInterface,
        FirmwareUpdateManager.IFirmwareDialogListener, DeviceConnectionStateInterface,
        DeviceSoftwareRevisionInterface, FirmwareUploadUtility.FirmwareUploadCheckInterface {
    /**
     * These ids are compared in configTopMenu against each MainNavigation id. The string switch is
     * case-sensitive, so a config id must match exactly, including the lower-case personal plan
     * id. Any other id is ignored.
     */
    private static final String TOP_MENU_SETTINGS_ICON = "SETTINGS";
    private static final String TOP_MENU_PERSONAL_SHAVE_ICON = "personalshaveplan";
    private static final String TOP_MENU_GUIDED_SHAVE_ICON = "SHAVE";
    private static final String TOP_MENU_MEASURE_ICON = "MEASURE";
    private static final String TOP_MENU_SKIN_ROUTINE_ICON = "SKINROUTINE";
    private static final String TOP_MENU_CONVERSATION_ICON = "ASSISTANT";

    /**
     * Preference key recording whether the mandatory login screen was started.
     * launchMandatoryLoginActivity writes the launched value, and checkAndLaunchMandatoryLogin
     * writes the not-launched value when no screen data comes back.
     */
    private static final String KEY_MANDATORY_LOGIN_LAUNCHED = "coreapp_mandatory_login_launched";
    private static final String VALUE_MANDATORY_LOGIN_NOT_LAUNCHED = "not_launched";
    private static final String VALUE_MANDATORY_LOGIN_LAUNCHED = "launched";
    /**
     * Model ids looked up in the config's prospect data when no beltabex key or no skin key is
     * stored.
     */
    private static final String NO_PRODUCT_SHAVE = "noProductShave";
    private static final String NO_PRODUCT_SKIN = "noProductSkin";

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name.
     */
    final String TAG = this.getClass().getSimpleName();
    /**
     * Flipped by the chat badge callback on every positive count, and cleared by resetRedDotFlag.
     */
    private boolean isRedDotShown;
    /**
     * Replaced by both initialize and getDashBoardTopMenuData, so badge callbacks write into
     * whichever instance was created last.
     */
    private DashboardTopMenu topMenuModel;
    private Context mContext;
    private FragmentActivity mActivity;
    /**
     * Set by initialize from the assets JSON. It is not assigned when parsing throws, and
     * getDashBoardTopMenuData requires it to be set.
     */
    public DashBoardConfigModel dashBoardConfigModel;
    /**
     * Read fresh from preferences on each getDashBoardTopMenuData call; null means no key is
     * stored.
     */
    private String beltabexKey;
    private String skinKey;
    /**
     * Holds the unsorted, unfiltered widgets, rebuilt by each getDashBoardTopMenuData call;
     * getWidgetModelArrayList works on a copy.
     */
    public ArrayList<WidgetModel> widgetModelArrayList;
    /**
     * Set true when a shave-sync-end broadcast arrives and false on any device disconnect.
     */
    public boolean isShaveSynced;
    public FirmwareUpdateManager firmwareUpdateManager;
    private AutoConnect autoConnect;
    /**
     * Last value from onDeployProgressChange, starting at 0 in initialize. While it is nonzero,
     * disconnect handling keeps the firmware popup open, and handleAutoConnectFailed retries only
     * when it is 90 or less.
     */
    private int autoConnectSecondsLeft;
    /**
     * Main-looper handler used to move the login activity launch off the background thread.
     * onCleared drops its pending posts and sets it to null.
     */
    private Handler mHandler;
    private CalsaRelCharacteristicsNew calsaRelCharacteristicsNew;
    /**
     * Set once the user chooses update in the firmware dialog; after that
     * checkIfFWUpdateAvailableToTriggerConnectionFlow always returns false.
     */
    private boolean updateNowButtonClickedFromDialog = false;
    /**
     * Static, so it is shared by every instance; showSyncAnimation does nothing while it is false.
     */
    public static boolean sDasboardFragmentVisible;
    LoadViewAgainListener mLoadViewAgainListener;
    private ArrayList<WidgetModel> tempWidgetModelArrayList;
    /**
     * Non-null while a sync snackbar is on screen. Both show methods return early while it is set,
     * so only one snackbar is shown at a time; closeSnackBar clears it.
     */
    private SyncAnimationView mSyncAnimationView;

    /**
     * Registered through registerForAutoConnection and removed through
     * unRegisterAutoConnectionBroadcast. Each handler unregisters it, so one auto-connect attempt
     * yields one handled result.
     */
    private final BroadcastReceiver autoConnectNotifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_meldania_autoconnect_success")) {
                handleAutoConnectSuccess(context);
            } else if (intent.getAction().equals("action_meldania_autoconnect_failed")) {
                handleAutoConnectFailed();
            }
        }
    };

    /**
     * Does no setup; a ViewModel needs a no-argument constructor, and the real setup happens in
     * initialize.
     */
    public DashboardViewModel() {
    }

    /**
     * Callback passed by callToUpdateRoutineBadge; it only copies the count onto the current
     * topMenuModel.
     */
    private final DashboardRoutineInterface dashboardRoutineInterface = new DashboardRoutineInterface() {
        @Override
        public void updateRoutineNotificationBadge(int messageCount) {
            topMenuModel.setRoutineImgNotificationBadge(messageCount);
        }
    };

    /**
     * Callback passed by callToUpdateChatBadge. Besides setting the badge count, it writes
     * PREF_KEY_IS_NEW_QUESTION_CHATUI on every call, true or false, from the global interface's
     * questionnaire check, whatever the count.
     */
    private final DashboardChatInterface dashboardChatInterface = new DashboardChatInterface() {
        @Override
        public void updateChatNotificationBadge(int messageCount) {
            topMenuModel.setConversationImgNotificationBadge(messageCount);
            // With a positive count the flag flips on each call, so the analytics event fires on
            // every other positive call. After a reset, counts 2, 3 and 4 give track, no track,
            // track. A count of 0 leaves the flag unchanged.
            if (messageCount > 0) {
                if (!isRedDotShown) {
                    ADBMobile.trackAction("sendData", "specialEvents", "redDotNotificationAppearsOnChat", mContext);
                    isRedDotShown = true;
                } else {
                    isRedDotShown = false;
                }
            }
            //To show red dot on UI for new question card
            if (DashboardGlobalListener.getInstance().getDashboardGlobalInterface().isNewQuestionnaireCardsAvailable("chat-ui")) {
                VSLog.i(TAG, "Inside the if condition of the new question found");
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("PREF_KEY_IS_NEW_QUESTION_CHATUI", true);
            } else {
                VSLog.i(TAG, "Inside the else condition, No new question found");
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("PREF_KEY_IS_NEW_QUESTION_CHATUI", false);
            }
        }
    };

    /**
     * After this, the next positive chat count sends the red-dot analytics event again.
     */
    public void resetRedDotFlag() {
        isRedDotShown = false;
    }

    /**
     * The name and image fields from the config are resource names, resolved to strings through
     * getStringResourceByName. A later entry with the same id overwrites an earlier one, so the
     * order shared, then connected, then prospect decides which entry wins.
     */
    private void configTopMenu(MainNavigation mainNavigation) {
        switch (mainNavigation.getId()) {
            case TOP_MENU_SETTINGS_ICON:
                topMenuModel.setSettings(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setSettingsImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            case TOP_MENU_PERSONAL_SHAVE_ICON:
                topMenuModel.setPersonalPlan(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setPersonalPlanImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            case TOP_MENU_GUIDED_SHAVE_ICON:
                topMenuModel.setGuidedShave(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setGuidedShaveImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            case TOP_MENU_MEASURE_ICON:
                topMenuModel.setMeasure(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setMeasureImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            case TOP_MENU_SKIN_ROUTINE_ICON:
                topMenuModel.setRoutine(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setRoutineImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            case TOP_MENU_CONVERSATION_ICON:
                topMenuModel.setConversation(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getName()));
                topMenuModel.setConversationImg(MeldaNiaInfraUtil.getStringResourceByName(mContext, mainNavigation.getImageUrl()));
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the menu and widgets from three sources, in order: shared data always, then
     * products whose model id equals a stored key, then prospect entries for each missing key. For
     * example, with only a beltabex key stored, the matching product's entries and the
     * noProductSkin prospect entries are applied.
     */
    public DashboardTopMenu getDashBoardTopMenuData() {
        topMenuModel = new DashboardTopMenu();
        beltabexKey = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData");
        skinKey = SharedPreferenceUtility.getInstance().getPreferenceString("skinData");
        SharedPreferenceUtility.getInstance().getPreferenceBoolean("applianceKey", false);

        widgetModelArrayList = new ArrayList<>();

        //We are gathering shared navigation data
        List<ProductData> sharedList = dashBoardConfigModel.getSharedData();
        // Shared entries apply whatever keys are stored. Their navigation is configured first, so
        // product or prospect entries with the same id override it.
        for (ProductData productData : sharedList) {
            for (MainNavigation mainNavigation : productData.getMainNavigation()) {
                configTopMenu(mainNavigation);
            }
            widgetModelArrayList.addAll(productData.getWidgets());
        }

        // Holds both the beltabex key and the skin key, which are matched against each product's
        // model id.
        List<String> connectedBeltabexList = new ArrayList<String>();
        // Collects the prospect ids for whichever keys are missing; zero, one or both are added.
        List<String> prospectDataList = new ArrayList<>();
        // With no stored beltabex key, the prospect entry noProductShave is used instead.
        if (beltabexKey != null) {
            connectedBeltabexList.add(beltabexKey);
        } else {
            prospectDataList.add(NO_PRODUCT_SHAVE);
        }

        // A stored skin key also starts Oculus discovery. A MissingPermissionException only logs
        // its stack trace, and the lists are still built.
        if (skinKey != null) {
            connectedBeltabexList.add(skinKey);
            try {
                OculusManager.getInstance().startDiscovery();
            } catch (MissingPermissionException e) {
                VSLog.getStackTraceString(TAG, e);
            }

        } else {
            prospectDataList.add(NO_PRODUCT_SKIN);
        }

        //Connected product navigation
        if (connectedBeltabexList.size() > 0) {
            // Matching uses List.contains, so it is exact. A product whose model id equals either
            // stored key contributes its navigation and all its widgets, and a product listed
            // twice in the config contributes twice.
            List<ProductData> productDataList = dashBoardConfigModel.getProductData();
            for (ProductData data : productDataList) {
                if (connectedBeltabexList.contains(data.getModelId())) {
                    for (MainNavigation mainNavigation : data.getMainNavigation()) {
                        configTopMenu(mainNavigation);
                    }
                    widgetModelArrayList.addAll(data.getWidgets());
                }
            }
        }

        // The prospect list is null-checked before use, unlike the shared and product lists.
        if (prospectDataList.size() > 0) {
            List<ProductData> prospectDataArrayList = dashBoardConfigModel.getProspectData();
            if (null != prospectDataArrayList) {
                for (ProductData productData : prospectDataArrayList) {
                    if (prospectDataList.contains(productData.getModelId())) {
                        for (MainNavigation mainNavigation : productData.getMainNavigation()) {
                            configTopMenu(mainNavigation);
                        }
                        widgetModelArrayList.addAll(productData.getWidgets());
                    }
                }
            }
        }
        return topMenuModel;
    }

    /**
     * Copies into a new list so that sorting never reorders widgetModelArrayList. A null source
     * gives an empty list. Collections.sort relies on WidgetModel's natural ordering, and the
     * sorted copy is then filtered.
     */
    public ArrayList<WidgetModel> getWidgetModelArrayList() {
        tempWidgetModelArrayList = new ArrayList<>();
        tempWidgetModelArrayList.clear();
        if (widgetModelArrayList == null) {
            // Nothing To do - do nothing just allocate empty array list
        } else {
            tempWidgetModelArrayList.addAll(widgetModelArrayList);
        }
        Collections.sort(tempWidgetModelArrayList);
        return getFilteredBeltabexDataWidget(tempWidgetModelArrayList);

    }

    /**
     * The stored activity is used only when widget 9's callback ends the journey.
     */
    public void setActivity(final FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Registers the auto-connect receiver before reading the config, and jsonResId selects the
     * assets file. Calling it again creates a new handler and menu model, while the registration
     * flag prevents a second receiver registration.
     */
    public void initialize(Context context, int jsonResId) {
        mContext = context;
        topMenuModel = new DashboardTopMenu();
        autoConnect = AutoConnect.getInstance(mContext);
        autoConnectSecondsLeft = 0;
        mHandler = new Handler(Looper.getMainLooper());
        registerForAutoConnection();

        try {
            String beltabexConfigData = new FileUtility(context).readJsonFromAssetsFile(jsonResId);
            Gson gson = new Gson();
            dashBoardConfigModel = gson.fromJson(beltabexConfigData, DashBoardConfigModel.class);
        } catch (JsonSyntaxException e) {

            // Only JsonSyntaxException is caught, and dashBoardConfigModel is not assigned in that
            // case; other exceptions propagate to the caller.
            VSLog.e(TAG, e.toString());
        }
    }

    /**
     * Guards against registering autoConnectNotifyReceiver twice;
     * unRegisterAutoConnectionBroadcast clears it.
     */
    public boolean isAutoConnectBroadcastRegistered = false;

    /**
     * One receiver is registered under two separate filters, one per auto-connect outcome, and the
     * flag makes repeated calls no-ops until it is cleared.
     */
    private void registerForAutoConnection() {
        if (isAutoConnectBroadcastRegistered) {

        } else {
            isAutoConnectBroadcastRegistered = true;
            LocalBroadcastManager.getInstance(mContext).
                    registerReceiver(autoConnectNotifyReceiver, new IntentFilter("action_meldania_autoconnect_failed"));
            LocalBroadcastManager.getInstance(mContext).
                    registerReceiver(autoConnectNotifyReceiver, new IntentFilter("action_meldania_autoconnect_success"));
        }
    }
    /**
     * Widget 4 needs advice cards, and a null list counts as none. Widget 6 needs a completed self
     * assessment. Widget 15 needs a connected beltabex type that allows unit clean. Widgets 16 and 9
     * need a true callback answer. Every other id is always kept.
     */
    public ArrayList<WidgetModel> getFilteredBeltabexDataWidget(ArrayList<WidgetModel> originalWidgetList) {
        // Both conditions are read once, before the loop, so every widget in this pass sees the
        // same values.
        boolean isSAQAvailable = DashboardHelper.isSelfAssessmentCompleted();
        List<TimeLineCardsModel> timeLineCardsModelList = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getAllAdviceCards();
        boolean isAdviceCardData = (timeLineCardsModelList == null ? false : (timeLineCardsModelList.size() > 0));

        ArrayList<WidgetModel> filteredWidgetArrayList = new ArrayList<>();

        // Widgets keep their input order, so the sort applied by getWidgetModelArrayList carries
        // through to the result.
        for (int i = 0; i < originalWidgetList.size(); i++) {
            // the callbacks below may run later, so they keep their own copy of the index
            final int position = i;
            switch (originalWidgetList.get(i).getWidgetId()) {
                case 4: // advice widget, shown only when advice cards exist
                    if (isAdviceCardData) {
                        //No need to filter
                        filteredWidgetArrayList.add(originalWidgetList.get(i));
                    }
                    break;
                case 6: // shown only after the self assessment is completed
                    if (isSAQAvailable) {
                        //No need to filter
                        filteredWidgetArrayList.add(originalWidgetList.get(i));
                    }
                    break;
                case 15: // unit clean widget
                    // A null beltabex type drops widget 15 without asking anything. Otherwise the
                    // type's callback, given the activity from MeldaniaActivityHolder, decides
                    // whether the widget is added.
                    if (ConnectedDevice.getInstance().getConnectedBeltabexType() != null) {
                        BeltabexType connectedBeltabexType = ConnectedDevice.getInstance().getConnectedBeltabexType();
                        connectedBeltabexType.shouldEnableDormeRioFlow(canEnable -> {
                            if (!canEnable)
                                return;

                            filteredWidgetArrayList.add(originalWidgetList.get(position));

                        }, MeldaniaActivityHolder.getInstance().getActivity());
                    }


                    break;
                case 16: // in-app widget
                    // The global interface answers through the callback, and only a true value
                    // adds widget 16.
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().shouldEnableInAppWidget(MeldaniaActivityHolder.getInstance().getActivity(), value -> {
                        if (!(boolean) value)
                            return;

                        filteredWidgetArrayList.add(originalWidgetList.get(position));

                    });
                    break;
                case 9: // beard style widget
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface()
                            .shouldEnableLantaZoWidget(MeldaniaActivityHolder.getInstance().getActivity(), value -> {
                                if ((Boolean) value) {
                                    filteredWidgetArrayList.add(originalWidgetList.get(position));
                                } else {
                                    // A false answer drops widget 9 and also ends and clears that
                                    // journey, using the activity passed to setActivity.
                                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().endNClearJourney(mActivity);
                                }
                            });
                    break;
                default:
                    // Any widget id not listed above is kept.
                    filteredWidgetArrayList.add(originalWidgetList.get(i));
                    break;

            }

        }
        // The callbacks for widgets 15, 16 and 9 add to this same list object, so their additions
        // land in the list the caller receives.
        return filteredWidgetArrayList;
    }

    /**
     * The count comes back through dashboardChatInterface, which updates the badge and the
     * new-question preference.
     */
    public void callToUpdateChatBadge() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().doCheckForNewChatCards(dashboardChatInterface);
    }

    /**
     * The count comes back through dashboardRoutineInterface, which sets the routine badge on
     * topMenuModel.
     */
    public void callToUpdateRoutineBadge() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().doCheckForNewRoutineCards(dashboardRoutineInterface);

    }

    /**
     * Passes this view model as the FirmwareUploadCheckInterface target, together with the context
     * set by initialize.
     */
    public void fWUploadFirebaseCheck() {
        FirmwareUploadUtility.getInstance().checkFirmwareUploadEnabled(this, mContext);
    }

    /**
     * Only a Boolean true from remote config continues to fWUploadFirebaseCheck. A false value or
     * any non-Boolean object is logged at most and otherwise ignored.
     */
    public void mandatoryFWUploadFirebaseCheck() {
        FirmwareUploadUtility.getInstance().fetchRemoteConfigForMandatoryFirmwareUpload(new VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener() {
            @Override
            public void onRemoteConfigResponse(Object object) {
                if (object instanceof Boolean) {
                    boolean status = (boolean) object;
                    VSLog.d(TAG, "mandatoryFWUpdateAvailable " + status);
                    if (status) {
                        fWUploadFirebaseCheck();
                    }
                }
            }
        }, mContext);
    }

    /**
     * Creates a new CalsaRelCharacteristicsNew on each call and registers this view model for
     * firmware details and software revisions. onDeviceConnected, getFirmwareDetailsInfo and
     * unregisterAllListeners skip their work until this has run, and handleAutoConnectSuccess and
     * onUpdateSelected use the instance without checking.
     */
    public void initFirmware(Activity activity, FragmentManager fragmentManager) {

        calsaRelCharacteristicsNew = new CalsaRelCharacteristicsNew();
        calsaRelCharacteristicsNew.registerFirmwareDetailsListener(this);
        calsaRelCharacteristicsNew.registerSoftwareRevisionListener(this);
        initizeFirmwareUpdateManager(activity, fragmentManager);
    }

    /**
     * The manager is created only once. Later calls change nothing, even when given a different
     * activity. With a null activity it stays null, and the firmware dialog methods below then
     * return without doing anything.
     */
    public void initizeFirmwareUpdateManager(Activity activity, FragmentManager fragmentManager) {
        if (firmwareUpdateManager != null) {
            return;
        }

        if (activity == null) {
            return;
        }
        firmwareUpdateManager = new FirmwareUpdateManager(activity, fragmentManager);
        firmwareUpdateManager.setFirmwareDialogListener(this);
    }

    /**
     * Runs the badge checks, the consumption of any pending code-22 connection flag, and then the
     * firmware details request.
     */
    public void updateDashboardFeature() {
        callToUpdateChatBadge();
        callToUpdateRoutineBadge();
        checkIfAutoConnectFailedFor22();
        getFirmwareDetailsInfo();
    }

    /**
     * Sync start, end and failure broadcasts all go to the same broadcastReceiver, which separates
     * them by action.
     */
    public void registerBroadcast(Activity activity) {
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_shave_syncing_start"));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_shave_syncing_end"));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_shave_syncing_failed"));

    }

    /**
     * LocalBroadcastManager.getInstance works on the application context, so registering through
     * the activity or through mContext reaches the same manager.
     */
    public void registerFWBroadcastListener(Activity activity) {
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_device_disconnect_notify"));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_firmware_success_dismiss"));
        LocalBroadcastManager.getInstance(mContext).
                registerReceiver(broadcastReceiver, new IntentFilter("action_meldania_firmwareupload_finished"));
    }

    /**
     * Unregistering removes broadcastReceiver for every action, including the sync actions from
     * registerBroadcast, and also removes the auto-connect receiver.
     */
    public void unregisterFWBroadcastListener() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
        unRegisterAutoConnectionBroadcast();

    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent.getAction().equals("action_meldania_shave_syncing_start")) {
                // Start and failure only drive the sync animation, so they return when no listener
                // is set. The end case still marks the sync and checks firmware readiness without
                // a listener.
                if (mLoadViewAgainListener == null)
                    return;
                mLoadViewAgainListener.loadWidgetSyncAnim(SyncStates.STARTED.ordinal(), new SyncNotification());
            } else if (intent.getAction().equals("action_meldania_shave_syncing_end")) {
                if (mLoadViewAgainListener != null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // A bundle without the key gives a shave count of 0. With a null bundle no
                        // animation update is sent, but the firmware check below still runs.
                        int shaveCount = bundle.getInt("bundle_key_shave_count");
                        SyncNotification syncNotification = new SyncNotification(shaveCount, -1, -1, -1);
                        mLoadViewAgainListener.loadWidgetSyncAnim(SyncStates.COMPLETED.ordinal(), syncNotification);
                    }
                }
                isShaveSynced = true;
                // A finished sync is one trigger for deploying a firmware update that is ready.
                checkFirmwareUpdateReady(context);
            } else if (intent.getAction().equals("action_meldania_shave_syncing_failed")) {
                if (mLoadViewAgainListener == null)
                    return;
                mLoadViewAgainListener.loadWidgetSyncAnim(SyncStates.FAILED.ordinal(), new SyncNotification());
            } else if (intent.getAction().equals("action_meldania_firmware_success_dismiss")) {
                dismissFirmwarePopup();
            } else if (intent.getAction().equals("action_meldania_device_disconnect_notify")) {
                // Disconnect handling runs before the listener check, so the sync flag and
                // firmware popup are handled even without a listener.
                VSLog.d(TAG, "on Broadcast receiver ACTION_MELDANIA_DEVICE_DISCONNECT_NOTIFY");
                handleDeviceOnDisconnected();
                if (mLoadViewAgainListener == null)
                    return;
                mLoadViewAgainListener.loadWidgetSyncAnim(SyncStates.FAILED.ordinal(), new SyncNotification());
            } else if (intent.getAction().equals("action_meldania_firmwareupload_finished")) {
                checkFirmwareUpdateReady(context);
            }

        }
    };

    /**
     * Does nothing unless initizeFirmwareUpdateManager created the manager and a device is
     * currently connected.
     */
    public void checkFirmwareUpdateReady(Context context) {

        if (firmwareUpdateManager == null) {
            return;
        }

        if (!VSConnectionManager.getInstance().isDeviceConnected()) {
            return;
        }

        firmwareUpdateManager.checkIfFirmwareUpdateReadyToDeploy();
    }

    /**
     * While a deploy countdown is running, autoConnectSecondsLeft is nonzero and the popup stays
     * open so it can show the result after reconnecting. At 0 the popup is dismissed if it is
     * showing.
     */
    @Override
    public void onDeviceDisconnected() {

        isShaveSynced = false;
        if (autoConnectSecondsLeft != 0) {
            return;
        }
        dismissFirmwarePopup();
    }

    /**
     * Dismisses only a dialog that is actually displayed; with no manager or no dialog showing it
     * does nothing.
     */
    public void dismissFirmwarePopup() {
        if (firmwareUpdateManager == null) {
            return;
        }
        if (!firmwareUpdateManager.isDialogDisplaying()) {
            return;
        }
        firmwareUpdateManager.dismissDialog();
    }

    /**
     * Switches an already-open firmware dialog to the success screen; it never opens a new dialog.
     */
    private void launchSuccessScreen(int newFirmwareVersionNumber) {

        if (firmwareUpdateManager == null) {
            return;
        }
        if (!firmwareUpdateManager.isDialogDisplaying()) {
            return;
        }
        firmwareUpdateManager.displaySuccessScreen(newFirmwareVersionNumber);
    }

    /**
     * Shows the failed screen only inside a firmware dialog that is already displayed.
     */
    private void launchDeployFailedScreen(int newFirmwareVersionNumber) {

        if (firmwareUpdateManager == null) {
            return;
        }
        if (!firmwareUpdateManager.isDialogDisplaying()) {
            return;
        }
        firmwareUpdateManager.showDeployFailedDialog(mContext, newFirmwareVersionNumber);
    }

    /**
     * An equal revision shows success. Otherwise the failed screen shows the latest version, for
     * example reported 120 against latest 121 shows 121. A connected beltabex type is required.
     */
    @Override
    public void onDeviceSoftwareRevisionFound(int softwareRevision) {
        // A connected beltabex type must exist, because its latest version is read here without a
        // null check.
        VSLog.d(TAG, "onDeviceSoftwareRevisionFound " + softwareRevision);
        int latestFirmwareRevision = ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion();
        VSLog.d(TAG, "Connected device software revision  " + latestFirmwareRevision);

        if (softwareRevision == latestFirmwareRevision) {
            VSLog.d(TAG, "onDeviceSoftwareRevisionFound launchSuccessScreen ");
            launchSuccessScreen(softwareRevision);
        } else {
            launchDeployFailedScreen(ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion());
        }
    }

    /**
     * The upgrade-state preference is reset on every connection, before the null check. Firmware
     * info is requested only after initFirmware has created the characteristics object.
     */
    @Override
    public void onDeviceConnected(VSDevice vsDevice) {
        SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "notdisplaying");
        VSLog.i(TAG, " onDeviceConnected : ");
        if (calsaRelCharacteristicsNew == null) {
            return;
        }
        calsaRelCharacteristicsNew.getUploadedFirmwareInfo();
    }

    /**
     * Requests firmware info only when initFirmware has run and a device is connected.
     */
    public void getFirmwareDetailsInfo() {
        if (calsaRelCharacteristicsNew == null) {
            return;
        }
        if (!VSConnectionManager.getInstance().isDeviceConnected()) {
            return;
        }

        calsaRelCharacteristicsNew.getUploadedFirmwareInfo();
    }

    /**
     * The mandatory-update path takes precedence. Only when it does not apply is a ReadyToDeploy
     * state handled, compared case-insensitively with the enum name. Every other state changes
     * nothing.
     */
    @Override
    public void onFirmwareDetailsFound(FirmwareDetails firmwareDetails) throws IOException {

        String firmwareState = firmwareDetails.getFirmwareState();
        VSLog.d(TAG, "Firmware State after check " + firmwareState);
        // These log lines call the global interface on each firmware-details callback.
        VSLog.d(TAG, "Upload Started " + getDashboardGlobalInterface().mandatoryFirmwareButtonClicked());
        VSLog.d(TAG, "Update available " + getDashboardGlobalInterface().mandatoryFirmwareUpdateAvailable());
        VSLog.d(TAG, "Firmware update available for beltabex type " + getDashboardGlobalInterface().firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion()));

        if (checkIfFWUpdateAvailableToTriggerConnectionFlow()) {
            mandatoryFWUploadFirebaseCheck();
        } else if (firmwareState.equalsIgnoreCase(SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name())) {
            // The firmware-update preference is reset to 0 before the readiness check runs.
            SharedPreferenceUtility.getInstance().writePreferenceInt("firnware_update", 0);
            checkFirmwareUpdateReady(mContext);
        }

    }

    /**
     * Forwards the initRtg event to the UI listener held by DashboardUiHelper.
     */
    @Override
    public void onUpdateAfterShave() {
        DashboardUiHelper.getInstance().getUiListener().onUappEvent("initRtg");
    }

    /**
     * Ignored while no device is connected. Otherwise the flag is set before deploying, which
     * stops the mandatory flow from starting again, and the start is tracked in analytics.
     */
    @Override
    public void onUpdateSelected() {

        if (!VSConnectionManager.getInstance().isDeviceConnected()) {
            return;
        }
        updateNowButtonClickedFromDialog = true;
        calsaRelCharacteristicsNew.deployFirmwareUpload();
        ADBMobile.trackAction("sendData", "specialEvents", "firmwareUpgradeStarted", mContext);
    }

    /**
     * Every reported value is stored. At exactly 15 the auto-connect receiver is registered and
     * auto connection starts, so the reconnect result reaches handleAutoConnectSuccess or
     * handleAutoConnectFailed.
     */
    @Override
    public void onDeployProgressChange(final int autoConnectSecondsLeft) {
        this.autoConnectSecondsLeft = autoConnectSecondsLeft;
        VSLog.d(TAG, "onDeployProgressChange: " + autoConnectSecondsLeft);
        if (autoConnectSecondsLeft == 15) {

            registerForAutoConnection();
            LocalBroadcastManager.getInstance(mContext).
                    registerReceiver(autoConnectNotifyReceiver, new IntentFilter("action_meldania_autoconnect_failed"));
            VSLog.d(TAG, "AUTO connect initiated from FW updates.");
            autoConnect.startAutoConnection();
        }
    }

    /**
     * A connected device means nothing more is needed. Without one, the failed screen is shown
     * with the latest version, which needs a non-null connected beltabex type.
     */
    @Override
    public void onProgressFinished() {
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            return;
        }

        launchDeployFailedScreen(ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion());
    }


    /**
     * Broadcast path for a disconnect; it follows the same rules as onDeviceDisconnected.
     */
    final void handleDeviceOnDisconnected() {
        isShaveSynced = false;
        if (autoConnectSecondsLeft != 0) {
            return;
        }
        dismissFirmwarePopup();
    }

    /**
     * Starts a user-facing auto connection; its result arrives only while the auto-connect
     * receiver is registered.
     */
    public void startAutoConnect() {
        VSLog.d(TAG, "AUTO connect initiated from Dashboard");
        autoConnect.startAutoConnection();
    }

    int getBeltabexFirmwareVersion() {
        return SharedPreferenceUtility.getInstance().getPreferenceInt("beltabexFirmwareVersion");
    }

    /**
     * Looked up on each call, so it always uses whatever interface DashboardGlobalListener
     * currently holds.
     */
    private DashboardGlobalInterface getDashboardGlobalInterface() {
        return DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
    }

    /**
     * Requests the software revision first; the revision check then picks the success or failed
     * screen. The receiver is removed before the mandatory check, so this runs once per
     * registration, and it requires initFirmware to have run.
     */
    final void handleAutoConnectSuccess(final Context context) {

        calsaRelCharacteristicsNew.getBeltabexSoftwareRevision(context);
        VSLog.d(TAG, "Upload Started " + getDashboardGlobalInterface().mandatoryFirmwareButtonClicked());
        VSLog.d(TAG, "Update available " + getDashboardGlobalInterface().mandatoryFirmwareUpdateAvailable());
        VSLog.d(TAG, "Firmware update available for beltabex type " + getDashboardGlobalInterface().firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion()));
        unRegisterAutoConnectionBroadcast();

        // After reconnecting, the mandatory firmware flow continues only when all three conditions
        // in checkIfFWUpdateAvailableToTriggerConnectionFlow hold.
        if (!checkIfFWUpdateAvailableToTriggerConnectionFlow()) {
            return;
        }
        mandatoryFWUploadFirebaseCheck();
    }

    /**
     * Removes the receiver first. With no device and error code 22, the beltabex connection flow
     * opens from the dashboard. Otherwise a retry starts when autoConnectSecondsLeft is 90 or
     * less: a last value of 15 retries, and so does 0, while 120 does not.
     */
    final void handleAutoConnectFailed() {
        VSLog.d(TAG, "handleAutoConnectFailed " + VSConnectionManager.getInstance().getBtErrorCode());
        unRegisterAutoConnectionBroadcast();
        if (triggerConnectionFailedPage22()) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
            return;
        }

        if (autoConnectSecondsLeft <= 90) {
            VSLog.d(TAG, "AUTO connect failed and  initiated from FW updates.");
            autoConnect.startAutoConnection();
        }

    }

    /**
     * One-shot flag: it is cleared before the device check, so it is used up even when that check
     * then fails.
     */
    public void checkIfAutoConnectFailedFor22() {
        if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("autoConnectFailedFor22", false)) {
            return;
        }

        //reset the shared pref
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("autoConnectFailedFor22", false);
        // The flow opens only when no device is connected and the current error code is still 22.
        if (!triggerConnectionFailedPage22()) {
            return;
        }

        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
    }

    /**
     * True only when no device is connected and the error code equals 22; any other code gives
     * false.
     */
    private boolean triggerConnectionFailedPage22() {
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            return false;
        }
        if (VSConnectionManager.getInstance().getBtErrorCode() != 22) {
            return false;
        }
        return true;
    }


    /**
     * All three must hold: a mandatory update is available, the user has not already chosen update
     * in the dialog, and the stored beltabex firmware version qualifies for an update.
     */
    private boolean checkIfFWUpdateAvailableToTriggerConnectionFlow() {
        if (!getDashboardGlobalInterface().mandatoryFirmwareUpdateAvailable()) {
            return false;
        }
        if (updateNowButtonClickedFromDialog) {
            return false;
        }
        if (!getDashboardGlobalInterface().firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion())) {
            return false;
        }
        return true;
    }

    /**
     * Both registration calls go to the AutoConnect instance created in initialize.
     */
    public void registerBLEStateChange(final Context context) {
        autoConnect.registerBLEStateChange(context);
    }

    public void unregisterBLEStateChange(final Context context) {
        autoConnect.unregisterBLEStateChange();
    }

    /**
     * Adds this instance as a connection-state callback, so onDeviceConnected and
     * onDeviceDisconnected reach it until it is removed.
     */
    public void registerConnectionStateListener() {
        DeviceStateChangeListener.getInstance(mContext).addConnectionStateCallbacks(this);
    }

    public void unregisterConnectionStateListener() {
        DeviceStateChangeListener.getInstance(mContext).removeConnectionStateCallback(this);
    }

    /**
     * The screen check runs on a new background thread. Only the activity launch is posted back to
     * the main thread.
     */
    public void openMandatoryLoginUi() {
        new Thread(() -> checkAndLaunchMandatoryLogin()).start();
    }

    /**
     * Null screen data records the not-launched value. Otherwise the launch is posted to mHandler,
     * which needs initialize to have run and onCleared not to have run.
     */
    void checkAndLaunchMandatoryLogin() {
        MandatoryLoginModel mandatoryLoginModel = DashboardUiHelper.getInstance().getMandatoryLoginModel();
        ScreenDatum screenDatum = MandatoryLoginManager.getInstance().provideScreenInfo(mContext, mandatoryLoginModel, UserRegistrationManager.getInstance().isUserLoggedIn());
        if (screenDatum != null) {
            mHandler.post(() -> launchMandatoryLoginActivity(screenDatum));
        } else {
            SharedPreferenceUtility.getInstance().writePreferenceString(KEY_MANDATORY_LOGIN_LAUNCHED, VALUE_MANDATORY_LOGIN_NOT_LAUNCHED);
        }
    }

    /**
     * The launched value is written before the activity starts, and the screen data goes along as
     * the screenData extra.
     */
    private void launchMandatoryLoginActivity(ScreenDatum screenDatum) {
        SharedPreferenceUtility.getInstance().writePreferenceString(KEY_MANDATORY_LOGIN_LAUNCHED, VALUE_MANDATORY_LOGIN_LAUNCHED);
        Intent intent = new Intent(mContext, MandatoryLoginActivity.class);
        intent.putExtra("screenData", screenDatum);
        mContext.startActivity(intent);

    }

    /**
     * Removes the auto-connect receiver, then the firmware details listener when initFirmware has
     * created the characteristics object.
     */
    public void unregisterAllListeners() {
        unRegisterAutoConnectionBroadcast();
        if (calsaRelCharacteristicsNew == null) {
            return;
        }
        calsaRelCharacteristicsNew.unRegisterFirmwareDetailsListener(this);
    }

    /**
     * The flag is cleared in both branches, so repeated calls are harmless. Only the first call
     * after a registration actually unregisters.
     */
    private void unRegisterAutoConnectionBroadcast() {
        if (isAutoConnectBroadcastRegistered) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(autoConnectNotifyReceiver);
        }
        isAutoConnectBroadcastRegistered = false;
    }

    public void setLoadViewAgainListener(LoadViewAgainListener loadViewAgainListener) {
        mLoadViewAgainListener = loadViewAgainListener;
    }

    /**
     * Any difference counts as a new shave, including a cached timestamp older than the stored
     * one. The cached last shave must be non-null.
     */
    public boolean checkIsNewShaveAdded(Activity activity) {
        long lastShavetimestamp = SharedPreferenceUtility.getInstance().getPreferenceLong("WidgetShaveLastBeltabexTimestamp");
        return (lastShavetimestamp != DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getCachedLastShave(activity).getBeltabexTimestamp());
    }

    /**
     * Returns the first entry, or null when the list is null or empty.
     */
    public WeatherPollution fetchWeatherNPollutionInfo(Context context) {
        List<WeatherPollution> weatherPollutionList = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().fetchWeatherNPollutionInfo(context);
        if (null != weatherPollutionList && weatherPollutionList.size() > 0) {
            return weatherPollutionList.get(0);
        }
        return null;
    }

    /**
     * Both success and failure trigger the skin routine, so it runs whatever the weather request
     * returns.
     */
    public void getWheatherNPollutionInfo(Context context, Location location, String questionnaireDate) {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getWeatherNPollutionInfo(context, location, questionnaireDate, new APIListener() {
            @Override
            public void onSuccess(WeatherPollution weatherPollution) {
                VSLog.d(TAG, "*** getWeatherNPollutionInfo() success ***");
                triggerSkinRte();
            }

            @Override
            public void onFailed(WeatherPollution weatherPollution) {
                VSLog.d(TAG, "*** getWeatherNPollutionInfo() failed ***");
                triggerSkinRte();
            }
        });
    }

    /**
     * Runs only after the self assessment is completed, and the returned triggers are ignored.
     */
    public void triggerSkinRte() {
        if (!DashboardHelper.isSelfAssessmentCompleted()) {
            return;
        }
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().triggerRteSkinRoutine(new RteBaseListener() {
            @Override
            public void onCompleted(JSONArray triggers) {

            }
        });
    }

    /**
     * Dropping all callbacks and messages cancels a pending login launch. The handler is then set
     * to null, so a second call returns early.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    public void launchLantaZoActivity() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startLantaZoActivity();
    }

    /**
     * Offline, an internet-unavailable dialog is shown instead of starting registration.
     */
    public void launchProductRegistration(Context context) {
        if (MeldaNiaInfraUtil.isOnline(context)) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchProductRegistration();
        } else {
            DashboardHelper dashboardHelper = new DashboardHelper();
            dashboardHelper.showInternetNotAvailableDialog(context);
        }
    }

    /**
     * Three guards apply: no snackbar already showing, the dashboard fragment visible, and status
     * STARTED. Any other status returns without showing anything. Its dismiss callback goes
     * through closeSnackBar, which makes room for the next snackbar.
     */
    public void showSyncAnimation(final FragmentActivity activity, final AbstractUappBaseFragment abstractUappBaseFragment, int syncStatus) {

        if(null != mSyncAnimationView){
            return;
        }

        if(!sDasboardFragmentVisible){
            return;
        }

        if(syncStatus == SyncStates.STARTED.ordinal()){
            mSyncAnimationView = new SyncAnimationView(activity);

            mSyncAnimationView.initailizeListener(new SyncAnimationView.SyncShaveListener() {
                @Override
                public void dismissCustomSnackBar() {
                    closeSnackBar(activity,abstractUappBaseFragment);
                }
            });
            SyncAnimationSnackBar.make(abstractUappBaseFragment.getView(), mSyncAnimationView).setDuration(-2).show();
            mSyncAnimationView.startSyncingAnimation(activity);

        }
    }

    public void showSyncResult(final FragmentActivity activity, final AbstractUappBaseFragment abstractUappBaseFragment) {

        // The status defaults to DEFAULT and the count to 0, so with nothing stored no result is
        // shown.
        int status =  SharedPreferenceUtility.getInstance().getPreferenceInt("prefKeySyncAnimSyncStatus",SyncStates.DEFAULT.ordinal());
        int count = SharedPreferenceUtility.getInstance().getPreferenceInt("prefKeySyncAnimSyncShaveCount",0);

        if(null != mSyncAnimationView){
            return;
        }
        // A NOTIFICATION status always shows the result. COMPLETED shows it only when at least one
        // shave was counted, so COMPLETED with a count of 0 shows nothing.
        if(status == SyncStates.NOTIFICATION.ordinal()||(status == SyncStates.COMPLETED.ordinal() && count > 0)){
            mSyncAnimationView = new SyncAnimationView(activity);
            mSyncAnimationView.initailizeListener(new SyncAnimationView.SyncShaveListener() {
                @Override
                public void dismissCustomSnackBar() {
                    closeSnackBar(activity, abstractUappBaseFragment);
                }
            });
            SyncAnimationSnackBar.make(abstractUappBaseFragment.getView(), mSyncAnimationView).setDuration(-2).show();
            mSyncAnimationView.showSyncCompletedAnim(activity,status);
        }

    }

    /**
     * Hides the current view's contents. If the fragment still has a view, it briefly shows a
     * fresh view for a duration of 100. It then clears the field so the next show call can
     * proceed.
     */
    private void closeSnackBar(final FragmentActivity activity,final AbstractUappBaseFragment abstractUappBaseFragment) {
        if(null != mSyncAnimationView){
            mSyncAnimationView.hideAllViews();
            if(abstractUappBaseFragment.getView()!= null){
                mSyncAnimationView = new SyncAnimationView(activity);
                SyncAnimationSnackBar.make(abstractUappBaseFragment.getView(), mSyncAnimationView).setDuration(100).show();
            }
            mSyncAnimationView = null;
        }
    }

    /**
     * Synchronized on this instance; on a version mismatch it only raises the onDataConflict event
     * to the UI listener.
     */
    public synchronized void checkDataSyncVersionMismatch() {
        if (CalsaRelDataServiceManager.getInstance().getVersionMismatchedState()) {
            DashboardUiHelper.getInstance().getUiListener().onUappEvent("onDataConflict");
        }
    }

    /**
     * A mismatch stops here. Otherwise, a timestamp past the time limit clears the last-sync cache
     * and allows upload to the server, and the sync runs in both cases.
     */
    public void handleSyncData() {
        //On a version mismatch report the data conflict instead of syncing
        if (CalsaRelDataServiceManager.getInstance().getVersionMismatchedState()) {
            checkDataSyncVersionMismatch();
            return;
        }

        final String lastModifiedTimeStamp = CalsaRelDataServiceManager.getInstance().getSyncInfoLastModifiedTimeStamp();

        // TextUtils.isEmpty treats null like an empty string, so a missing timestamp skips the
        // elapsed-time check but still syncs.
        if (!TextUtils.isEmpty(lastModifiedTimeStamp)) {
            VSLog.d(TAG, "lastModifiedTimeStamp: " + lastModifiedTimeStamp);
            if (SyncInfoMismatchHelper.getInstance().checkifSpecifiedTimeElapsed(lastModifiedTimeStamp)) {
                VSLog.d(TAG, "DATA CONFLICT TIME ELAPSED: ");
                CalsaRelDataServiceManager.getInstance().clearLastSyncTimeCache();

                // to allow data sync from app to server
                CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(true);
            }
        }
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().syncData();
    }

    /**
     * Uses the context stored by initialize, so initialize must have run first.
     */
    public void initLantaZoFirebaseConfig() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().initLantaZoFirebaseConfig(mContext);
    }

    /**
     * The result is only logged here; triggerFMUflow decides what happens next.
     */
    @Override
    public void onFirmwareCheckCompleted(boolean beltabexFirmwareAvailable) {

        VSLog.d(TAG, "is Firmware check completed " + beltabexFirmwareAvailable);

        // Only a true result starts the beltabex connection flow from the dashboard.
        triggerFMUflow(beltabexFirmwareAvailable);
    }

    /**
     * Only a true result starts the beltabex connection flow from the dashboard, and a false one
     * returns without doing anything.
     */
    private void triggerFMUflow(boolean beltabexFirmwareAvailable) {


        if (!beltabexFirmwareAvailable) {
            return;
        }


        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", null);
    }
}
