package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide holder of one Volley RequestQueue. Every add first cancels earlier requests with
 * the same tag, so at most one request per tag stays queued.
 */
public final class VolleyWrappers {

    private static final int TIME_OUT = 5000;
    private static final int MAX_RETRIES = 3;
    public static final String TAG = VolleyWrappers.class.getSimpleName();
    private static VolleyWrappers volleyWrappers = null;
    public RequestQueue requestQueue = null;
    private Context context = null;


    //singleton instance
    private VolleyWrappers(Context context) {
        this.context = context;
        if (requestQueue != null) {
        } else {
            requestQueue = Volley.newRequestQueue(context);
        }
    }

    //get instance of VolleyWrappers
    public static VolleyWrappers getInstance(Context context) {

        if (volleyWrappers == null) {
            // Only the first caller's context is kept, and later calls get the same instance
            // whatever context they pass.
            volleyWrappers = new VolleyWrappers(context);

        }
        return volleyWrappers;
    }

    // adds request to the queue with request tage name
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // An empty tag falls back to TAG, so such requests share the default group.
        String groupTag = TextUtils.isEmpty(tag) ? TAG : tag;
        cancelPendingRequests(groupTag);
        req.setTag(groupTag);
        req.setRetryPolicy(getDefaultRetryPolicy());
        requestQueue.add(req);
    }

    //add a request to the queue with the default tag
    public <T> void addToRequestQueue(Request<T> req) {
        cancelPendingRequests(TAG);
        req.setTag(TAG);
        req.setRetryPolicy(getDefaultRetryPolicy());
        requestQueue.add(req);
    }

    // Add a request to the queue without cache
    public <T> void addToRequestQueueNoCache(Request<T> req, String tag) {

        cancelPendingRequests(tag);
        req.setTag(tag);
        req.setRetryPolicy(getDefaultRetryPolicy());
        req.setShouldCache(false);
        requestQueue.add(req);
    }

    //cancels a pending or in-progress request in the queue
    public void cancelPendingRequests(Object tag) {
        if (requestQueue == null || tag == null) {
        } else {
            requestQueue.cancelAll(tag);
        }
    }

    /**
     * Method to synchronously receive JSONObject response given the URL
     *
     * @return JSONObject
     */
    public JSONObject synchronousRequest(String requestURL, String requestName)
            throws InterruptedException, ExecutionException {
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                requestURL,
                (JSONObject) null,
                future,
                future);
        addAwaitedRequest(request, requestName);
        // Blocks with no timeout of its own. Volley delivers responses on the main thread, so
        // calling this there would never return.
        return future.get();
    }

    /**
     * Method to synchronously receive a JSONArray response given the URL
     *
     * @return first JSONObject of the JSONArray
     */
    public JSONObject synchronousRequestArray(String requestURL, String requestName)
            throws InterruptedException, ExecutionException, JSONException {
        RequestFuture<JSONArray> future = RequestFuture.newFuture();
        JsonArrayRequest request = new JsonArrayRequest(
                requestURL,
                future,
                future);
        addAwaitedRequest(request, requestName);
        JSONArray jsonArray = future.get();
        // An empty array makes this throw JSONException.
        return jsonArray.getJSONObject(0);
    }

    // Cancels earlier requests with the given tag, then queues req under a tag of its own so
    // that no later add can cancel it while a caller waits on its future.
    private <T> void addAwaitedRequest(Request<T> req, String tag) {
        cancelPendingRequests(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setTag(req);
        req.setRetryPolicy(getDefaultRetryPolicy());
        requestQueue.add(req);
    }

    //RetryPolicy retry policy for a request.
    private DefaultRetryPolicy getDefaultRetryPolicy() {
        // Backoff 1.0 doubles the timeout on each retry: 5 s, 10 s, 20 s, then 40 s, across up to
        // four attempts.
        return new DefaultRetryPolicy(
                TIME_OUT,
                MAX_RETRIES,
                1.0f);
    }
}
