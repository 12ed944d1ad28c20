// Stands in for the JSON request of the maker's app infrastructure SDK (not served by any registry here): a Volley JsonObjectRequest with the caller's headers.
package com.philips.platform.appinfra.rest.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.philips.platform.appinfra.rest.TokenProviderInterface;

import org.json.JSONObject;

import java.util.Map;

public class JsonRequest extends JsonObjectRequest {

    private final Map<String, String> headers;

    public JsonRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers, Map<String, String> params, TokenProviderInterface tokenProvider) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }
}
