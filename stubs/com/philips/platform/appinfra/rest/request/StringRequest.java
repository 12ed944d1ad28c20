// Stands in for the string request of the maker's app infrastructure SDK (not served by any registry here): a Volley StringRequest with the caller's headers and form params.
package com.philips.platform.appinfra.rest.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.philips.platform.appinfra.rest.TokenProviderInterface;

import java.util.Map;

public class StringRequest extends com.android.volley.toolbox.StringRequest {

    private final Map<String, String> headers;
    private final Map<String, String> params;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                         Map<String, String> headers, Map<String, String> params, TokenProviderInterface tokenProvider) {
        super(method, url, listener, errorListener);
        this.headers = headers;
        this.params = params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
