// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.listeners;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/** Told how an update of the user's details ended. */
public interface UserUpdateListener {
    void onUpdateSuccess();

    void onUpdateFailedWithError(Error error);
}
