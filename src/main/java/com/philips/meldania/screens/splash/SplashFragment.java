/*
 * Runs the launch screen. onCreate registers the fragment as the application's init callback
 * listener. onViewCreated may log the user in for a redirect, resets or reloads cached
 * configuration, calls the subclass init hook and starts a 1.5 s splash timer. Each init callback,
 * onResume and the timer call checkOperationsCompleted, which sets bits in mOperationDoneStatus;
 * once all four are set and no redirect is pending, it posts checkAppVersion to the UI thread.
 * checkAppVersion either shows one upgrade dialog or calls proceedToNextScreen, which requires the
 * privacy acknowledgement before SplashTimeoutNavigator moves the flow on.
 */
package com.philips.meldania.screens.splash;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.platform.uappframework.listener.ActionBarListener;
import com.philips.skinanalyst.R;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.activity.launcher.LaunchView;
import com.philips.meldania.lantazo.data.BraviTixDataProvider;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import app.content.ProviderRegistry;
import app.dashboard.DashboardState;
import app.device2.EmulatorDetector;
import app.init.InitCallbacks;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.versioncheck.VersionChecker;
import app.versioninfo.VersionCheckResult;
import privacy.dialogs.PrivacyAckDialog;
import privacy.callbacks.PrivacyAckCallback;

import org.joda.time.DateTime;
import org.joda.time.Hours;

/**
 * Base class of the launch screen of the product.
 * The splash timer, CQ5 initialisation, CoCo initialisation and flow manager parsing each set one bit
 * in mOperationDoneStatus:
 * mSplashTimerCompleted = 1;
 * mCQ5ManagerInitializationDone = 2;
 * mCoCoInitializationDone = 4;
 * mAppFlowParsingDone = 8;
 * mAllOperationDone = 15 is the sum of all of them. Once every bit is set (and no redirect is pending),
 * the app version is checked and the user is navigated to the next screen.
 */
public class SplashFragment extends MeldaNiaBaseFragment implements LaunchView, IDialogEventListener, InitCallbacks {
    public static final String TAG = SplashFragment.class.getSimpleName();
    private final int mAllOperationDone = 1 + 2 + 4 + 8;
    private final int mSplashTimerCompleted = 1;
    private final int mCQ5ManagerInitializationDone = 2;
    private final int mCoCoInitializationDone = 4;
    private final int mAppFlowParsingDone = 8;
    /**
     * Only grows by OR until checkAppVersion clears it; with bits 1, 2 and 4 set it holds 7, and 7
     * ^ 15 = 8 keeps the flow waiting for flow manager parsing.
     */
    private int mOperationDoneStatus = 0;
    /**
     * Set when the user is logged out and the launch intent carries "REDIRECT_TO_CLOSED_APP";
     * while true the flow cannot leave the splash, and only onLoginDone clears it.
     */
    private boolean mRedirectNeeded = false;
    /**
     * Guard so triggerRte does its work at most once per fragment instance.
     */
    boolean isRteTriggered = false;
    private GenericCustomDialogFragment mVersionCheckDialog;

    public SplashFragment() {}

    protected int getSplashBackgroundResource() {
        return 0;
    }

    /**
     * The result picks between a full reset and a plain remote config load in resetCacheAndInit.
     */
    protected boolean isInvalidateCache() {
        return NetworkUtils.isCacheOutdated(getApplicationContext())
                || NetworkUtils.isCacheExpired(getApplicationContext(), true);
    }

    /**
     * Callers assume the host activity is a LaunchActivity; any other host makes the cast throw.
     */
    private LaunchActivity getLaunchActivity() {
        return (LaunchActivity) getActivity();
    }

    /**
     * Hook for subclasses, called at the end of resetCacheAndInit after configuration loading has
     * been started.
     */
    protected void init() {
    }

    @Override
    public ActionBarListener getActionBarListener() {
        return getLaunchActivity();
    }

    @Override
    public boolean handleBackEvent() {
        return true;
    }

    @Override
    public void showActionBar() {
        getLaunchActivity().showActionBar();
    }

    @Override
    public void hideActionBar() {
        getLaunchActivity().hideActionBar();
    }

    @Override
    public int getContainerId() {
        return getLaunchActivity().getContainerId();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LaunchActivity launchActivity = (LaunchActivity) getActivity();
        launchActivity.hideActionBar();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getActivity().getWindow().getDecorView().requestLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before onViewCreated lets early init callbacks reach this fragment;
        // checkOperationsCompleted also re-reads the application's flags, so a missed callback is
        // caught up by onResume or the timer.
        getApplicationContext().setListener(this);
        AppLog.logElapsed("", " SplashFragment onCreate done ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.logElapsed("", " SplashFragment onCreateView start ");
        View view = inflater.inflate(R.layout.meldania_fragment_splash, container, false);
        exitIfSecurityFailed();
        AppLog.logElapsed("", " SplashFragment onCreateView done ");
        return view;
    }

    /**
     * When an emulator is detected, the task's activities are finished and the process ends with
     * status 0 before any initialisation starts.
     */
    private void exitIfSecurityFailed() {
        boolean emulator = EmulatorDetector.isEmulator(getApplicationContext());
        if (emulator) {
            finishActivityAffinity();
            System.exit(0);
        }
    }

    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION action, int id, DialogFragment dialogFragment) {
        switch (action) {
            case LEFT_BUTTON:
            case BACK_KEY:
                mVersionCheckDialog.dismissAllowingStateLoss();
                mVersionCheckDialog = null;
                if (id != 4000) {
                    finishActivityAffinity();
                    System.exit(0);
                }
                proceedToNextScreen();
                break;
            case RIGHT_BUTTON:
                if (id == 4000 || id == 4002) {
                    mVersionCheckDialog.dismissAllowingStateLoss();
                    mVersionCheckDialog = null;

                    proceedToNextScreen();
                }
                if (id != 4002) {
                    VersionChecker.getInstance().openStore(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSpannableTextClicked(DialogFragment dialogFragment, int dialogID) {
    }

    @Override
    public void onViewCreated(View onView, Bundle savedInstanceState) {
        super.onViewCreated(onView, savedInstanceState);
        AppLog.logElapsed("", " SplashFragment onViewCreated  started ");
        boolean isLoggedIn = UserRegistrationManager.Companion.getInstance().isUserLoggedIn();
        if (!isLoggedIn && getActivity().getIntent().hasExtra("REDIRECT_TO_CLOSED_APP")) {
            mRedirectNeeded = true;
            AppLog.debug(TAG, " redirect event received : ");
            handleRedirectEvent();
        }

        // Runs before the timer starts, so configuration loading and the subclass init hook
        // overlap the minimum display time.
        resetCacheAndInit();
        AppLog.logElapsed("", " SplashFragment initialize  done ");

        //Start the timer for the minimum splash display time
        startSplashTimer();

        AppLog.logElapsed("", " SplashFragment onViewCreated done ");
    }


    @Override
    public void onInitializeFlowManager() {
        // The OR makes repeated callbacks harmless, since the completion check may already have
        // set this bit from the application's flag.
        mOperationDoneStatus |= mAppFlowParsingDone;
        AppLog.logElapsed("", " initializeFlowManager done call operationCompleted");
        checkOperationsCompleted();
    }

    @Override
    public void onCq5Initialised() {
        AppLog.logElapsed("", " onCq5Initialised call operationCompleted ");
        mOperationDoneStatus |= mCQ5ManagerInitializationDone;
        checkOperationsCompleted();

    }

    @Override
    public void onCocoInitialised() {
        mOperationDoneStatus |= mCoCoInitializationDone;
        AppLog.logElapsed("", " onCocoInitialised done call operationCompleted");
        checkOperationsCompleted();
    }

    @Override
    public void onModulesInitiliazed() {
        AppLog.logElapsed("", " onModulesInitiliazed ");
        // Sets no bit of its own; module state only feeds the early-return test, so this call just
        // gives the completion check another chance.
        checkOperationsCompleted();

    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.logElapsed("", " onResume done call operationCompleted");
        // Retrying here matters when checkAppVersion earlier skipped its work because the fragment
        // was not resumed.
        checkOperationsCompleted();
    }

    protected MeldaNiaMaleApplication getApplicationContext() {
        return MeldaNiaMaleApplication.getInstance();
    }


    /**
     * Collects the initialisation state and continues with the version check once all operations are done.
     */
    private synchronized void checkOperationsCompleted() {
        AppLog.logElapsed("", " operationCompleted is called ");
        AppLog.logElapsed("", " operationCompleted isCq5Initialised " + getApplicationContext().isCq5Initialised());
        AppLog.logElapsed("", " operationCompleted isFlowManangerInitialised " + getApplicationContext().isFlowManagerInitialised());
        AppLog.logElapsed("", " operationCompleted isCocoInitialized " + getApplicationContext().isCocoInitialised());

        // Reading the application's flags catches up on callbacks that fired before this fragment
        // registered; a ready CQ5 also triggers the RTE start.
        if (getApplicationContext().isCq5Initialised()) {
            mOperationDoneStatus |= mCQ5ManagerInitializationDone;
            triggerRte();
        }
        if (getApplicationContext().isFlowManagerInitialised()) {
            mOperationDoneStatus |= mAppFlowParsingDone;
        }
        if (getApplicationContext().isCocoInitialised()) {
            mOperationDoneStatus |= mCoCoInitializationDone;
        }
        // Returns early only when the fragment is detached and nothing at all has been
        // initialised.
        if (getActivity() == null &&
                !getApplicationContext().isCq5Initialised() &&
                !getApplicationContext().isFlowManagerInitialised() &&
                !getApplicationContext().isCocoInitialised() &&
                !getApplicationContext().isModulesInitialised()) {
            AppLog.logElapsed("", " operationCompleted is called and return ");
            return;
        }
        AppLog.logElapsed("", " operationCompleted (mOperationDoneStatus ^ mAllOperationDone) :  " + (mOperationDoneStatus ^ mAllOperationDone));
        // XOR with the full mask is zero only when all four bits are set; a pending redirect holds
        // the flow until onLoginDone calls back in.
        if ((mOperationDoneStatus ^ mAllOperationDone) == 0 && !mRedirectNeeded) {
            AppLog.logElapsed("", " operationCompleted done ");
            if (DashboardState.Companion.getInstance().getListener() == null) {
                getApplicationContext().initModules();
            }
            if (getActivity() != null) {
                // Posting lets this method be reached from any thread while the dialog and
                // navigation run on the main thread; a detached fragment posts nothing.
                getActivity().runOnUiThread(this::checkAppVersion);
            }

        }
    }

    /**
     * Starts the timer that marks the minimum splash display time as done.
     */
    private void startSplashTimer() {
        // This is the only place bit 1 is set, so the flow cannot leave the splash before 1500 ms
        // have passed on the main looper.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mOperationDoneStatus |= mSplashTimerCompleted;
                AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- startSplashTimer done --- " + Looper.getMainLooper().isCurrentThread() + " : " + Thread.currentThread().getId());
                checkOperationsCompleted();

            }
        }, 1500);
    }

    private void checkAppVersion() {
        //Only continue while the fragment is resumed
        if (isResumed()) {
            String appVersionConfJson = null;
            //reset all operation completed flags
            mOperationDoneStatus = 0;
            appVersionConfJson = PreferenceStore.getInstance().getString("APP_VERSION_INFO");
            AppLog.logElapsed("", " appVersionConfig :   " + appVersionConfJson);
            if (appVersionConfJson == null) {
                proceedToNextScreen();
            } else {
                VersionCheckResult versionCheckResult = VersionChecker.getInstance().checkVersionFromFile(getActivity(), appVersionConfJson);
                AppLog.logElapsed("", " getVersionCheckType :   " + versionCheckResult.getVersionCheckType());
                // Type 1 shows its dialog only when isVersionCheckDue allows it, at most once per
                // 24 hours; types 2 and 3 show theirs every time; any other type moves on.
                switch (versionCheckResult.getVersionCheckType()) {
                    case 1:
                        if (isVersionCheckDue()) {
                            String currentVersion = getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_currentVersion);
                            showVersionCheckDialog(versionCheckResult.getUpgradeMessage(), 4000, currentVersion, getActivity().getResources().getString(R.string.meldania_cancel),
                                    getActivity().getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_response_cancel), getActivity().getResources().getString(R.string.meldania_update), getActivity().getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_response_update));
                        } else {
                            proceedToNextScreen();
                        }
                        break;
                    case 2:
                        String minimumVersion = getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_minimumVersion);
                        showVersionCheckDialog(versionCheckResult.getUpgradeMessage(), 4001, minimumVersion, getActivity().getResources().getString(R.string.meldania_cancel),
                                getActivity().getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_response_cancel), getActivity().getResources().getString(R.string.meldania_update), getActivity().getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_response_update));
                        break;
                    case 3:
                        String recommendedVersion = getResources().getString(R.string.com_philips_meldania_analytics_appupgrade_minimumDeprecatedOSVersion);
                        showVersionCheckDialog(versionCheckResult.getUpgradeMessage(), 4002, recommendedVersion, "", "",
                                getActivity().getString(R.string.meldania_ok), getActivity().getResources().getString(R.string.com_philips_meldania_analytics_minimumDeprecatedOSVersion_response_ok));
                        break;
                    default:
                        proceedToNextScreen();
                        break;
                }
                AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- MELDANIA Dialog Display done --- Thread : " + Looper.getMainLooper().isCurrentThread() + " : " + Thread.currentThread().getId());
            }
        }
    }


    /**
     * The stored DateTime string is compared in whole hours. Stored at 10:00 yesterday and checked
     * at 09:30 today gives 23, so it returns false and keeps the old time; at 10:00 it gives 24,
     * returns true and stores the new time. A missing timestamp also returns true and starts the
     * count.
     */
    private boolean isVersionCheckDue() {
        boolean isMoreThan24 = false;
        String timeStamp = PreferenceStore.getInstance().getString("versionCheckTime");
        if (timeStamp != null) {
            DateTime dateTime = new DateTime(timeStamp);
            Hours hours = Hours.hoursBetween(dateTime, DateTime.now());
            int hoursDiff = hours.getHours();
            if (hoursDiff >= 24) {
                isMoreThan24 = true;
                PreferenceStore.getInstance().putString("versionCheckTime", DateTime.now().toString());
            }
        } else {
            PreferenceStore.getInstance().putString("versionCheckTime", DateTime.now().toString());
            isMoreThan24 = true;
        }
        return isMoreThan24;
    }

    private void showVersionCheckDialog(String upgradeMessage, int dialogId, String title, String leftBtnText,
                                        String leftBtnTag, String rightBtnText, String rightBtnTag) {
        // Nothing is shown for a detached or finishing activity, or while an earlier version
        // dialog is still visible.
        if (getActivity() != null && !getActivity().isFinishing()) {
            AppLog.debug("Version Check", "Version increase Message" + upgradeMessage);
            if (mVersionCheckDialog != null && mVersionCheckDialog.isVisible()) {
                return;
            }
            mVersionCheckDialog = GenericCustomDialogFragment.Companion.newInstance("", upgradeMessage, title, leftBtnText, leftBtnTag, rightBtnText, rightBtnTag, dialogId, this);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // commitAllowingStateLoss lets the child transaction go through even after the
            // fragment state has been saved.
            ft.add(mVersionCheckDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        }
    }

    private void proceedToNextScreen() {
        // Until "isPrivacyAckShown" is true, the privacy dialog comes first. Declining closes the
        // task's activities; accepting calls this method again, which shows the dialog again
        // unless the flag has been set by then.
        if (!PreferenceStore.getInstance().getBoolean("isPrivacyAckShown", false)) {
            PrivacyAckDialog privacyAckDialog = new PrivacyAckDialog();
            privacyAckDialog.show(requireActivity(), new PrivacyAckCallback() {
                @Override
                public void onDeclined() {
                    finishActivityAffinity();
                }

                @Override
                public void onAccepted() {
                    proceedToNextScreen();
                }
            });
        } else {
            AppLog.logElapsed("", " startMainActivity ");
            // The flow event is fixed inside the navigator, so the value 1 passed below does not
            // choose the target screen.
            SplashTimeoutNavigator navigator = new SplashTimeoutNavigator(this);
            navigator.onItemSelected(1);
            startTaggingForSplashScreen();
        }
    }

    protected void startTaggingForSplashScreen() {
    }

    public void finishActivityAffinity() {
        getLaunchActivity().finishAffinity();
    }

    /**
     * After login the redirect block is lifted and the completion check runs again, which may now
     * move on.
     */
    private void handleRedirectEvent() {
        UserRegistrationManager userRegistrationManager = UserRegistrationManager.Companion.getInstance();
        userRegistrationManager.loginUser(new UserRegistrationManager.LoginCallback() {
            @Override
            public void onLoginDone() {
                mRedirectNeeded = false;
                checkOperationsCompleted();
            }
        });
    }

    /**
     * With an invalid cache, both data provider singletons are obtained before the provider
     * registry and network cache are cleared and configuration loading restarts. Otherwise the
     * remote config is loaded without that reset. initQbSdk and init() follow in both cases.
     */
    private void resetCacheAndInit() {
        if (isInvalidateCache()) {
            BraviTixDataProvider.Companion.getInstance(getApplicationContext());
            LantaZoDataProvider.Companion.getInstance(getApplicationContext());
            ProviderRegistry.clearInstance();
            NetworkUtils.clearCache(getApplicationContext());
            getApplicationContext().restartConfigLoad();
        } else {
            getApplicationContext().loadRemoteConfig(false);
        }
        getApplicationContext().initQbSdk();
        init();
    }

    protected void triggerRte() {
        // The flag is set before the migration check, so if migration is not yet complete this
        // fragment never starts the RTE service later.
        if (!isRteTriggered) {
            isRteTriggered = true;
            AppLog.debug("RTE", " triggerExecution from splash ");
            if (new PersonalToLanmeMexMigration(getApplicationContext()).isMigrationCompleted()) {
                AppLog.debug("checkAndRunMigration", " isMigrationCompleted run rte");
                VsRteManager vsRteManager = new VsRteManager(getActivity());
                vsRteManager.startRteService();
            }
        }
    }


}
