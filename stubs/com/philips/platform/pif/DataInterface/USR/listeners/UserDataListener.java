// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.listeners;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/** Told of the signed-in user's session: refresh, logout and refetch of the user's details. */
public interface UserDataListener extends RefreshSessionListener, LogoutSessionListener {
    void onRefetchSuccess();

    void onRefetchFailure(Error error);
}
