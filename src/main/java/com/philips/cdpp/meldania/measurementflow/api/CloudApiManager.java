/*
 * Posts a caller-supplied byte body to a cloud endpoint through Volley and reports the outcome to
 * the one CloudApiResponseListener given at construction; nothing is returned to the caller.
 * getCloudApiValue builds a tagged POST with auth headers and a single one-minute attempt. Volley
 * then hands the reply text to sendSuccessResponse, which parses it as a JSON object, or hands the
 * VolleyError to sendErrorResponse, which builds a CloudError from the status code and body. All
 * requests share one tag, so any error cancels every still-pending tagged request in the wrapper's
 * queue.
 */
package com.philips.cdpp.meldania.measurementflow.api;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.philips.cdpp.meldania.measurementflow.api.listener.CloudApiResponseListener;
import com.philips.cdpp.meldania.measurementflow.api.model.CloudError;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.network.VolleyWrappers;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudApiManager {

    public static final String HEADER_AUTH_KEY = "Authorization";
    private static final String HEADER_USER_PERFORMER_ID = "performerId";
    public static final String HEADER_CONTENT_KEY = "Content-Type";

    private static final String TAG = "CloudApiManager";
    /**
     * Milliseconds, as DefaultRetryPolicy reads its initial timeout, so one minute per attempt.
     */
    private static final int TIME_OUT = 60000;
    public static final int NETWORK_RESPONSE_CODE_500 = 500;
    public static final int NETWORK_RESPONSE_CODE_401 = 401;
    /**
     * Set on every request from getCloudApiValue so that cancelAllRequests can drop them as a
     * group.
     */
    private static final String CLOUD_TAG = "cloudTag";
    VolleyWrappers volleyWrappers;
    private final Context context;
    private final CloudApiResponseListener cloudApiResponseListener;


    /**
     * The wrapper's request queue is prepared here because getCloudApiValue adds straight to it
     * and assumes it exists.
     */
    public CloudApiManager(Context context, CloudApiResponseListener cloudApiResponseListener) {
        volleyWrappers = new VolleyWrappers(context);
        volleyWrappers.setRequestQueue();
        this.context = context;
        this.cloudApiResponseListener = cloudApiResponseListener;
    }

    /**
     * Cancelling first means other tagged requests still in flight deliver no further callbacks
     * once the listener has been told of this error.
     */
    private void sendErrorResponse(VolleyError volleyError) {
        cancelAllRequests();
        NetworkResponse response = volleyError.networkResponse;
        CloudError cloudError = new CloudError();
        // A missing network response means no HTTP status came back, for example on a timeout or
        // lost connection; the listener then gets code 500 and no JSON object.
        if (response == null) {
            cloudError.setErrorCode(NETWORK_RESPONSE_CODE_500);
            cloudApiResponseListener.onError(cloudError);
            VSLog.e(TAG, volleyError.toString());
            return;
        } else {
            // The status code is set before parsing so the listener still receives it when the
            // body is not a JSON object.
            String jsonError = new String(response.data);
            VSLog.e(TAG, "CloudResponse:" + volleyError.toString());
            VSLog.d(TAG, "CloudResponse_CODE:" + response.statusCode);
            try {
                cloudError.setErrorCode(response.statusCode);
                JSONObject jsonObject = new JSONObject(jsonError);
                cloudError.setJsonObject(jsonObject);
                cloudApiResponseListener.onError(cloudError);
            } catch (JSONException e) {
                cloudApiResponseListener.onError(cloudError);
                VSLog.e(TAG, e.toString());
                return;
            }
        }
    }

    private void cancelAllRequests() {
        volleyWrappers.cancelPendingRequests(CLOUD_TAG);
    }


    /**
     * A body that doesn't parse as a JSON object is logged and reported to the listener through
     * onError.
     */
    private void sendSuccessResponse(String response) {
        // call the response listener with json response
        JSONObject jsonResponse;
        try {
            // An empty or non-object reply, such as "" or a bare array, throws here and is routed
            // to onError with a default CloudError.
            jsonResponse = new JSONObject(response);
            VSLog.d(TAG, "" + jsonResponse);
            cloudApiResponseListener.successResponse(jsonResponse);
        } catch (JSONException e) {
            VSLog.getStackTraceString(TAG, e);
            cloudApiResponseListener.onError(new CloudError());
            return;
        }
    }

    /**
     * The body bytes are sent unchanged and the URL passes through replaceWithHttps first; the
     * result arrives later via the listener callbacks, not as a return value.
     */
    public void getCloudApiValue(String url,final byte requiredBody[]) {
        VSLog.d("checkHttps","gCA"+MeldaNiaInfraUtil.replaceWithHttps(url));
        StringRequest request = new StringRequest(Request.Method.POST, MeldaNiaInfraUtil.replaceWithHttps(url),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        sendSuccessResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        sendErrorResponse(error);
                    }
                }
        ) {
            @Override
            public byte[] getBody() {
                return requiredBody;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getHeadersHashMap();
            }
        };

        // The tag links this request to cancelAllRequests; the retry policy that follows allows
        // one attempt of TIME_OUT ms with zero retries and a zero backoff multiplier.
        request.setTag(CLOUD_TAG);
        // TODO check the timeout value whether to change from 1 minute to
        // something else
        request.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT,
                0,
                0.0F));
        volleyWrappers.getRequestQueue().add(request);
    }

    /**
     * Volley calls getHeaders when it sends the request, so the token and UUID are read from the
     * UserRegistrationManager singleton at send time, not when the request is built.
     */
    final HashMap<String, String> getHeadersHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(HEADER_AUTH_KEY, UserRegistrationManager.getInstance().getHsdpAccessToken());
        map.put(HEADER_USER_PERFORMER_ID, UserRegistrationManager.getInstance().getHsdpUUID());
        map.put(HEADER_CONTENT_KEY,"image/jpeg");
        return map;
    }
}
