// Stands in for the response listener of the maker's PRX product data client SDK (not served by any registry here).
package com.philips.cdp.prxclient.response;

import com.philips.cdp.prxclient.error.PrxError;

public interface ResponseListener {

    void onResponseSuccess(ResponseData responseData);

    void onResponseError(PrxError prxError);
}
