/*
 * Bootstraps process-wide services in a fixed order in onCreate. The order is preferences,
 * super.onCreate, the AppInfra instance, HsdpManager settings read from its configuration,
 * subclass components, and finally Branch. It also owns the FlowRegistry that startFlow creates
 * and BaseState reaches through getFlowManager. A ConsentManager can be supplied through
 * setAppState.
 */
package com.philips.meldania.base;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import android.content.pm.PackageManager;

import com.philips.cdpp.meldania.ApptentiveInitializer;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;

import analytics.AnalyticsTracker;
import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.feature.FlowLoadedListener;
import appinfo.AppInfo;
import app.logging2.AppLog;
import flow.FlowManager;
import app.util.PreferenceStore;
import flow.FlowRegistry;
import io.branch.referral.Branch;

import java.util.Map;

/**
 * Application root. It sets up preferences, AppInfra and Branch at process start, and subclasses
 * hook in through onGartaVikReady and initCommonComponents.
 */
public class MeldaNiaBaseApplication extends MultiDexApplication {

    public static final String TAG = MeldaNiaBaseApplication.class.getSimpleName();
    /**
     * Null until initGartaVik runs in onCreate; getGartaVik returns null before then.
     */
    protected AppInfra gartaVik;
    protected ApptentiveInitializer meldaNiaHelper;
    private LoggingInterface logger;
    /**
     * Null until startFlow gets a non-null ID. BaseState events and back navigation call
     * getFlowManager directly, so startFlow must have run before either is used.
     */
    private FlowRegistry flowManager;
    /**
     * Only set through setAppState; getAppState returns null if it was never called.
     */
    private ConsentManager appState;

    /**
     * Compares the secure storage's device capability string to "true" ignoring case and sends the
     * matching analytics label. It runs on the background thread started in initGartaVik.
     */
    private void sendRootedStatus() {
        String isDeviceRooted;

        if (gartaVik.getSecureStorage().getDeviceCapability().equalsIgnoreCase("true")) {
            isDeviceRooted = "deviceRooted";
        } else {
            isDeviceRooted = "deviceNotRooted";
        }
        AnalyticsTracker.trackEvent("sendData", "specialEvents", isDeviceRooted, getApplicationContext());
    }

    /**
     * Falls back to an empty string if the package lookup fails; the result becomes the logger's
     * component version.
     */
    private String getAppVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Branch tracking is changed only when a cookies consent has been stored: it is disabled
     * unless that consent is active. With nothing stored, Branch keeps its default.
     */
    private void initBranch() {
        // Branch object initializing
        Branch.getAutoInstance(this);
        ConsentStore consentStore = new ConsentStore();
        if (consentStore.hasStoredConsent(this, "cookiesConsent", ConsentManager.getInstance())) {
            Branch.getInstance().disableTracking(!consentStore.hasActiveConsent(this, "cookiesConsent", ConsentManager.getInstance()));
        }
    }

    /**
     * A null ID is ignored and keeps any earlier registry; every other call replaces the registry
     * with a new one.
     */
    public void startFlow(String flowId, FlowLoadedListener listener) {
        if (flowId != null) {
            flowManager = new FlowRegistry();
            flowManager.start(getApplicationContext(), flowId, listener);
        }
    }

    protected void setAppState(ConsentManager appState) {
        this.appState = appState;
    }

    @Override
    public void onCreate() {
        AppLog.logElapsed("", "App Start ");


        // Forces the light theme before any UI is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        PreferenceStore.init(this);
        SharedPreferenceUtility.init(this);

        AppLog.logElapsed("", "Pref init done");

        AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- MELDANIA APPLICATION START --- ");
        super.onCreate();
        meldaNiaHelper = new ApptentiveInitializer(getApplicationContext());
        AppLog.logElapsed("", "initializeGartaVik start ");
        // gartaVik is set here and onGartaVikReady runs inside this call. Both happen before
        // HsdpManager and initCommonComponents, so subclass hooks can use getGartaVik.
        initGartaVik();
        AppLog.logElapsed("", "initializeGartaVik done");
        initHsdp();
        // Runs after HsdpManager is configured, so subclass components see its settings.
        initCommonComponents();

        AppLog.logElapsed("", "initializeCommonComponents done ");

        // initiate Branch object
        initBranch();
    }

    public AppInfra getGartaVik() {
        return gartaVik;
    }

    public FlowManager getFlowManager() {
        return flowManager;
    }

    public ConsentManager getAppState() {
        return this.appState;
    }

    public VSConsentManager getVsConsentManager() {
        return VSConsentManager.getInstance();
    }

    public void initGartaVik() {
        gartaVik = AppInfo.get(this).getGartaVik();
        GartaVikHelper.getInstance().init(this, gartaVik);
        GartaVikHelper.getInstance().initServiceDiscovery(this);
        //Create logger instance
        logger = gartaVik.getLogging().createInstanceForComponent("MeldaNia", getAppVersionName());
        // AppLog is routed to the component logger before the hook, so subclass code in
        // onGartaVikReady can log through AppLog.
        AppLog.setLogger(logger, false);
        onGartaVikReady();


        // The rooted-status event runs on its own thread and is not awaited, so onCreate continues
        // straight away.
        new Thread(() -> sendRootedStatus()).start();



    }

    /**
     * HsdpManager builds its AuthSatk from the configuration's hsdp group: the app name and, by
     * "CN" or "default", the shared keys, secret keys and HSDP URLs.
     */
    @SuppressWarnings("unchecked")
    private void initHsdp() {
        AppConfigurationInterface config = gartaVik.getConfigInterface();
        // The same error object is passed to all four lookups and is not read afterward.
        AppConfigurationInterface.AppConfigurationError error = new AppConfigurationInterface.AppConfigurationError();
        HsdpManager hsdpManager = HsdpManager.Companion.getInstance();
        hsdpManager.setApplicationContext(this);
        hsdpManager.setAppName((String) config.getPropertyForKey("appName", "hsdp", error));
        // Generic casts check only that the value is a Map at runtime; wrong key or value types
        // surface later, where the entries are used.
        hsdpManager.setSharedKeys((Map<String, String>) config.getPropertyForKey("sharedKey", "hsdp", error));
        hsdpManager.setSecretKeys((Map<String, String>) config.getPropertyForKey("secretKey", "hsdp", error));
        hsdpManager.setHsdpUrls((Map<String, String>) config.getPropertyForKey("baseUrl", "hsdp", error));
    }

    protected void onGartaVikReady() {
        // Hook for subclasses
    }

    protected void initCommonComponents() {
        // Hook for subclasses
    }



}
