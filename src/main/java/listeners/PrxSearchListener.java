/*
 * Receives a search response, or an error message with its code.
 */
package listeners;

import com.philips.cdp.prxclient.datamodels.search.PRXSearchResponseData;

public interface PrxSearchListener {
    void onSearchinPrxResponse(PRXSearchResponseData searchResponse);

    void onErrorResponse(String errorMessage, int errorCode);
}
