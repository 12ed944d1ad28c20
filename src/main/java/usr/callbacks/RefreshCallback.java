package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Refresh result callback: success has no payload, and failure reports an Error.
 */
public interface RefreshCallback {

    /**
     * Called on refresh success.
     */
    void onSuccess();

    /**
     * Provides failure information.
     *
     * @param error component specific error message
     */
    void onFailure(Error error);
}
