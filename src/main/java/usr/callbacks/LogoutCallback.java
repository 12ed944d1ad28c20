package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Callback for logout results.
 */
public interface LogoutCallback {

    /**
     * Called on Logout success.
     */
    void onSuccess();

    /**
     * Provides failure information.
     *
     * @param error component specific error message
     */
    void onFailure(Error error);

}
