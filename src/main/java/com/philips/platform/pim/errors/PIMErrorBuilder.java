/*
 * Turns failure conditions of the PIM flows into Error objects that hold a numeric code and a
 * message. Most builders return a fixed code with fixed English text. buildNetworkError and
 * buildVolleyError read Volley's HTTP response and, when a Context is given, fetch localised text
 * through Android resources. parseDeleteAccountError decodes the server's JSON error body with
 * Gson to choose among three delete-account codes. Every method is static and no fields are kept,
 * so the calls depend on no earlier call.
 */
package com.philips.platform.pim.errors;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pim.PimResourceIds;

/**
 * Builds the PIM error from the passed data.
 */
public class PIMErrorBuilder {

    /**
     * Returns code 7003 for a failure that has no HTTP response; a null context yields an empty
     * message instead of throwing, and otherwise the connection-lost text is used unformatted.
     */
    public static Error buildNetworkError(final Context context) {

        if (context == null) {
            return new Error(7003, "");
        } else {
            return new Error(7003,
                    context.getResources().getString(PimResourceIds.PIM_Server_ConnectionLost_ErrorMsg));
        }
    }

    /**
     * Checks these cases in order: a failure with no response goes to buildNetworkError; status
     * 401 or 403 becomes 7604 whatever the context; a status that PIMErrorEnums maps becomes the
     * mapped code with its localised text, but only when the context is non-null; anything else
     * keeps the raw HTTP status as the code. For example, status 500 with a context and no mapping
     * gives Error(500, connection-lost text formatted with 500), and the same status with a null
     * context gives Error(500, "").
     */
    public static Error buildVolleyError(final Context context, final VolleyError error) {
        if (error != null && error.networkResponse != null) {
            if (error.networkResponse.statusCode == 403 || error.networkResponse.statusCode == 401) {
                return buildAccessTokenExpiryError();
            }
            else if (context != null && PIMErrorEnums.isMappedErrorCodeAvailable(error.networkResponse.statusCode)) {
                int errorCode = PIMErrorEnums.getErrorCode(error.networkResponse.statusCode);
                return new Error(errorCode, PIMErrorEnums.getLocalisedErrorDesc(context, errorCode));
            } else {
                if (context != null) {
                  // If the resource text has no format specifier, String.format drops the status
                  // from the message; a specifier that cannot take an int makes format throw.
                  return new Error(error.networkResponse.statusCode,
                          String.format(context.getResources().getString(PimResourceIds.PIM_Server_ConnectionLost_ErrorMsg)
                                  , error.networkResponse.statusCode));
                } else {
                    return new Error(error.networkResponse.statusCode, "");
                }
            }
        } else {
            // Covers both a null error and a Volley error that arrived without any HTTP response.
            return buildNetworkError(context);
        }
    }

    public static Error buildNoSDURLError() {
        return new Error(7600, "Service discovery URLs are not found");
    }

    public static Error buildOIDCDownloadError() {
        return new Error(7601, "OIDC configuration URLs are not present");
    }

    /**
     * Shares code 7602 with buildJRRefreshTokenNotFoundError, so only the message tells these two
     * errors apart.
     */
    public static Error buildInvalidLegacyRefreshTokenParameterError() {
        return new Error(7602, "Failed to construct legacy janrain refresh request parameters");
    }

    public static Error buildUDIRefreshTokenError() {
        return new Error(7603, "UDI refresh API call failed");
    }

    /**
     * Unlike the other builders, this one takes its code from the caller, so the result carries
     * whatever value is passed in.
     */
    public static Error buildJRRefreshTokenError(int code) {
        return new Error(code, "JR refresh API failed due to some network or server issue");
    }

    public static Error buildJRRefreshTokenNotFoundError() {
        return new Error(7602, "New access token not found from legacy JR refresh response");
    }

    public static Error buildAccessTokenExpiryError() {
        return new Error(7604, "Invalid or expired access token");
    }

    public static Error buildUserNotLoggedInError() {
        // A temporary Error built from UserDetailError.NotLoggedIn supplies only the code, so this
        // error and buildLegacyUserNotLoggedInError share that code and differ only in message.
        final com.philips.platform.pif.DataInterface.USR.enums.Error notLoggedInError = new com.philips.platform.pif.DataInterface.USR.enums.Error(com.philips.platform.pif.DataInterface.USR.enums.Error.UserDetailError.NotLoggedIn);
        return new com.philips.platform.pif.DataInterface.USR.enums.Error(notLoggedInError.getCode(), "User is not logged in");
    }

    public static Error buildLegacyUserNotLoggedInError() {
        final com.philips.platform.pif.DataInterface.USR.enums.Error notLoggedInError = new com.philips.platform.pif.DataInterface.USR.enums.Error(com.philips.platform.pif.DataInterface.USR.enums.Error.UserDetailError.NotLoggedIn);
        return new com.philips.platform.pif.DataInterface.USR.enums.Error(notLoggedInError.getCode(), "Legacy user is not logged in");
    }

    public static Error browserNotFoundError() {
        return new Error(7608,"Browser not available.");
    }

    public static Error buildLogoutSessionError() {
        return new Error(7502, "Logout session request failed due to network or server error");
    }

    public static Error buildDeleteAccountError() {
        return new Error(7503, "User delete account failed due to server or network error");
    }

    public static Error buildPIMMarketingOptinError() {
        return new Error(7501, "Update marketing Optin Failed due to some network or server issue");
    }

    public static Error buildBrowserNotChosenError() {
        return new Error(7614, "User has not chosen browser to continue");
    }

    /**
     * Every migration builder from here to buildPIMMigrationAuthorizationURLError returns code
     * 7500, so a caller can tell which step failed only from the message.
     */
    public static Error buildPIMMigrationError() {
        return new Error(7500, "Redirection failed during migration");
    }

    public static Error buildPIMMigrationURLNotfoundLocationError() {
        return new Error(7500, "URL not found for Location key in header");
    }

    public static Error buildPIMMigrationTokenResponseInvalidError() {
        return new Error(7500, "Token response not found or invalid");
    }

    public static Error buildPIMMigrationTokenFetchError() {
        return new Error(7500, "Token string was not able to fetch from the response");
    }

    public static Error buildPIMMigrationTokenExchangeError() {
        return new Error(7500, "Assertion token exchange request failed");
    }

    public static Error buildPIMMigrationProfileError() {
        return new Error(7500, "User profile response not found");
    }

    public static Error buildPIMMigrationAuthCodeNotFoundError() {
        return new Error(7500, "Appauth code not found in authorization");
    }

    public static Error buildPIMMigrationAuthorizationURLError() {
        return new Error(7500, "Failed to construct authorization URL");
    }

    public static Error buildScopeNotProvidedError() {
        return new Error(7613, "Scopes are not provided in pim dependencies");
    }

    public static Error buildRedirectionError() {
        return new Error(7605, "Login redirection failed");
    }

    public static Error buildRedirectionURLError() {
        return new Error(7606, "URL redirection does not satisfy required parameters");
    }
    /**
     * This builder and the two that follow, for registration and authentication, all return code
     * 7611.
     */
    public static Error buildWeChatAPINotSupportedError(){
        return new Error(7611,"WeChat App does not support WxAPI");
    }

    public static Error buildWeChatAppNotRegisteredError(){
        return new Error(7611, "WeChat App is not registered");
    }

    public static Error buildWeChatAuthenticationFailureError(){
        return new Error(7611, "WeChat API authentication failed");
    }
    public static Error buildWeChatKeyError() {
        return new Error(7610, "Required WeChat keys are missing");
    }
    /**
     * Returns 7001, outside the 76xx range that the other WeChat builders use.
     */
    public static Error buildUSerCanceledWeChatAuthFlowError() {
        return new Error(7001, "WeChat app authentication cancelled");
    }
    public static Error buildWeChatPILFailureError() {
        return new Error(7609,"Error in converting WeChat user to UDI user");
    }
    public static Error buildWeChatAppNotInstalled(){
        return new Error(7612,"WeChat app not installed");
    }

    /**
     * Reads the server's JSON error body after a failed delete-account call. If the first entry's
     * title is "Access token missing required scope" the result is 7504, and "Invalid or expired
     * access token" gives 7604. Any other title, an empty list, a missing body or any exception
     * gives 7503. A null error also ends in 7503, because reading its networkResponse throws
     * inside the try.
     */
    public static Error parseDeleteAccountError(VolleyError error) {
        try {
        if (error.networkResponse != null && error.networkResponse.data != null ) {
            // Decodes the raw bytes with the platform default charset.
            String responseData = new String(error.networkResponse.data);
            // Gson throws on a body that is not valid JSON, and the catch turns that into 7503; an
            // empty body parses to null and falls through to the final else.
            PIMErrorModel accountDeleteErrorModal = new Gson().fromJson(responseData, PIMErrorModel.class);
            // Calls equals on the title directly, so a null title in the first entry throws here
            // and ends in 7503 through the catch.
            if(accountDeleteErrorModal != null && accountDeleteErrorModal.getErrors() != null && !accountDeleteErrorModal.getErrors().isEmpty() && accountDeleteErrorModal.getErrors().get(0).getTitle().equals("Access token missing required scope")) {
                return new Error(7504, "Access token missing required scope");
            } else if(accountDeleteErrorModal != null && accountDeleteErrorModal.getErrors() != null && !accountDeleteErrorModal.getErrors().isEmpty()) {
                final String errorTitle = accountDeleteErrorModal.getErrors().get(0).getTitle();
                if (errorTitle != null && errorTitle.equals("Access token missing required scope")) {
                    return new Error(7504, errorTitle);
                } else if (errorTitle != null && errorTitle.equals("Invalid or expired access token")) {
                    return buildAccessTokenExpiryError();
                } else {
                    return buildDeleteAccountError();
                }
            } else {
                return buildDeleteAccountError();
            }
        }
        } catch (Exception ex) {
            return buildDeleteAccountError();
        }
        // Reached when the response or its data is null.
        return buildDeleteAccountError();
    }
}
