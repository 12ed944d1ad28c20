/*
 * Shows the dashboard home screen: the view is inflated with data binding, and a
 * DashboardViewModel supplies the top menu data and the widget list shown in a RecyclerView.
 * Weather is fetched from init and again on the first resume after the self assessment. If the
 * weather API is unsupported or location permission is missing, the skin RTE is triggered
 * directly. Otherwise the first location fix leads to a city lookup and then a weather and
 * pollution request. Each resume refreshes the widgets, re-registers the RTE completion receiver
 * and the view-model listeners, and may open a DormeRio screen or a product registration prompt
 * based on preferences and notification extras. Conflict and refresh callbacks from other
 * components are moved onto the UI thread before they touch views.
 */
package com.philips.cdpp.meldania.dashboard.fragments;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.FirebaseApp;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.dashboard.BuildConfig;
import com.philips.cdpp.meldania.dashboard.ProductRegistationInstructionActivity;
import com.philips.cdpp.meldania.dashboard.ProductSelectionUpdater;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.adapter.DashboardRecycleAdapter;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardFragmentHomeBinding;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardListener;
import com.philips.cdpp.meldania.dashboard.listener.IDashboardModuleListener;
import com.philips.cdpp.meldania.dashboard.listener.ProductSelectionObserver;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenuClickHandlers;
import com.philips.cdpp.meldania.dashboard.model.WidgetModel;
import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper;
import com.philips.cdpp.meldania.dashboard.viewmodel.DashboardViewModel;
import com.philips.cdpp.meldania.dataservice.IDataConflictObserver;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.LocationUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.VSLocationListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Dashboard home screen. init() registers it with ProductSelectionUpdater and
 * CalsaRelDataServiceManager, and onDestroy() unregisters it from both. The RTE receiver and
 * the listeners owned by the view model follow the onResume/onPause and onStart/onStop pairs.
 */
public class DashboardHomeFragment extends AbstractUappBaseFragment implements IDashboardModuleListener, ProductSelectionObserver, IDataConflictObserver, VSLocationListener {

    private final String TAG = DashboardHomeFragment.class.getSimpleName();
    private final String TAG_WEATHER = TAG + "/Weather";

    private static final long serialVersionUID = 1L;
    public MeldaniaDashboardFragmentHomeBinding meldaniaDashboardFragmentHomeBinding;
    private DashboardTopMenuClickHandlers handlers;
    private View mView;

    private int configFilePathResId;
    /**
     * Package-visible so RteCompletionReceiver can reach both fields. The view model is set in
     * init, and the adapter only in initRecycleView; the receiver checks each for null.
     */
    public DashboardViewModel dashboardViewModel;
    public DashboardRecycleAdapter dashboardRecycleAdapter;
    /**
     * The list last handed to the adapter. refreshDashboardWidget compares it with the view
     * model's current list to choose between swapping the list and a plain redraw.
     */
    private ArrayList<WidgetModel> mWidgetModelArrayList;

    /**
     * The RTE completion receiver currently registered. It is kept so it can be unregistered
     * before being replaced and in onStop.
     */
    private BroadcastReceiver receiver;
    private Context mContext;

    /**
     * Set in onResume and cleared in onPause. The two conflict callbacks do nothing while it is
     * false.
     */
    private boolean isFragmentVisibleToUser;

    /**
     * Stays true until the first onResume, which clears it without refreshing, because
     * initRecycleView has just built the list. While it is true, fetchWeatherInfo skips its
     * cached-weather check, so the call from init always requests a fresh location.
     */
    private boolean mIsLoadedFirstTime = true;
    /**
     * Set by the first location fix of each request made in fetchWeatherInfo. Later fixes and
     * failures are then ignored, so only one city lookup and weather request runs per request.
     */
    private boolean mLocationFetched = false;

    public LocationUtil mLocationUtil = null;

    /**
     * The launch intent's extras, captured in init. onResume runs its login and registration
     * prompts only when this is null, and then nulls it. A launch with extras therefore skips
     * those prompts once.
     */
    private Bundle bundle = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("dashboardCreated",true);
        meldaniaDashboardFragmentHomeBinding = DataBindingUtil.inflate(inflater,
                R.layout.meldania_dashboard_fragment_home, container, false);
        mView = meldaniaDashboardFragmentHomeBinding.getRoot();
        setPageFullScreen(getActivity(), false);
        setStatusBarColor(getActivity());
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VSLog.printTimeTaken("", " Dashboard Creaed ");
        // With no arguments, configFilePathResId keeps its current value (0 on a new instance),
        // and that value is passed to initialize.
        if (getArguments() == null) {

        } else {
            Bundle bundle = getArguments();
            configFilePathResId = bundle.getInt("configFilePathResId", 0);
        }
        dashboardViewModel.initialize(getActivity(), configFilePathResId);
        dashboardViewModel.setActivity(getActivity());

        meldaniaDashboardFragmentHomeBinding.setDashboardTopMenu(dashboardViewModel.getDashBoardTopMenuData());
        handlers = new DashboardTopMenuClickHandlers(getActivity());
        meldaniaDashboardFragmentHomeBinding.setDashboardTopMenuHandler(handlers);
        // initRecycleView reads the widget list from the view model, so it must come after
        // initialize.
        initRecycleView();
        dashboardViewModel.startAutoConnect();
        dashboardViewModel.initFirmware(getActivity(), getFragmentManager());
        ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
        AppInfra gartaVik = MeldaNiaInfra.getInstance(getActivity()).getGartaVikInstance();
        apptentiveHelper.sendEvent(getActivity(),getActivity().getString(R.string.meldania_male_apptentive_dashboard_open_event),gartaVik);
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().registerDashboardModuleListener(this);

        // The Firebase config step runs only when a Firebase app already exists for this context.
        if (FirebaseApp.getApps(mContext).isEmpty()) return;
        dashboardViewModel.initLantaZoFirebaseConfig();
    }

    /**
     * Runs in onCreateView before the view exists, so nothing here may touch the binding. A
     * product-registration notification removes both registration timestamps and strips
     * notification_key from the activity intent, so a later init on the same intent does not
     * launch registration again.
     */
    private void init() {
        mContext = getActivity();
        if (DashboardGlobalListener.getInstance().getDashboardGlobalInterface() != null) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().initLantaZoGlobalManager();
        }
        ProductSelectionUpdater.getInstance().registerSelectionObserver(this);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        if (sharedPreferenceUtility.getPreferenceBoolean("actionSourceLantaZoNotification")) {
            dashboardViewModel.launchLantaZoActivity();
        }
        bundle = getActivity().getIntent().getExtras();
        if (bundle != null && bundle.containsKey("notification_key")
                && "notification_product_registration_key".equalsIgnoreCase(bundle.getString("notification_key"))) {
            SharedPreferenceUtility.getInstance().remove("registrationPushNotificationTimestamp");
            SharedPreferenceUtility.getInstance().remove("registrationPopupTimestamp");
            getActivity().getIntent().removeExtra("notification_key");

            if (getContext() != null) {
                dashboardViewModel.launchProductRegistration(getContext());
            }
        }
        initObservers();

        if (DashboardGlobalListener.getInstance().getDashboardGlobalInterface() != null) {
            fetchWeatherInfo();
        }
        CalsaRelDataServiceManager.getInstance().registerDataConflictObserver(this);
    }

    /**
     * ViewModelProviders returns the instance already stored for this fragment, so this reassigns
     * the same view model that init obtained.
     */
    public void initObservers() {
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
    }

    /**
     * Each call either reuses cached weather, starts a new one-shot location request, or triggers
     * the skin RTE without weather. The skin RTE path is taken when the weather API is unsupported
     * or location permission is missing.
     */
    public void fetchWeatherInfo() {
        VSLog.d(TAG_WEATHER, "fetchWeatherInfo() ==>");
        if (DashboardGlobalListener.getInstance().getDashboardGlobalInterface() == null) return;
        if (!DashboardGlobalListener.getInstance().getDashboardGlobalInterface().isWeatherApiSupported()) {
            if (dashboardViewModel == null) return;
            dashboardViewModel.triggerSkinRte();
            return;
        }
        // After the first load, if the view model returns a cached weather record, that record is
        // kept and no location request is made.
        if (!mIsLoadedFirstTime) {
            if (dashboardViewModel.fetchWeatherNPollutionInfo(getContext()) != null) {
                return;
            }
        }
        // Before a new request, the stored record is deleted, any earlier LocationUtil is stopped,
        // and the one-shot flag is reset. This lets the first fix of the new request through.
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().deleteWeatherPollutionRecord(getContext());
        if (mLocationUtil != null) {
            mLocationUtil.stopLocationUpdates();
        }
        mLocationFetched = false;
        mLocationUtil = new LocationUtil(getActivity(), this, DashboardHomeFragment.this);
        // With permission granted, the outcome arrives through onLocationFetchSuccess or
        // onLocationFetchFailed.
        if (mLocationUtil.isLocationPermissionGranted()) {
            VSLog.d(TAG_WEATHER, "(In Dashboard) Location permission is given to the app.");
            return;
        }
        VSLog.d(TAG_WEATHER, "(In Dashboard) Location permission not given to the app. Can't fetch weather API - Directly triggered skin rte");
        if (dashboardViewModel == null) return;
        dashboardViewModel.triggerSkinRte();

    }

    @Override
    public void onLocationFetchSuccess(Location location) {
        VSLog.d(TAG_WEATHER, "onLocationFetchSuccess ==>");
        if (mLocationUtil == null) return;
        mLocationUtil.stopLocationUpdates();
        if (mLocationFetched) return;
        mLocationFetched = true;

        VSLog.d(TAG_WEATHER, "Going to fetch city name now.");
        mLocationUtil.getCityName(mContext, location, addresses -> {
            String addr = null;
            if (addresses != null) {
                if (addresses.size() > 0) {
                    addr = ((Address) addresses.get(0)).getLocality();
                    VSLog.d(TAG_WEATHER, "getCityName() Got city from native geocoder: " + addr);
                }
            }
            VSLog.d(TAG_WEATHER, "getCityName() Should fetch weather info now.");
            if (dashboardViewModel == null) return;
            VSLog.d(TAG_WEATHER, "getCityName() Going to fetch weather info now.");
            dashboardViewModel.getWheatherNPollutionInfo(mContext, location, addr);
        });
    }

    @Override
    public void onLocationFetchFailed(Exception exception) {
        VSLog.d(TAG_WEATHER, "onLocationFetchFailed ==>");
        if (mLocationUtil == null) return;
        mLocationUtil.stopLocationUpdates();
        if (mLocationFetched) return;

        if (dashboardViewModel == null) return;
        dashboardViewModel.triggerSkinRte();
    }

    @Override
    public void onResume() {
        super.onResume();
        VSLog.d("DashboardViewModel", "OnResume");
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setIsDashboardFragVisible(true);

        meldaniaDashboardFragmentHomeBinding.setDashboardTopMenu(dashboardViewModel.getDashBoardTopMenuData());
        dashboardViewModel.initizeFirmwareUpdateManager(getActivity(), getFragmentManager());
        dashboardViewModel.updateDashboardFeature();

        if (mIsLoadedFirstTime == true) {
            mIsLoadedFirstTime = false;
        } else {
            refreshDashboardWidget();
        }
        // A new receiver is registered on each resume, after any earlier one is unregistered.
        // onStop unregisters it, which keeps registrations from piling up.
        registerRteCompletionBroadCast();
        dashboardViewModel.registerFWBroadcastListener(getActivity());
        dashboardViewModel.registerBroadcast(getActivity());
        dashboardViewModel.checkFirmwareUpdateReady(getContext());
        dashboardViewModel.registerConnectionStateListener();
        // trigger the routine RTE once after the self assessment is completed
        if (DashboardHelper.isSelfAssessmentCompleted() && !DashboardHelper.isFirstRteTriggerdTimeAfterAssessment()) {
            // The flag is written after the fetch, so the fetch happens on the first resume that
            // finds the assessment completed, and never again after that.
            fetchWeatherInfo();
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("isRoutineRteTriggeredFirstTimeAfterAssessment", true);
        }

        dashboardViewModel.showSyncResult(getActivity(), this);
        dashboardViewModel.handleSyncData();
        launchDormeRioBasedOnNotification();
        // A plain Handler binds to the current thread's looper, which is the main thread here, so
        // the deep-link callback runs on the main thread 1500 ms after each resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().onDeepLinkParsed();
            }
        }, 1500);
        // The prompts are checked in a fixed order: mandatory login, the one-day registration
        // reminder, the first-shave prompt (which returns early), and the seven-day reminder when
        // notifications are off.
        if (bundle == null) {
            dashboardViewModel.openMandatoryLoginUi();
            if (!MeldaNiaInfraUtil.isProspectUser()) {
                if (SharedPreferenceUtility.getInstance().contains("registrationPopupTimestamp") && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false)) {
                    // registrationPopupTimestamp is written by the first-shave prompt below. On a
                    // resume once a day has passed since then, a single-button prompt opens and
                    // the timestamp is removed, so the reminder appears only once.
                    if (DateTimeUtil.checkIfNoOfDaysPassed(1, SharedPreferenceUtility.getInstance().getPreferenceLong("registrationPopupTimestamp"))) {
                        VSLog.d(TAG, "24 hours passed so showing dialog");
                        Intent intent = new Intent(mContext, ProductRegistationInstructionActivity.class);
                        intent.putExtra("productRegistrationSingleButton", true);
                        mContext.startActivity(intent);
                        SharedPreferenceUtility.getInstance().remove("registrationPopupTimestamp");
                    }
                }
            }
            // After a successful first shave with no registration, this opens the two-button
            // prompt and records the current time for the one-day reminder above. It then clears
            // the first-shave flag so the prompt is not repeated. The early return skips the final
            // clear, so the bundle is nulled here as well.
            if (mContext.getResources().getBoolean(R.bool.meldania_male_product_registration_feature_enable)) {
                if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstShaveResultSuccessful", false) && !SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false)) {
                    Intent intent = new Intent(mContext, ProductRegistationInstructionActivity.class);
                    intent.putExtra("productRegistrationSingleButton", false);
                    mContext.startActivity(intent);
                    SharedPreferenceUtility.getInstance().writePreferenceLong("registrationPopupTimestamp", System.currentTimeMillis());
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean("firstShaveResultSuccessful", false);
                    bundle = null;
                    return;
                }
            }
            // Only when notifications are disabled for the app: a stored push timestamp at least
            // seven days old opens the single-button prompt, and the timestamp is then removed.
            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                if (!MeldaNiaInfraUtil.isProspectUser() && SharedPreferenceUtility.getInstance().contains("registrationPushNotificationTimestamp")) {
                    if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("isProductRegistered", false)) {
                        if (DateTimeUtil.checkIfNoOfDaysPassed(7, SharedPreferenceUtility.getInstance().getPreferenceLong("registrationPushNotificationTimestamp"))) {
                            VSLog.d(TAG, "7 days passed so showing dialog");
                            Intent intent = new Intent(mContext, ProductRegistationInstructionActivity.class);
                            intent.putExtra("productRegistrationSingleButton", true);
                            mContext.startActivity(intent);
                            SharedPreferenceUtility.getInstance().remove("registrationPushNotificationTimestamp");
                        }
                    }
                }
            }

        }
        bundle = null;
    }

    /**
     * Maps notification_unit_clean_action in the DormeRio bundle to an action: 1 opens the
     * cartridge tutorial, 2 the reset dialog, 3 DormeRio itself, and 4 in-app content whose id is
     * in notification_value. A missing key reads as 0 and matches none of these. For 4, a null id
     * does nothing, and being offline shows the download-failed dialog instead.
     */
    public void launchDormeRioBasedOnNotification() {
        Bundle bundle = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getDormeRioNotificationBundle();
        if (bundle == null) return;
        final int action = bundle.getInt("notification_unit_clean_action");
        if (action == 2) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().showResetDormeRioDialog();
        } else if (action == 1) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchDormeRioCatridgeTutorial();
        } else if (action == 3) {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchDormeRio();
        } else if (action == 4) {
            String settingMenuGartaVikId = bundle.getString("notification_value", null);
            if (settingMenuGartaVikId == null) return;
            if (MeldaNiaInfraUtil.isOnline(mContext)) {
                // singletonList is immutable; copying it into an ArrayList gives the type that
                // launchInapp takes.
                List<String> settingMenuGartaVikIdArray = Collections.singletonList(settingMenuGartaVikId);
                ArrayList<String> inAppBundles = new ArrayList<String>(settingMenuGartaVikIdArray);
                Objects.requireNonNull(DashboardGlobalListener.getInstance().getDashboardGlobalInterface()).launchInapp(inAppBundles);
            } else {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().showInappDownloadFailedDialog((AppCompatActivity) (mContext));
            }
        }
    }

    /**
     * Needs initRecycleView to have run, since it reads both the saved list and the adapter.
     * Example: saved ids [1,2,3] and new [1,3,2] have equal sizes but differ at index 1, so the
     * new list is handed to the adapter. New [1,2,3] only redraws in place, and a four-item list
     * is swapped in at once.
     */
    public void refreshDashboardWidget() {
        ArrayList<WidgetModel> updatedList = dashboardViewModel.getWidgetModelArrayList();
        boolean refreshAll = updatedList.size() != mWidgetModelArrayList.size();

        if (refreshAll) {
            mWidgetModelArrayList = updatedList;
            dashboardRecycleAdapter.notifyDataSetChanged(mWidgetModelArrayList);
            return;
        }

        // This loop is reached only when the sizes match, so index i is valid in both lists.
        for (int i = 0; i < updatedList.size(); i++) {
            if (updatedList.get(i).getWidgetId() != mWidgetModelArrayList.get(i).getWidgetId()) {
                refreshAll = true;
                break;
            }
        }

        if (refreshAll) {
            mWidgetModelArrayList = updatedList;
            dashboardRecycleAdapter.notifyDataSetChanged(mWidgetModelArrayList);
        } else {
            dashboardRecycleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            if (dashboardViewModel != null) {
                dashboardViewModel.registerBLEStateChange(mContext);
            }
            ActivityManager mngr = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(1);
            ComponentName topActivity = taskList.get(0).topActivity;
            if (topActivity == null) return;
            if (!topActivity.getClassName().equalsIgnoreCase(getActivity().getClass().getCanonicalName())) {
                return;
            }
            ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_homescreen), getActivity());
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        VSLog.d("DashboardViewModel", "onPause");
        setIsDashboardFragVisible(false);
        String deviceConnectionState = SharedPreferenceUtility.getInstance().getPreferenceString("firmware_version_upgradestate_key");
        if (deviceConnectionState != null && !deviceConnectionState.equalsIgnoreCase("uploading")) {
            dashboardViewModel.dismissFirmwarePopup();
        }
        dashboardViewModel.unregisterFWBroadcastListener();
        dashboardViewModel.resetRedDotFlag();
        dashboardViewModel.unregisterConnectionStateListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dashboardViewModel != null) {
            dashboardViewModel.unregisterAllListeners();
        }

        if (mLocationUtil != null) {
            mLocationUtil.stopLocationUpdates();
            mLocationUtil = null;
        }

        CalsaRelDataServiceManager.getInstance().unregisterDataConflictObserver(this);
        ProductSelectionUpdater.getInstance().unregisterSelectionObserver();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
        if (dashboardViewModel == null) {
            return;
        }
        dashboardViewModel.unregisterBLEStateChange(mContext);
    }

    /**
     * Keeps the fragment's flag and the static flag on DashboardViewModel in step, so code in the
     * view model can see whether the dashboard is on screen.
     */
    private void setIsDashboardFragVisible(boolean value) {
        isFragmentVisibleToUser = value;
        DashboardViewModel.sDasboardFragmentVisible = value;
    }

    /**
     * The adapter receives the same list object that mWidgetModelArrayList holds. Stable ids and a
     * zero change duration make notifyDataSetChanged redraw the items without change animations.
     */
    private void initRecycleView() {
        meldaniaDashboardFragmentHomeBinding.dashboardRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWidgetModelArrayList = dashboardViewModel.getWidgetModelArrayList();
        meldaniaDashboardFragmentHomeBinding.dashboardRecycleView.getItemAnimator().setChangeDuration(0);
        meldaniaDashboardFragmentHomeBinding.dashboardRecycleView.setHasFixedSize(true);
        dashboardRecycleAdapter = new DashboardRecycleAdapter(getActivity(), mWidgetModelArrayList, this);
        dashboardRecycleAdapter.setHasStableIds(true);
        meldaniaDashboardFragmentHomeBinding.dashboardRecycleView.setAdapter(dashboardRecycleAdapter);
    }

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_dashboard_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_dashboard_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public boolean handleBackEvent() {
        return false;
    }

    protected DashboardListener getUiListener() {
        return (DashboardListener) DashboardUiHelper.getInstance().getUiListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (SharedPreferenceUtility.getInstance().getPreferenceInt("prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal()) == SyncStates.STARTED.ordinal()) {
                SharedPreferenceUtility.getInstance().writePreferenceInt("prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal());
            }
            dashboardViewModel.unregisterAllListeners();
        } catch (Exception e) {
            VSLog.e(TAG, e.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 103 is forwarded, and it goes to the LocationUtil that fetchWeatherInfo
        // created.
        switch (requestCode) {
            // result of the location settings request
            case 103:
                mLocationUtil.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Unregistering first means this fragment has at most one RTE receiver registered at a time.
     */
    private void registerRteCompletionBroadCast() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
        receiver = new RteCompletionReceiver(this);

        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(receiver, new IntentFilter("action_rte_execution_completed"));
    }

    @Override
    public void onMomentVersionConflict() {
        if (!isFragmentVisibleToUser) return;
        if (!isAdded()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            dashboardViewModel.checkDataSyncVersionMismatch();
        });
    }

    @Override
    public void onSyncInfoConflict() {
        if (!isFragmentVisibleToUser) return;
        if (!isAdded()) {
            return;
        }
        if(BuildConfig.DEBUG){
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    Toast.makeText(getContext(), "The data is conflicted on the server. Please wait for some time to sync your previous session data.", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void refreshDashboard() {
        if(!isAdded())
            return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            meldaniaDashboardFragmentHomeBinding.setDashboardTopMenu(dashboardViewModel.getDashBoardTopMenuData());
            mWidgetModelArrayList = dashboardViewModel.getWidgetModelArrayList();
            if (mWidgetModelArrayList == null) return;
            dashboardRecycleAdapter.notifyDataSetChanged(mWidgetModelArrayList);
        });
    }

    @Override
    public void refreshWidgetDashboard() {
        refreshDashboard();
    }
}
