/*
 * Drives the login flow shared by the registration states and finishes with a backend login and
 * local bookkeeping. launchCoCoState sends a logged-in user straight to onLoginSuccess; otherwise
 * it initializes the registration manager and launches the login UI, whose listener callbacks land
 * back here. onLoginSuccess calls performLogin, which passes the login id and access token to
 * HsdpManager with this object as callback. onSuccess then runs onRegistrationFinished and the
 * subclass's completeRegistration, while onError and onLoginFailed show an error dialog whose
 * positive button logs the user out. The context set by init or initOnApplicationStart is used for
 * the connectivity check, environment selection and manager setup.
 */
package registration;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.platform.authsatk.AuthSatkException;
import com.philips.platform.pim.PIMLaunchFlow;
import com.philips.platform.pim.PIMLaunchInput;
import com.philips.platform.pim.PIMParameterToLaunchEnum;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.skinanalyst.R;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.base.BaseState;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import analytics.AnalyticsTracker;
import analytics.ApptentiveHelper;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import app.auth.LogoutCallback;
import app.database3.BaseProvider;
import app.database3.ProviderRegistry;
import app.database3.UserInfoProvider;
import dialog.DialogBuilder;
import dialog.DialogBuilder.DialogListener;
import userregistration.config.AltStagingConfig;
import userregistration.config.MixedStagingConfig;
import userregistration.config.ProductionConfig;
import userregistration.config.StagingConfig;
import app.logging2.AppLog;
import usr.callbacks.LoginStatusListener;
import app.util.PreferenceStore;
import app.binding.adapters.LoginTimestampUpdater;
import logout.LogoutListener;
import userdata.SessionListener;
import app.ui2.AppUtils;

import java.util.HashMap;

public abstract class BaseRegistrationState extends CoCoBaseState implements SessionListener, DialogListener, LoginStatusListener, LogoutCallback {
    private static final String TAG = "b";
    private Context context;
    /**
     * Both handlers are empty, so dialogs given this listener through getDialogEventListener get
     * no button or link reaction here.
     */
    private final IDialogEventListener dialogEventListener = new IDialogEventListener() {
        @Override
        public void onDialogButtonClicked(IDialogEventListener.ACTION action, int dialogCode, DialogFragment dialogInstance) {
        }

        @Override
        public void onSpannableTextClicked(DialogFragment dialogFragment, int viewId) {

        }
    };
    /**
     * Holds the last dialog built by showLoginError; onPositiveButtonClick dismisses it, which
     * needs showLoginError to have run first.
     */
    private Dialog dialog;

    public BaseRegistrationState(String moduleId) {
        super(moduleId);
    }

    @Override
    protected boolean canLaunchCoCoState(Bundle bundle) {
        // Launching is allowed only with connectivity, checked with the context stored by init or
        // initOnApplicationStart, so one of them must have run first.
        return checkForInternetConnectivity(context);
    }

    protected abstract void completeRegistration();

    @Override
    protected IDialogEventListener getDialogEventListener() {
        return dialogEventListener;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void initOnApplicationStart(Context context) {
        // The context is stored first because selectEnvironment and initUserRegistration both cast
        // it to MeldaNiaBaseApplication; environments are configured before the registration
        // manager is initialized.
        this.context = context;
        selectEnvironment();
        initUserRegistration();
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        // A user who is already logged in skips the login UI and goes straight to the backend
        // login in onLoginSuccess.
        if (UserRegistrationManager.Companion.getInstance().isUserLoggedIn()) {
            onLoginSuccess();
        } else {
            updateDataModel();
            startUserDataFlow();
        }
    }

    private void onRegistrationFinished(final Activity activity) {
        // A null or finishing activity ends here, so none of the finishing steps run and the
        // progress bar stays as it was.
        if (isActivityFinishing(activity)) {
            return;
        }
        initApptentive(activity);
        // The activity serves as the context for Apptentive setup and the timestamp check, and it
        // is cast to MeldaNiaBaseActivity at the end, so callers must pass one.
        ensureLoginTimestamp(activity);
        completeRegistration();
        new ApptentiveSender().sendApptentiveEvent(getApplicationContext(), getApplicationContext().getString(R.string.meldania_male_apptentive_user_registration_finished_event), AppInfo.getInstance(getApplicationContext()).getGartaVikInterface());
        ((MeldaNiaBaseActivity) activity).showProgressBar(false);
    }

    private void selectEnvironment() {
        // Maps the app state to an environment configuration: DEVELOPMENT uses MixedStagingConfig,
        // TEST uses AltStagingConfig, PRODUCTION uses ProductionConfig, and any other state falls
        // back to StagingConfig.
        switch (((MeldaNiaBaseApplication)context).getGartaVik().getAppIdentity().getAppState())
        {
            case DEVELOPMENT:
                new MixedStagingConfig().configureEnvironments();
                break;
            case TEST:
                new AltStagingConfig().configureEnvironments();
                break;
            case PRODUCTION:
                new ProductionConfig().configureEnvironments();
                break;
            default:
                new StagingConfig().configureEnvironments();
                break;
        }
    }

    private boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    @Override
    protected void launchConnectionNeededDialog(IDialogEventListener iDialogEventListener) {
        // Shows the no-internet header and message with an OK button and dialog code 4006, passing
        // the given listener through.
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(fragmentLauncher.getFragmentActivity(),
                context.getString(R.string.meldania_male_uicomp_notification_no_internet_header),
                context.getString(R.string.meldania_male_uicomp_notification_no_internet_message),
                "", "", "",
                context.getString(R.string.meldania_ok),
                "", true, true, 4006, iDialogEventListener);
    }

    private void launchPimInput(PIMLaunchInput input) {
        launchPimFragment(input);
    }

    private void startUserDataFlow() {
        // The manager is initialized and this object is registered as user-data listener before
        // the login UI starts, so session and login callbacks reach this class.
        UserRegistrationManager.Companion
                .getInstance()
                .initialize(context, ((MeldaNiaBaseApplication) context).getGartaVik())
                .addUserDataInterfaceListener(this);
        launchLoginFlow();
    }

    @Override
    public void onError(AuthSatkException exception) {
        AppLog.error(TAG, "Error while doing HSDP login " + exception.getMessage());
        // The tracked error text is prefixed with OM:authSatkExchangeTokenError: and carries the
        // manager's message for the exception.
        AnalyticsTracker.trackEvent("sendData", "technicalError", "OM:authSatkExchangeTokenError:" + HsdpManager.Companion.getInstance().getErrorMessage(exception), null);
        showGenericLoginError(getFragmentActivity());
    }

    private void logoutUser() {
        // Success and failure are handled alike: while the activity is alive, each hides the
        // progress bar and then leaves or closes onboarding.
        UserRegistrationManager.Companion.getInstance().logoutSession(new LogoutListener() {
            @Override
            public void logoutSessionSuccess() {
                AppLog.debug(TAG, " UserRegistration onLogoutSuccess - ");
                if (!isActivityFinishing(getFragmentActivity())) {
                    ((MeldaNiaBaseActivity) getFragmentActivity()).showProgressBar(false);
                    handleOnboardingState();
                }
            }

            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                AppLog.debug(TAG, " UserRegistration onLogoutFailure  - " + error.getErrorMessage());
                if (!isActivityFinishing(getFragmentActivity())) {
                    ((MeldaNiaBaseActivity) getFragmentActivity()).showProgressBar(false);
                    handleOnboardingState();
                }
            }
        });
    }

    @Override
    public void onSessionCreated() {

    }

    @Override
    public void onSessionError(com.philips.platform.pif.DataInterface.USR.enums.Error error) {

    }

    @Override
    public void refreshSessionSuccess() {

    }

    @Override
    public void refreshSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {

    }

    @Override
    public void forcedLogout() {

    }

    @Override
    public void onLoginFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
        AppLog.debug(TAG, "onLoginFailed()" + error.getErrorCode());
        AppLog.debug(TAG, "OnLogin Failed error message " + error.getErrorMessage());
        if (isActivityFinishing(getFragmentActivity())) {
            return;
        }
        // Error code 7001 leaves or closes onboarding without a dialog, and 7612 and 7614 show
        // their own messages. Any other code shows the default message and is tracked as
        // OM:UDILoginError: followed by the code.
        if (error.getErrorCode() == 7001) {
            handleOnboardingState();
        } else if (error.getErrorCode() == 7612) {
            showLoginError(getFragmentActivity(), R.string.meldania_male_we_chat_error_description);
        } else if (error.getErrorCode() == 7614) {
            showLoginError(getFragmentActivity(), R.string.meldania_male_browser_not_supported);
        } else {
            showLoginError(getFragmentActivity(), 0);
            AnalyticsTracker.trackEvent("sendData", "technicalError", "OM:UDILoginError:" + error.getErrorCode(), context);
        }
    }

    @Override
    public void onLoginSuccess() {
        AppLog.debug(TAG, "onLoginSuccess()");
        // The progress bar shown here is hidden again in onRegistrationFinished, in
        // showGenericLoginError or after logout.
        if (!isActivityFinishing(getFragmentActivity())) {
            ((MeldaNiaBaseActivity) getFragmentActivity()).showProgressBar(true);
        }
        performLogin();
    }

    @Override
    public void logoutSessionSuccess() {

    }

    @Override
    public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {

    }

    @Override
    public void onSuccess() {
        AppLog.debug(TAG, "onSuccess()");
        // The re-login dialog flag is cleared once the backend login succeeds.
        PreferenceStore.getInstance().putBoolean("showReLoginDialog", false);
        onRegistrationFinished(getFragmentActivity());
    }

    private void handleOnboardingState() {
        // The flow manager's current state decides the exit: the onboarding state id, compared
        // ignoring case, goes back through handleBackEvent, and any other state finishes the
        // launcher activity.
        BaseState currentState = (BaseState) getApplicationContext().getFlowManager().getCurrentState();
        AppLog.debug(TAG, "Current State " + currentState.getStateID());
        if (currentState.getStateID().equalsIgnoreCase("userRegistrationOnBoarding")) {
            handleBackEvent();
        } else {
            finishCoCoLauncherActivity();
        }
    }

    /**
     * The where clause matches every row with a login date of zero or more. Each row with a zero
     * date triggers an update that stamps all zero rows with the current time in seconds, and a
     * nonzero date is left alone. With no rows, LoginTimestampUpdater inserts the first value. A
     * non-numeric date makes parseInt throw, which, like any other exception, is only logged, and
     * the cursor is closed in every case.
     */
    protected void ensureLoginTimestamp(Context context) {
        Cursor cursor = null;
        try {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            UserInfoProvider userInfoProvider = (UserInfoProvider) providerRegistry.getProvider(VsModelType.VS_USER_INFO);
            cursor = userInfoProvider.query(context.getContentResolver(), new String[]{"userlogindate"}, "userlogindate >0  OR userlogindate =0", null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String userLoginDate = cursor.getString(cursor.getColumnIndex("userlogindate"));
                    if (Integer.parseInt(userLoginDate) == 0) {
                        AppLog.debug(TAG, "User  logged out and logged in again.So updating  user timeStamp");
                        String loginTimestamp = String.valueOf(AppUtils.millisToSeconds(System.currentTimeMillis()));
                        updateUserTimestamp(loginTimestamp, context, "userlogindate = 0");
                    } else {
                        AppLog.debug(TAG, "UserTimeStamp already inserted");
                    }
                }
            } else {
                AppLog.debug(TAG, "Inserting  userTimestamp for the first time");
                new LoginTimestampUpdater(context).updateUserLoginTimestamp();
            }
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A null context falls back to the application context. On the rows matched by where,
     * userlogindate receives the seconds string while timestamp gets raw milliseconds.
     */
    private void updateUserTimestamp(String loginTimestamp, Context context, String where) {
        try {
            if (context == null) {
                context = getApplicationContext();
            }
            BaseProvider userInfoProvider = new UserInfoProvider(context);
            ContentValues values = new ContentValues();
            values.put("userlogindate", loginTimestamp);
            values.put("timestamp", Long.valueOf(System.currentTimeMillis()));

            userInfoProvider.update(context.getContentResolver(), values, where, null);
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
        }
    }

    /**
     * Reads the login id and access token from the manager's user details map. A null or empty map
     * shows the generic error and hides the progress bar. A null login id shows the default
     * message but leaves the progress bar as it is. A missing token is only logged and is still
     * passed on.
     */
    public void performLogin() {
        UserRegistrationManager.Companion userRegistrationManager = UserRegistrationManager.Companion;
        HashMap<String, Object> userRegistrationMap = userRegistrationManager.getInstance().getUserDetailsMap();
        if (userRegistrationMap != null && !userRegistrationMap.isEmpty()) {
            String loginId = userRegistrationManager.getInstance().extractLoginId(userRegistrationMap);
            if (loginId == null) {
                showLoginError(getFragmentActivity(), 0);
                return;
            }
            AppLog.debug(TAG, "Login ID : " + loginId);
            String accessToken = (String) userRegistrationMap.get(userRegistrationManager.getAccessTokenKey());
            AppLog.debug(TAG, "AccessToken :  " + (accessToken != null ? "received" : "missing"));
            HsdpManager.Companion.getInstance().login(loginId, accessToken, this);
            return;
        }
        showGenericLoginError(getFragmentActivity());
    }

    /**
     * Nothing is shown for a null or finishing activity; otherwise the default message is shown
     * and the progress bar hidden.
     */
    public void showGenericLoginError(Activity context) {
        if (isActivityFinishing(context)) {
            return;
        }
        showLoginError(context, 0);
        ((MeldaNiaBaseActivity) context).showProgressBar(false);
    }

    private void launchPimFragment(PIMLaunchInput input) {
        // The launch is posted with a delay, so the activity may be destroyed by the time it runs;
        // in that case the launch is skipped.
        if (getFragmentActivity().isDestroyed()) {
            return;
        }
        UserRegistrationManager.Companion.getInstance().getPimInterface().launch(fragmentLauncher, input);
    }

    private void showLoginError(Activity activity, int errorMessageId) {
        // Zero means no specific message, so it becomes R.string.no_internet_message; for example,
        // performLogin with a null login id shows that text.
        if (errorMessageId == 0) {
            errorMessageId = R.string.no_internet_message;
        }
        dialog = new DialogBuilder().build(activity, errorMessageId, R.string.com_philips_meldania_analytics_login_failure_alert, this);
        dialog.show();
    }

    /**
     * Builds a LOGIN launch input with A/B testing consent off and this object as login listener.
     * If the manager has no PIM interface, nothing is launched; otherwise the launch runs on the
     * main thread 20 ms later through launchPimInput.
     */
    protected void launchLoginFlow() {
        PIMLaunchInput input = new PIMLaunchInput();
        input.setUserLoginListener(this);
        HashMap<PIMParameterToLaunchEnum, Object> launchParameters = new HashMap<>();
        launchParameters.put(PIMParameterToLaunchEnum.PIM_AB_TESTING_CONSENT, false);
        input.setParameterToLaunch(launchParameters);
        input.setPIMLaunchFlow(PIMLaunchFlow.LOGIN);
        if (UserRegistrationManager.Companion.getInstance().getPimInterface() != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> BaseRegistrationState.this.launchPimInput(input), 20);
        }
    }

    public void initUserRegistration() {
        UserRegistrationManager.Companion.getInstance().initialize(context, ((MeldaNiaBaseApplication)context).getGartaVik());
    }

    /**
     * Any positive click on the login-error dialog logs the user out: the dialog is dismissed, the
     * progress bar shown, and logoutUser hides it again once either outcome arrives.
     */
    @Override
    public void onPositiveButtonClick(int actionID) {
        dialog.dismiss();
        AppLog.debug(TAG, "Calling Logout after dialog button clicked");
        ((MeldaNiaBaseActivity) getFragmentActivity()).showProgressBar(true);
        logoutUser();
    }

    /**
     * Only a LaunchActivity pops the back stack and has its presenter handle the back event. The result
     * is false only when that activity is finishing; otherwise it is true.
     */
    boolean handleBackEvent() {
        Activity activity = getFragmentActivity();
        boolean handlerBack = true;
        // Other activities get no back handling but still report true.
        if (activity instanceof LaunchActivity) {
            if (isActivityFinishing(getFragmentActivity())) {
                return false;
            }
            FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
            fragmentManager.popBackStack();
            ((LaunchActivity) getFragmentActivity()).getLaunchPresenter().onItemSelected(100000);
        }
        return handlerBack;
    }

    protected void initApptentive(Context context) {
        // The JWT secret is read from a string resource and set before the registration-finished
        // event is sent.
        ApptentiveHelper.setJwtSecret(context, context.getString(R.string.meldania_male_apptentive_jwt_secret));
    }
}
