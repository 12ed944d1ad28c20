/*
 * A Volley request that returns the response body unparsed. parseNetworkResponse wraps the bytes
 * with a cache entry, and Volley then calls deliverResponse, which passes them to the listener.
 */
package network;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/**
 * A content download whose answer is kept as raw bytes (images, videos, other files), sent with
 * the given headers when there are any.
 */
public class ContentFileRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> listener;
    private final Map<String, String> headers;

    public ContentFileRequest(int method, String url, Response.Listener<byte[]> listener,
                              @Nullable Response.ErrorListener errorListener, @Nullable Map<String, String> headers) {
        super(method, url, errorListener);
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-null map replaces the base headers outright instead of adding to them. Null falls
        // back to Volley's default set.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // parseCacheHeaders builds the cache entry from the response's caching headers, so the
        // queue may answer a later request for the same URL from its cache.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }
}
