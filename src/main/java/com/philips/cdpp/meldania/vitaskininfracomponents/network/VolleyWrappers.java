package com.philips.cdpp.meldania.vitaskininfracomponents.network;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolleyWrappers {

    private static final int TIME_OUT = 5000;
    private static final int MAX_RETRIES = 3;
    public static final String TAG = VolleyWrappers.class.getSimpleName();

    public RequestQueue requestQueue = null;
    public static final String DIR_NAME = "/cloudApi/";


    private Context context = null;
    /**
     * Shared by every queue that setRequestQueue builds.
     */
    Network network = new BasicNetwork(new HurlStack());
    private final FileUtility fileUtility;

    public VolleyWrappers(final Context context) {
        this.context = context;
        fileUtility = new FileUtility(context);
        // requestQueue is always null at this point, so each instance gets its own new queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
    }

    /**
     * Cancels requests tagged TAG on the current queue, then swaps in a queue cached under
     * cacheDir/cloudApi.
     */
    public void setRequestQueue() {
        cancelPendingRequests(TAG);
        if (requestQueue != null) {
            requestQueue.stop();
        }
        DiskBasedCache cache = new DiskBasedCache(getDirName(), 1024 * 1024); // 1MB cap
        requestQueue = new RequestQueue(cache, network);
        // Don't forget to start the volley request queue
        requestQueue.start();

    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public File getDirName() {
       final File dirName =  new File(context.getCacheDir(), DIR_NAME);
        return dirName;
    }

    /**
     * Earlier requests with the same tag are cancelled, so only the latest one per tag runs. An
     * empty tag is replaced with TAG before the cancel.
     */
    public <T> void addToRequestQueue(final Request<T> req, CharSequence tag) {
        tag = TextUtils.isEmpty(tag) ? TAG : tag;

        // cancel pending tasks
        cancelPendingRequests(tag);

        // Set the tag on the request.
        req.setTag(tag);

        // Set the default retry policy for this request.
        req.setRetryPolicy(getDefaultRetryPolicy());

        requestQueue.add(req);
    }

    /**
     * Every request added this way shares TAG, so each call cancels the previous one.
     */
    public <T> void addToRequestQueue(final Request<T> request) {
        // cancel pending tasks
        cancelPendingRequests(TAG);

        // Set the tag on the request.
        request.setTag(TAG);

        // Set the default retry policy for this request.
        request.setRetryPolicy(getDefaultRetryPolicy());

        requestQueue.add(request);
    }

    public void cancelPendingRequests(final Object tag) {
        if (requestQueue == null) {
            return;
        }
        requestQueue.cancelAll(tag);
    }

    //For JsonObject
    public JSONObject synchronousRequest(final String url, final String tag) throws InterruptedException, ExecutionException {
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        //create request
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, future, future);
        addAwaitedRequest(request, tag);
        //** The method will be blocked untill the callback has any response
        JSONObject response = future.get();
        return response;
    }

    //*** For JsonObject return array[0]
    public JSONObject synchronousRequestArray( final String url, final String tag) throws InterruptedException, ExecutionException, JSONException {
        RequestFuture<JSONArray> future = RequestFuture.newFuture();
        JsonArrayRequest request = new JsonArrayRequest(url, future, future);
        addAwaitedRequest(request, tag);
        JSONArray arrayResponse = future.get();
        // An empty array throws JSONException here.
        JSONObject response = arrayResponse.getJSONObject(0);
        return response;
    }

    /**
     * Cancels earlier requests with the tag, then queues req under a tag of its own, so no later
     * add can cancel it while a caller waits on its future.
     */
    private <T> void addAwaitedRequest(final Request<T> req, CharSequence tag) {
        if (tag != null) {
            cancelPendingRequests(tag);
        }
        req.setTag(req);
        req.setRetryPolicy(getDefaultRetryPolicy());
        requestQueue.add(req);
    }

    /**
     * With a 1.0 multiplier the timeout doubles on each retry: 5, 10, 20, then 40 s.
     */
    private DefaultRetryPolicy getDefaultRetryPolicy() {
        // Set the default retry policy for the request to Timeout within 5secs
        return new DefaultRetryPolicy(
                TIME_OUT,
                MAX_RETRIES,
                1.0f);
    }

}
