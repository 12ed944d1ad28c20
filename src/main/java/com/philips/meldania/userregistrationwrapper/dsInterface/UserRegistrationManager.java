package com.philips.meldania.userregistrationwrapper.dsInterface;

import android.content.Context;

import com.philips.cdp.registration.ui.utils.URDependancies;
import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.cdp.registration.ui.utils.URSettings;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.authsatk.AuthSatkException;
import com.philips.platform.authsatk.NoActiveExchangeException;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pim.PIMInterface;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.platform.pif.DataInterface.USR.listeners.DeleteUserListener;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;

import app.auth.LogoutCallback;
import usr.callbacks.MigrationStatusListener;
import usr.callbacks.UserMigrationListener;
import listeners.RefetchListener;
import logout.LogoutListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds one lazily built UserDataInterface. getHsdpUUID, getHsdpAccessToken, refreshLoginSession,
 * logout and the detail fetches dereference it, so getUserDataInterface must have run before them.
 */
public class UserRegistrationManager {

    private static UserRegistrationManager mUserRegistrationManager;
    public static final String UUID = "uuid";
    public static final String ACCESS_TOKEN = "access_token";
    private UserDataInterface userDataInterface;
    private final PIMInterface pimInterface = new PIMInterface();
    private Context mContext;
    private AppInfraInterface mGartaVik;
    public static final String EMAIL = "email";
    public static final String GIVEN_NAME = "given_name";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String BIRTH_DATE = "birthdate";
    public static final String CONSENT_EMAIL_MARKETING_GIVEN = "consent_email_marketing.opted_in";
    public static final String GENDER = "gender";
    public static final String FAMILY_NAME = "family_name";

    public UserRegistrationManager() {
    }

    /**
     * The first call creates the shared instance, and later calls return that same object.
     */
    public static UserRegistrationManager getInstance() {
        if (mUserRegistrationManager == null) {
            mUserRegistrationManager = new UserRegistrationManager();
        }
        return mUserRegistrationManager;
    }

    /** Lets callers written against a companion object reach the shared instance. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public UserRegistrationManager getInstance() {
            return UserRegistrationManager.getInstance();
        }

        public String getAccessTokenKey() {
            return UserRegistrationManager.getAccessTokenKey();
        }
    }

    /**
     * The interface is built only on the first call. Later calls return the cached one and ignore
     * the context and gartaVik they pass.
     */
    public UserDataInterface getUserDataInterface(Context context, AppInfraInterface gartaVik) {
        if (userDataInterface == null) {
            mContext = context.getApplicationContext();
            mGartaVik = gartaVik;
            URDependancies urDependancies = new URDependancies(gartaVik);
            URSettings urSettings = new URSettings(context);
            URInterface mURInterface = new URInterface();
            // init receives the dependencies and settings before the data interface is read from
            // it.
            mURInterface.init(urDependancies, urSettings);
            userDataInterface = mURInterface.getUserDataInterface();
        }
        return userDataInterface;

    }

    /** Builds the user data interface on first use, as getUserDataInterface does. */
    public UserDataInterface initialize(Context context, AppInfraInterface gartaVik) {
        return getUserDataInterface(context, gartaVik);
    }

    /**
     * Drops the user data interface and builds it again with the context and app infrastructure it
     * was first built with, so that registration picks up a changed country. Before the first
     * build there is nothing to rebuild.
     */
    public void reinitialize() {
        if (userDataInterface != null) {
            userDataInterface = null;
            getUserDataInterface(mContext, mGartaVik);
        }
    }

    /** The sign-in launcher that login flows hand their PIMLaunchInput to. */
    public PIMInterface getPimInterface() {
        return pimInterface;
    }

    /** Moves the user's older registration over to the sign-in SDK; the listener hears how it went. */
    public void migrateUserToPim(MigrationStatusListener listener) {
        pimInterface.migrateJanrainUserToPIM(new UserMigrationListener() {
            @Override
            public void onUserMigrationFailed(Error error) {
                listener.onUserMigrationFailed(error);
            }

            @Override
            public void onUserMigrationSuccess() {
                listener.onUserMigrationSuccess();
            }
        });
    }

    public String getHsdpUUID() {
        return userDataInterface.getHSDPUUID();
    }

    public String getHsdpAccessToken() {
        return userDataInterface.getHSDPAccessToken();
    }

    public void refreshLoginSession(RefreshSessionListener refreshSessionListener) {
        userDataInterface.refreshSession(refreshSessionListener);
    }

    /**
     * Refreshes the user's session, then exchanges the refreshed access token for a new cloud
     * session; the listener hears of each step.
     */
    public void refreshSession(SessionRefreshListener listener) {
        refreshLoginSession(new RefreshSessionListener() {
            @Override
            public void refreshSessionSuccess() {
                listener.refreshSuccess();
                HashMap<String, Object> userDetails = getUserDetailsMap();
                String loginId = userDetails == null ? null : extractLoginId(userDetails);
                Object accessToken = userDetails == null ? null : userDetails.get(ACCESS_TOKEN);
                if (loginId == null || accessToken == null) {
                    listener.exchangeAuthSatkFailed(new AuthSatkException("Failed to exchange token", new NoActiveExchangeException()));
                    return;
                }
                HsdpManager.Companion.getInstance().login(loginId, accessToken.toString(), new LogoutCallback() {
                    @Override
                    public void onSuccess() {
                        listener.exchangeAuthSatkSuccess();
                    }

                    @Override
                    public void onError(AuthSatkException exception) {
                        listener.exchangeAuthSatkFailed(exception);
                    }
                });
            }

            @Override
            public void refreshSessionFailed(Error error) {
                listener.refreshFailed(error);
            }

            @Override
            public void forcedLogout() {
                listener.forcedLogout();
            }
        });
    }

    /** Told how a session refresh and the cloud token exchange after it ended. */
    public interface SessionRefreshListener {
        void refreshSuccess();

        void refreshFailed(Error error);

        void forcedLogout();

        void exchangeAuthSatkSuccess();

        void exchangeAuthSatkFailed(AuthSatkException exception);
    }

    public void logout(LogoutSessionListener logoutSessionListener) {
        userDataInterface.logoutSession(logoutSessionListener);
    }

    public void logoutSession(LogoutListener logoutListener) {
        logout(logoutListener);
    }

    /** Told whether the signed-in user's account was deleted. */
    public interface DeleteAccountListener {
        void onDeleted();

        void onDeleteFailed(Error error);
    }

    /**
     * Deletes the signed-in user's account at the sign-in service; the listener hears how it went.
     */
    public void deleteUserAccount(DeleteAccountListener listener) {
        userDataInterface.deleteUser(new DeleteUserListener() {
            @Override
            public void onDeleteSuccess() {
                listener.onDeleted();
            }

            @Override
            public void onDeleteFailed(Error error) {
                listener.onDeleteFailed(error);
            }
        });
    }

    /**
     * Fetches the user's details again. Details are read from the sign-in service on each request,
     * so a signed-in user has them at once; with nobody signed in the listener hears NotLoggedIn.
     */
    public void refetchUserDetails(RefetchListener listener) {
        if (isUserLoggedIn()) {
            listener.onUserDataRefetched();
        } else {
            listener.onRefetchFailed(new Error(Error.UserDetailError.NotLoggedIn));
        }
    }

    /**
     * If the lookup throws, this logs the stack trace and returns null, so callers must handle
     * null as well as an empty map.
     */
    HashMap<String, Object> fetchUserDetails(ArrayList<String> keys) {
        try {
            return userDataInterface.getUserDetails(keys);
        } catch (Exception e) {
            VSLog.getStackTraceString("UserRegistrationManager", e);
            return null;
        }
    }

    /**
     * Requests email, given name, phone number and birth date. The result is null if the fetch
     * fails.
     */
    public HashMap<String, Object> getAllUserRequiredDetails() {
        ArrayList<String> list = new ArrayList<>();
        list.add(EMAIL);
        list.add(GIVEN_NAME);
        list.add(PHONE_NUMBER);
        list.add(BIRTH_DATE);
        return fetchUserDetails(list);
    }

    /**
     * The argument itself is used as the detail key. The result is false when the fetch fails or
     * returns no entries.
     */
    public boolean getMarketOptinData(final String email) {
        ArrayList<String> list = new ArrayList<>();
        list.add(email);
        HashMap<String, Object> userDetails = fetchUserDetails(list);
        if (userDetails == null) {
            return false;
        } else {
            // The value under the key is unboxed to boolean, so the map must hold a Boolean for
            // it.
            return !userDetails.isEmpty() && (boolean) fetchUserDetails(list).get(email);
        }
    }

    /**
     * This is also false while the interface has not been built, not only when the user is logged
     * out.
     */
    public boolean isUserLoggedIn() {
        if (userDataInterface != null) {
            return userDataInterface.getUserLoggedInState() == UserLoggedInState.USER_LOGGED_IN;
        }
        return false;
    }

    /**
     * True while a user is logged in and holds an access token of the cloud exchange.
     */
    public boolean hasActiveExchange() {
        return isUserLoggedIn() && userDataInterface.getHSDPAccessToken() != null;
    }

    /**
     * The user's login id (the uuid detail) from a map of user details, or null when it holds none.
     */
    public String extractLoginId(HashMap<String, Object> userDetails) {
        Object loginId = userDetails.get(UUID);
        return loginId == null ? null : loginId.toString();
    }

    public static String getAccessTokenKey() {
        return ACCESS_TOKEN;
    }

    /**
     * The uuid and access token details that the cloud login needs; null if the fetch fails.
     */
    public HashMap<String, Object> getUserDetailsMap() {
        ArrayList<String> list = new ArrayList<>();
        list.add(UUID);
        list.add(ACCESS_TOKEN);
        return fetchUserDetails(list);
    }

    /**
     * Logs a signed-in user without a cloud session in to the cloud, then reports done whatever the
     * outcome; with nobody signed in, or a session already there, it reports done at once.
     */
    public void loginUser(LoginCallback callback) {
        if (isUserLoggedIn() && !hasActiveExchange() && userDataInterface != null) {
            new LazyHSDPLogin().hsdpLogin(mContext, new LazyHSDPLogin.LazyHSDPCallbackListener() {
                @Override
                public void onSuccess2() {
                    callback.onLoginDone();
                }

                @Override
                public void onFailure() {
                    callback.onLoginDone();
                }
            }, getUserDetailsMap());
        } else {
            callback.onLoginDone();
        }
    }

    public interface LoginCallback {
        void onLoginDone();
    }

    /**
     * Returns null until getUserDataInterface has been called.
     */
    public UserLoggedInState getUserLoggedInState() {
        UserLoggedInState userLoggedInState = null;
        if (userDataInterface != null) {
            userLoggedInState = userDataInterface.getUserLoggedInState();

        }
        return userLoggedInState;
    }

}
