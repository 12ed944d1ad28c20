package logout;

import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;

/**
 * The user-data SDK's logout listener under the name its callers here import: told whether ending
 * the session succeeded or failed.
 */
public interface LogoutListener extends LogoutSessionListener {
}
