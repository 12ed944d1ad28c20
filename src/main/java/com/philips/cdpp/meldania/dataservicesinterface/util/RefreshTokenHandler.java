/*
 * Recovers from a failed token refresh across two sign-in layers and reports the result through
 * the RefreshTokenCallbacks given at construction. refreshAuthsatk fetches the account from
 * HsdpManager. On error, the cause's code picks the next step: code 1151 starts
 * refreshLoginSession on UserRegistrationManager, and anything else reports failure. A session
 * refresh reports success only from its exchange step. A forced logout, or one of four error
 * codes, logs the user out and reports failure with logout. Logout runs in order: the session
 * logout first, then the HsdpManager logout on its success.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

import analytics.AnalyticsTracker;

import com.philips.platform.authsatk.AuthSatkException;
import com.philips.platform.authsatk.client.AuthClientServiceException;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import app.auth.LogoutCallback;

import logout.LogoutListener;

import app.logging2.AppLog;

public class RefreshTokenHandler {
    private static final String TAG = "DATASYNC-DataServices";
    /**
     * May be null. Every notify path checks it first, so with null the logouts still run but
     * nothing is reported.
     */
    private RefreshTokenCallbacks refreshTokenCallbacks;

    public RefreshTokenHandler(RefreshTokenCallbacks refreshTokenCallbacks) {
        this.refreshTokenCallbacks = refreshTokenCallbacks;
    }

    /**
     * Second stage of logout. Both outcomes are only logged and tracked; neither reaches the
     * callbacks.
     */
    private void doHsdpLogout() {
        HsdpManager.Companion.getInstance().logout(new LogoutCallback() {
            @Override
            public void onError(AuthSatkException authSatkException) {
                AppLog.debug(TAG, " authsatk forceLogout error " + authSatkException.getLocalizedMessage());
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:authSatkLogoutError:" + HsdpManager.Companion.getInstance().getErrorMessage(authSatkException), null);

            }

            @Override
            public void onSuccess() {
                AppLog.debug(TAG, " authsatk logout success ");
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:authSatkLogoutSuccess", null);

            }
        });
    }

    private void doLogout() {
        // Success chains into doHsdpLogout, while failure stops here, so both stages run only when
        // the session logout succeeds.
        UserRegistrationManager.Companion.getInstance().logoutSession(new LogoutListener() {

            @Override
            public void logoutSessionSuccess() {
                AppLog.debug(TAG, " UserRegistration onLogoutSuccess ");
                doHsdpLogout();
            }

            @Override
            public void logoutSessionFailed(Error error) {
                AppLog.debug(TAG, " UserRegistration onLogoutFailure  - " + error.getErrDesc());
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:pimLogoutError:" + error.getErrCode(), null);

            }
        });
    }

    /**
     * Codes 7108, 7202, 7402 and 7502 start doLogout and report failure with logout right after
     * starting it, not from its listener. Any other code, e.g. 500, reports plain failure.
     */
    private void handleRefreshUdiFailure(int errorCode) {
        // These error codes require logging the user out
        switch (errorCode) {
            case 7108:
            case 7202:
            case 7402:
            case 7502:
                doLogout();
                if (refreshTokenCallbacks != null)
                    refreshTokenCallbacks.onRefreshTokenFailedAndLogout();
                break;

            default:
                sendRefreshTokenFailure();
                break;
        }
    }

    private void sendRefreshTokenFailure() {
        if (refreshTokenCallbacks != null)
            refreshTokenCallbacks.onRefreshTokenFailure();
    }

    private void sendRefreshTokenSuccess() {
        if (refreshTokenCallbacks != null)
            refreshTokenCallbacks.onRefreshTokenSuccess();
    }

    /**
     * Always logs and tracks first. Only an AuthClientServiceException cause carries a code to
     * branch on; any other cause, including none, reports plain failure.
     */
    public void handleAuthSatkRefreshTokenError(AuthSatkException authSatkException) {
        AppLog.debug(TAG, "refreshToken OnError  " + authSatkException.getLocalizedMessage());
        AnalyticsTracker.trackAction("sendData",
                "technicalError", "OM:refreshFlow:authSatkRefreshTokenError:" + HsdpManager.Companion.getInstance().getErrorMessage(authSatkException), null);

        // AuthSatkException don't disclose actual exception
        // Directly Calling lower layer exception for getting error code
        if (authSatkException.getCause() instanceof AuthClientServiceException) {
            AuthClientServiceException exception = (AuthClientServiceException) authSatkException.getCause();
            AppLog.debug(TAG, "refreshToken OnError  " + exception.getMessage() + ":" + exception.getErrorCode());
            handleExceptionForRefreshAuthsatk(exception.getErrorCode());
        } else {
            sendRefreshTokenFailure();
        }
    }

    /**
     * The match ignores case. On 1151 this method reports nothing itself, because the session
     * refresh's own listener then decides the outcome.
     */
    public void handleExceptionForRefreshAuthsatk(String errorCode) {
        if (errorCode.equalsIgnoreCase("1151")) {
            refreshLoginSession();
        } else {
            sendRefreshTokenFailure();
        }
    }

    /**
     * Starts the whole flow. Success reports onRefreshTokenSuccess directly, while an error goes
     * through handleAuthSatkRefreshTokenError and may continue into refreshLoginSession.
     */
    public void refreshAuthsatk() {
        HsdpManager.Companion.getInstance().fetchAccount(new LogoutCallback() {

            @Override
            public void onSuccess() {
                AppLog.debug(TAG, "refreshToken onSuccess  ");
                sendRefreshTokenSuccess();
            }

            @Override
            public void onError(AuthSatkException authSatkException) {
                handleAuthSatkRefreshTokenError(authSatkException);
            }
        });
    }

    public void refreshLoginSession() {
        UserRegistrationManager.Companion.getInstance().refreshSession(new UserRegistrationManager.SessionRefreshListener() {
            @Override
            public void forcedLogout() {
                AppLog.error(TAG, " forcedLogout");
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:pimForcedLogout", null);
                // Unlike the error-code path, this skips logoutSession and runs only the
                // HsdpManager logout before reporting failure with logout.
                doHsdpLogout();
                if (refreshTokenCallbacks != null)
                    refreshTokenCallbacks.onRefreshTokenFailedAndLogout();

            }

            @Override
            public void refreshSuccess() {
                // Reports nothing; success reaches the callbacks only from
                // exchangeAuthSatkSuccess.
                AppLog.debug(TAG, "refreshToken onSuccess  ");
            }

            @Override
            public void refreshFailed(Error error) {
                AppLog.error(TAG, " refreshSessionFailed " + error.getErrCode() + ":"+ error.getErrDesc());
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:pimRefreshError:" + error.getErrCode(), null);
                // The integer code decides between logout and plain failure.
                handleRefreshUdiFailure( error.getErrCode());
            }

            @Override
            public void exchangeAuthSatkSuccess() {
                AppLog.debug(TAG, "exchangeAuthSatk Success  ");
                sendRefreshTokenSuccess();
            }

            @Override
            public void exchangeAuthSatkFailed(AuthSatkException authSatkException) {
                AppLog.debug(TAG, "exchangeAuthSatk Failed " + HsdpManager.Companion.getInstance().getErrorMessage(authSatkException));
                AnalyticsTracker.trackAction("sendData",
                        "technicalError", "OM:refreshFlow:authSatkExchangeTokenError:" + HsdpManager.Companion.getInstance().getErrorMessage(authSatkException),null);

                // An exchange failure gives plain failure, not logout.
                sendRefreshTokenFailure();

            }
        });
    }

    /**
     * Each finishing path calls at most one of these. onRefreshTokenFailedAndLogout also means a
     * logout was started.
     */
    public interface RefreshTokenCallbacks {
        void onRefreshTokenSuccess();
        void onRefreshTokenFailure();
        void onRefreshTokenFailedAndLogout();
    }

}
