// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.listeners;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/** Told how a logout ended. */
public interface LogoutSessionListener {
    void logoutSessionSuccess();

    void logoutSessionFailed(Error error);
}
