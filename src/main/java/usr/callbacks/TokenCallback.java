package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Interface that notifies the Success/Failure result of Fetching tokens
 *
 */
public interface TokenCallback {

    /**
     * Indicates that data is retrieved successfully.
     *
     */
    void onSuccess();

    /**
     * Indicates that data could not be retrieved.
     *
     * @param error Failure error
     */
    void onFailure(Error error);
}
