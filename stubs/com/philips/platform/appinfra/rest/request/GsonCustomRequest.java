// Stands in for the Gson request of the maker's app infrastructure SDK (not served by any registry here): sends the body as JSON, adds the query params to the URL, parses the answer with Gson.
package com.philips.platform.appinfra.rest.request;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.philips.platform.appinfra.rest.TokenProviderInterface;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Builds a Volley request whose URL gets the query params appended, whose body is the given string
 * sent as UTF-8 JSON, and whose answer is parsed into the given class with Gson; the token
 * provider argument is accepted but never stored or read.
 */
public class GsonCustomRequest<T> extends Request<T> {

    private final Class<T> type;
    private final Response.Listener<T> listener;
    private final Map<String, String> headers;
    private final String body;

    public GsonCustomRequest(int method, String url, Class<T> type, Response.Listener<T> listener, Response.ErrorListener errorListener,
               Map<String, String> headers, Map<String, String> queryParams, TokenProviderInterface tokenProvider, String body) {
        super(method, withQuery(url, queryParams), errorListener);
        this.type = type;
        this.listener = listener;
        this.headers = headers;
        this.body = body;
    }

    private static String withQuery(String url, Map<String, String> queryParams) {
        if (queryParams == null || queryParams.isEmpty()) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : queryParams.entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        return builder.build().toString();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new Gson().fromJson(json, type), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
