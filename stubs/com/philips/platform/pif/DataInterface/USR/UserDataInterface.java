// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;
import com.philips.platform.pif.DataInterface.USR.listeners.DeleteUserListener;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.UserDataListener;
import com.philips.platform.pif.DataInterface.USR.listeners.UserUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The signed-in user's data and session. There is no sign-in service here, so the defaults answer
 * for nobody signed in: not logged in, no details or tokens, and calls that need a user fail with
 * {@link Error.UserDetailError#NotLoggedIn}. Use it as {@code new UserDataInterface() {}}.
 */
public interface UserDataInterface {
    default UserLoggedInState getUserLoggedInState() {
        return UserLoggedInState.USER_NOT_LOGGED_IN;
    }

    default HashMap<String, Object> getUserDetails(ArrayList<String> keys) {
        return new HashMap<>();
    }

    default String getHSDPUUID() {
        return null;
    }

    default String getHSDPAccessToken() {
        return null;
    }

    default boolean isOIDCToken() {
        return false;
    }

    default void refreshSession(RefreshSessionListener listener) {
        listener.refreshSessionFailed(new Error(Error.UserDetailError.NotLoggedIn));
    }

    default void logoutSession(LogoutSessionListener listener) {
        listener.logoutSessionFailed(new Error(Error.UserDetailError.NotLoggedIn));
    }

    default void deleteUser(DeleteUserListener listener) {
        listener.onDeleteFailed(new Error(Error.UserDetailError.NotLoggedIn));
    }

    default void updateReceiveMarketingEmail(UserUpdateListener listener, boolean receiveMarketingEmail) {
        listener.onUpdateFailedWithError(new Error(Error.UserDetailError.NotLoggedIn));
    }

    /** Nobody signs in here, so there is nothing to tell the listener. */
    default void addUserDataInterfaceListener(UserDataListener listener) {
    }

    /** Nobody signs in here, so no session is created to tell the listener of. */
    default void addUserDataInterfaceListener(userdata.SessionListener listener) {
    }
}
