package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Success delivers the response as a plain String, and failures arrive as Error.
 */
public interface ResultCallback {
    /**
     * Provide success message
     *
     * @param response the response.
     */
    void onSuccess(String response);

    /**
     * Provides the error when the call fails.
     *
     * @param error the error when the call has failed.
     */
    void onFailure(Error error);
}
