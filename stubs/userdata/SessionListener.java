// Stands in for the maker's user-data SDK's session listener (the platform interfaces SDK), which no registry here serves.
package userdata;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;

/** Told when the signed-in user's session is created, fails, is refreshed or ends. */
public interface SessionListener extends RefreshSessionListener, LogoutSessionListener {
    void onSessionCreated();

    void onSessionError(Error error);
}
