// Stands in for a string request of the maker's app infrastructure SDK (not served by any registry here), the same as StringRequest.
package com.philips.platform.appinfra.rest.request;

import com.android.volley.Response;
import com.philips.platform.appinfra.rest.TokenProviderInterface;

import java.util.Map;

public class e_2 extends StringRequest {

    public e_2(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
               Map<String, String> headers, Map<String, String> params, TokenProviderInterface tokenProvider) {
        super(method, url, listener, errorListener, headers, params, tokenProvider);
    }
}
