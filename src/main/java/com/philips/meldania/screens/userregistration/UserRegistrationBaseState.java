/*
 * Runs the shared user registration flow for the states below. At app start it looks up the
 * user-service URL through service discovery, applies an environment config chosen from the app
 * state, and initialises the registration library. On launch it opens the registration UI with
 * this state as the UI and user-data listener. When registration completes it may run HSDP
 * authorisation, then refreshes a token, records the login date in the user-info table, sends an
 * analytics event, and calls handleNavigationOnRegistrationComplete, which subclasses override. A
 * failed login shows a dialog; its button logs the user out and then navigates on.
 */
package com.philips.meldania.screens.userregistration;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.philips.cdp.registration.User;
import com.philips.cdp.registration.listener.HSDPAuthenticationListener;
import com.philips.cdp.registration.listener.UserRegistrationListener;
import com.philips.cdp.registration.listener.UserRegistrationUIEventListener;
import com.philips.cdp.registration.settings.RegistrationFunction;
import com.philips.cdp.registration.ui.utils.RegistrationContentConfiguration;
import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.cdp.registration.ui.utils.URLaunchInput;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.infoDialog.CustomInfoDialog;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.utility.Utils;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsUserInfoProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ApptentiveAuthUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;
import com.philips.platform.appinfra.appidentity.AppIdentityInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.UserDataListener;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.HandleUserLogin;
import com.philips.vitaskin.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.vitaskin.screens.userregistration.config.BaseConfig;
import com.philips.vitaskin.screens.userregistration.config.DevConfig;
import com.philips.vitaskin.screens.userregistration.config.ProductionConfig;
import com.philips.vitaskin.screens.userregistration.config.StageConfig;
import com.philips.vitaskin.screens.userregistration.config.TestConfig;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public abstract class UserRegistrationBaseState extends CoCoBaseState implements
		UserRegistrationListener, UserRegistrationUIEventListener,
		CustomInfoDialog.HandleClickListenerCallback,UserDataListener {

	private final static String TAG = UserRegistrationBaseState.class.getSimpleName();
	/**
	 * Set by init or initOnApplicationStart and null until one of them runs. It is cast to
	 * MeldaNiaBaseApplication in several methods, so it must be that application object.
	 */
	private Context applicationContext;
	/**
	 * Holds the login-error dialog so onDialogButtonClicked can dismiss it; it stays null until
	 * showLoginErrorDialog runs.
	 */
	private Dialog dialog;
	/**
	 * Event id that subclasses raise through onUappEvent once registration is done.
	 */
	public static final String EVENT_ON_REGISTRATION_COMPLETE = "onRegistrationComplete";

	public UserRegistrationBaseState(String stateID) {
		super(stateID);
	}

	@Override
	public void initOnApplicationStart(Context applicationContext) {
		// Store the context before initHSDP, because its service discovery callback casts this
		// context to MeldaNiaBaseApplication.
		this.applicationContext = applicationContext;
		initHSDP();
	}

	/**
	 * Unlike initOnApplicationStart, this only stores the context and starts no service discovery.
	 */
	@Override
	public void init(Context applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
		// The data model is updated before the UI opens. launchUR uses the inherited
		// fragmentLauncher, so that must already be assigned.
		updateDataModel();
		launchUR();
	}

	@Override
	public void onUserRegistrationComplete(final Activity activity) {
		// The activity is cast to MeldaNiaBaseActivity, so it must be one. The progress bar shown
		// here stays visible until one of the two login callbacks hides it.
		VSLog.d(TAG, "onUserRegistrationComplete()");
		((MeldaNiaBaseActivity)activity).showProgressBar(true);
		lazyHSDPLogin(new HSDPAuthenticationListener() {
			@Override
			public void onHSDPLoginSuccess() {
				VSLog.d(TAG, "onHSDPLoginSuccess()");
				// The token refresh and the login-date bookkeeping run before navigation. The
				// activity is still used afterwards to hide the progress bar.
				refreshApptentiveToken(activity);
				checkUserLoginTimestamp(activity);
				handleNavigationOnRegistrationComplete();
				// The registration-finished event is sent only after navigation has been
				// triggered.
				ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
				apptentiveHelper.sendEvent(getApplicationContext(),getApplicationContext().getString(R.string.meldania_male_apptentive_user_registration_finished_event),
						MeldaNiaInfra.getInstance(getApplicationContext()).getGartaVikInstance());
				((MeldaNiaBaseActivity)activity).showProgressBar(false);
			}

			@Override
			public void onHSDPLoginFailure(int errorCode, String errorMessage) {
				// On failure nothing is recorded; the dialog lets the user trigger the logout
				// path.
				VSLog.d(TAG, "onHSDPLoginFailure() : errorCode : "+errorCode+"; msg: "+errorMessage);
				showLoginErrorDialog(activity);
				((MeldaNiaBaseActivity)activity).showProgressBar(false);
			}
		});
	}

	private void showLoginErrorDialog(Activity activity) {
		// This state is passed as the click callback, so pressing the dialog button leads to
		// onDialogButtonClicked.
		CustomInfoDialog infoDialog = new CustomInfoDialog();
        dialog = infoDialog.showInfoDialogWindowWithButton(activity, R.string.USR_JanRain_Error_Check_Internet, this);
		dialog.show();
	}

    @Override
    public void onPersonalConsentClick(Activity context) {

    }

    @Override
    public void onDialogButtonClicked() {
		// The dialog field is non-null here only after showLoginErrorDialog. After logout,
		// navigation happens only on success; a failed logout writes a log line and leaves the
		// flow where it is.
		dialog.dismiss();
		VSLog.d(TAG, "Calling Logout after dialog button clicked");
		logoutWhenHsdpLoginFails();
    }

    private void logoutWhenHsdpLoginFails() {
		UserRegistrationManager.getInstance().logout(new LogoutSessionListener() {
			@Override
			public void logoutSessionSuccess() {
				VSLog.d(TAG, " UserRegistration onLogoutSuccess - ");
				handleNavigationOnRegistrationComplete();
			}

			@Override
			public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
				VSLog.d(TAG, " UserRegistration onLogoutFailure  - " + error.getErrDesc());
			}
		});
	}

	/**
	 * By default, completion finishes the launcher activity. Subclasses replace this to navigate
	 * back and raise their own events.
	 */
	protected void handleNavigationOnRegistrationComplete() {
		finishCoCoLauncherActivity();
	}

	public void initHSDP() {
		// The rest of initialisation happens asynchronously in this callback, once the URL has
		// been resolved.
		GartaVikHelper.getInstance().getServiceUrlWithCountryPreference("userreg.hsdp.userserv", new GartaVikHelper.VsServiceDiscoveryInterface() {
			@Override
			public void onVsGetServiceUrlListener(String hsdpServiceUrl) {
				AppInfraInterface gartaVik = ((MeldaNiaBaseApplication) applicationContext).getGartaVik();
				AppConfigurationInterface configInterface = gartaVik.getConfigInterface();
				AppIdentityInterface appIdentity = gartaVik.getAppIdentity();
				AppIdentityInterface.AppState appState = appIdentity.getAppState();
				BaseConfig config = null;
				// DEVELOPMENT, TEST and PRODUCTION map to their own configs; any other app state
				// falls through to StageConfig.
				switch (appState) {
					case DEVELOPMENT:
						config = new DevConfig();
						break;

					case TEST:
						config = new TestConfig();
						break;

					case PRODUCTION:
						config = new ProductionConfig();
						break;
					default:
						config = new StageConfig();
						break;
				}
				// The library is initialised only after the chosen config has written the
				// discovered URL into the configuration interface.
				config.setConfig(configInterface, hsdpServiceUrl);
				initializeUserRegistrationLibrary();
			}
		});
	}

	private void launchUR() {
        // Registers this state as a UserDataListener on the user-data interface before the UI
        // opens.
        UserRegistrationManager.getInstance().getUserDataInterface(applicationContext, ((MeldaNiaBaseApplication) applicationContext).getGartaVik()).addUserDataInterfaceListener(this);
		URLaunchInput urLaunchInput = new URLaunchInput();
		urLaunchInput.setUserRegistrationUIEventListener(this);
		// The UI goes on the back stack in registration mode, with content text from
		// buildContentConfiguration, which subclasses extend.
		urLaunchInput.enableAddtoBackStack(true);
		urLaunchInput.setRegistrationFunction(RegistrationFunction.Registration);
		RegistrationContentConfiguration registrationContentConfiguration = buildContentConfiguration();
		urLaunchInput.setRegistrationContentConfiguration(registrationContentConfiguration);
		URInterface urInterface = new URInterface();
		urInterface.launch(fragmentLauncher, urLaunchInput);
	}

	public void initializeUserRegistrationLibrary() {
		// Obtains the user-data interface for the application and discards the returned object.
		UserRegistrationManager.getInstance().getUserDataInterface(applicationContext, ((MeldaNiaBaseApplication) applicationContext).getGartaVik());
	}

	@Override
	public void onPrivacyPolicyClick(Activity activity) {
		// Both links open a URL looked up by a service-discovery key held in a string resource.
		Utils.openServiceDiscoveryUrlLink(activity, R.string.meldania_privacy_policy_url_key);
	}

	@Override
	public void onTermsAndConditionClick(Activity activity) {
		Utils.openServiceDiscoveryUrlLink(activity, R.string.meldania_term_condition_url_key);
	}

	@Override
	public void onUserLogoutSuccess() {
		// On logout, every row with a positive login date is reset to 0. checkUserLoginTimestamp
		// later treats 0 as a returning user and stamps it again.
		updateuserInfoTable("0", applicationContext, "userlogindate > 0");
	}

	@Override
	public void onUserLogoutFailure() {

	}

	@Override
	public void onUserLogoutSuccessWithInvalidAccessToken() {

	}

	protected RegistrationContentConfiguration buildContentConfiguration() {
		// The base description is a string resource filled with the app name; the opt-in state
		// adds its own text on top of this.
		RegistrationContentConfiguration registrationContentConfiguration = new RegistrationContentConfiguration();
		registrationContentConfiguration.setValueForRegistrationDescription(getApplicationContext().getString(R.string.meldania_user_registration_text, MeldaNiaInfraUtil.getAppName(getApplicationContext())));
		return registrationContentConfiguration;
	}

	// Refreshes the stored login date of a returning user, or inserts it on the first login.
	protected boolean checkUserLoginTimestamp(Context context) {
		Cursor mCursor = null;
		try {
			final VsModelFactory vsModelFactory = new VsModelFactory(context);
			VsUserInfoProvider vsUserInfoProvider = (VsUserInfoProvider) vsModelFactory.getModel(VsModelType.VS_USER_INFO);
			// The where clause matches rows whose date is zero or positive, so negative values are
			// never read.
			mCursor = vsUserInfoProvider.fetchColumnWhere(context.getContentResolver(),
					new String[]{"userlogindate"},
					"userlogindate >0  OR userlogindate =0",
					null);
			// With no matching row, no login is recorded yet, so HandleUserLogin inserts one.
			// Otherwise each matched row is checked in turn.
			if (mCursor != null && mCursor.getCount() > 0) {
				while (mCursor.moveToNext()) {
					// A null or non-numeric value throws here. The exception is caught below and
					// ends the loop with only a log line.
					int userLoginTimeStamp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("userlogindate")));
					if (userLoginTimeStamp == 0) {
						VSLog.d(TAG, "User "+" logged out and logged in again.So updating "+" user timeStamp");
						// Only rows still at 0 are restamped, using the current time converted to
						// seconds by UiUtil; rows with a positive date are left alone.
						updateuserInfoTable(String.valueOf(UiUtil.convertMillisToSeconds(System.currentTimeMillis())), context, "userlogindate = 0");
					} else {
						VSLog.d(TAG, "UserTimeStamp already inserted");
					}
				}
			} else {
				VSLog.d(TAG, "Inserting "+" userTimestamp for the first time");
				new HandleUserLogin(context).insertUserLoginStateToUserInfoTable();
			}
		} catch (Exception e) {
			VSLog.e(TAG,e.getMessage());
		} finally {
			// The cursor is closed on every path, including after an exception.
			if (mCursor != null) {
				mCursor.close();
			}
		}
		// The method returns false on every path, so the result tells nothing about which branch
		// ran.
		return false;
	}

	/**
	 * A null context falls back to the application context, both for the provider and for the
	 * content resolver. Each matched row gets the given userlogindate and a timestamp in
	 * milliseconds.
	 */
	private void updateuserInfoTable(String value, Context context, String whereClause) {
		try {
			VsUserInfoProvider vsUserInfoProvider = null;
			if (context != null) {
				vsUserInfoProvider = new VsUserInfoProvider(context);
			} else {
				vsUserInfoProvider = new VsUserInfoProvider(getApplicationContext());
			}
			final ContentValues contentValues = new ContentValues();
			contentValues.put("userlogindate", value);
			contentValues.put("timestamp", System.currentTimeMillis());
			Context context_new = null;
			if (context != null) {
				context_new = context;
			} else {
				context_new = getApplicationContext();
			}
			vsUserInfoProvider.updateData(context_new.getContentResolver(), contentValues, whereClause, null);
		} catch (Exception e) {
			VSLog.e(TAG,e.getMessage());
		}
	}

	protected void refreshApptentiveToken(Context context) {
		// The token is refreshed with the given context and a string resource from R.
		ApptentiveAuthUtil.refreshApptentiveToken(context,context.getString(R.string.meldania_male_apptentive_jwt_secret));
	}

	/**
	 * HSDP authorisation runs only when the "skipHSDPLogin" property in the "UserRegistration"
	 * group equals "true" (ignoring case) and the logged-in state is PENDING_HSDP_LOGIN. Every
	 * other case, including a missing or empty property, calls onHSDPLoginSuccess at once on the
	 * calling thread.
	 */
	private void lazyHSDPLogin(HSDPAuthenticationListener hsdpAuthenticationListener) {
		boolean shouldSkipHsdpLogin = false;
		AppConfigurationInterface configInterface = ((MeldaNiaBaseApplication) applicationContext).getGartaVik().getConfigInterface();
		String isEnable = (String) configInterface.getPropertyForKey("skipHSDPLogin", "UserRegistration", new AppConfigurationInterface.AppConfigurationError());
		if (!TextUtils.isEmpty(isEnable)) {
			if ("true".equalsIgnoreCase(isEnable)) {
				shouldSkipHsdpLogin = true;
			}
		}
		if(shouldSkipHsdpLogin) {
			User user = new User(getApplicationContext());
			UserLoggedInState userLoginInfo = UserRegistrationManager.getInstance().getUserLoggedInState();
			// A null logged-in state counts as not pending.
			if(userLoginInfo != null && userLoginInfo.equals(UserLoggedInState.PENDING_HSDP_LOGIN)){
				user.authorizeHSDP(hsdpAuthenticationListener);
			}else {
				hsdpAuthenticationListener.onHSDPLoginSuccess();
			}
		}else {
			hsdpAuthenticationListener.onHSDPLoginSuccess();
		}
	}
	/**
	 * The session, logout and refetch callbacks below are accepted and ignored.
	 */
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
	public void logoutSessionSuccess() {

	}

	@Override
	public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {

	}

	@Override
	public void onRefetchSuccess() {

	}

	@Override
	public void onRefetchFailure(com.philips.platform.pif.DataInterface.USR.enums.Error error) {

	}

}
