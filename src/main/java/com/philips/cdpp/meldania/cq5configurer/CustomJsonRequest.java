/*
 * Volley request that hands the response body to a listener as a JSONTokener rather than as a
 * parsed object. Volley calls parseNetworkResponse on a worker thread, which decodes the bytes and
 * attaches the cache headers. It then calls deliverResponse on the main thread, which casts the
 * result and passes it through notifyListener to mResponseListener. Volley errors go to the error
 * listener given to the constructor.
 */
package com.philips.cdpp.meldania.cq5configurer;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.json.JSONTokener;

public class CustomJsonRequest<T> extends JsonRequest {
    private static transient boolean[] $jacocoData;
    /**
     * The same listener is also given to the superclass; this copy is the one deliverResponse
     * reaches through notifyListener.
     */
    public Response.Listener<JSONTokener> mResponseListener;

    @Override
    protected void deliverResponse(Object response) {
        boolean[] probes = $jacocoInit();
        notifyListener((JSONTokener) response);
        probes[8] = true;
    }

    public CustomJsonRequest(int method, String url, Response.Listener<JSONTokener> listener, Response.ErrorListener errorListener) {
        // A null request body means the request sends no payload.
        super(method, url, null, listener, errorListener);
        boolean[] probes = $jacocoInit();
        this.mResponseListener = listener;
        probes[0] = true;
    }

    protected void notifyListener(JSONTokener jsonTokener) {
        boolean[] probes = $jacocoInit();
        this.mResponseListener.onResponse(jsonTokener);
        probes[1] = true;
    }

    @Override
    protected Response<JSONTokener> parseNetworkResponse(NetworkResponse networkResponse) {
        Response<JSONTokener> success;
        boolean[] probes = $jacocoInit();
        try {
            String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
            probes[2] = true;
            // JSONTokener only stores the text, so malformed JSON is not detected here but later,
            // when the listener reads values from the tokener.
            JSONTokener jsonTokener = new JSONTokener(json);
            probes[3] = true;
            Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(networkResponse);
            probes[4] = true;
            success = Response.success(jsonTokener, entry);
        } catch (UnsupportedEncodingException e) {
            // Only an unsupported charset name fails on this path, and the caller receives it as a
            // ParseError.
            probes[6] = true;
            success = Response.error(new ParseError(e));
            probes[7] = true;
            return success;
        }
        probes[5] = true;
        return success;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-7355455043198867374L, "com/philips/cdpp/vitaskin/cq5configurer/CustomJsonRequest", 9);
        $jacocoData = probes;
        return probes;
    }
}
