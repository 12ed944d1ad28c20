/*
 * Receives a login's outcome: failure with an Error, or success.
 */
package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

public interface LoginListener {
    void onLoginFailed(Error error);
    void onLoginSuccess();
}
