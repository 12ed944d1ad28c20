package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Login status callback: failure carries an Error, and success carries no data.
 */
public interface LoginStatusListener {

    /**
     * Provides the login status when logged in failed.
     *
     * @param error status for login failed
     */
    void onLoginFailed(Error error);

    /**
     * Provides the login status when logged in success.
     *
     */
    void onLoginSuccess();

}
