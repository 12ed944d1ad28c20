package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import java.util.Map;

/**
 * Success delivers only the response headers as a map. No body is passed here.
 */
public interface ResponseCallback {
    /**
     * Provide headers the response data.
     *
     * @param headers the response received.
     */
    void onResponseHeaders(Map<String, String> headers);

    /**
     * Provides the error when the call fails.
     *
     * @param error the error when the call has failed.
     */
    void onError(Error error);
}
