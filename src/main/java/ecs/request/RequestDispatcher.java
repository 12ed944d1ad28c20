/*
 * Turns an APPInfraRequest into one app-infra REST request and queues it. The constructor builds
 * the JSON form when a JSON success listener is set, otherwise the string form when a string
 * success listener is set. If neither is set, both fields stay null and dispatch does nothing.
 * dispatch applies any default retry policy from ECSConfiguration, then adds the request to the
 * queue reached through ECSConfiguration.INSTANCE.
 */
package ecs.request;

import com.philips.platform.appinfra.rest.request.JsonRequest;
import com.philips.platform.appinfra.rest.request.StringRequest;
import com.philips.platform.ecs.request.APPInfraRequest;
import com.philips.platform.ecs.util.ECSConfiguration;

public class RequestDispatcher {
    JsonRequest jsonRequest;
    StringRequest stringRequest;
    public RequestDispatcher(APPInfraRequest gartaVikRequest) {
        // When both listeners are set, the JSON check comes first, so the string request is never
        // built.
        if(gartaVikRequest.getJSONSuccessResponseListener()!=null) {
            this.jsonRequest = createJsonRequest(gartaVikRequest);
        } else if(gartaVikRequest.getStringSuccessResponseListener()!=null) {
            this.stringRequest = createStringRequest(gartaVikRequest);
        }
    }

    private StringRequest createStringRequest(APPInfraRequest gartaVikRequest) {
        // Errors for the string form also go to the JSON failure listener; no string-specific
        // failure listener is read.
        return new StringRequest(gartaVikRequest.getMethod(), gartaVikRequest.getURL(), gartaVikRequest.getStringSuccessResponseListener(),
                gartaVikRequest.getJSONFailureResponseListener() ,gartaVikRequest.getHeader(),
                gartaVikRequest.getParams(), gartaVikRequest.getTokenProviderInterface());
    }

    public void dispatch() {
        if (jsonRequest!=null){
            // Without a configured default, the request's retry policy is left unchanged.
            if(ECSConfiguration.INSTANCE.getDefaultRetryPolicy() != null) {
                jsonRequest.setRetryPolicy(ECSConfiguration.INSTANCE.getDefaultRetryPolicy());
            }
            ECSConfiguration.INSTANCE.getGartaVik().getRestClient().getRequestQueue().add(jsonRequest);
        } else if (stringRequest!=null){
            if(ECSConfiguration.INSTANCE.getDefaultRetryPolicy() != null) {
                stringRequest.setRetryPolicy(ECSConfiguration.INSTANCE.getDefaultRetryPolicy());
            }
            ECSConfiguration.INSTANCE.getGartaVik().getRestClient().getRequestQueue().add(stringRequest);
        }
    }

    /**
     * Passes the JSON body from getJSONRequest, together with the listeners, headers, params and
     * token provider.
     */
    public JsonRequest createJsonRequest(APPInfraRequest gartaVikRequest) {
        return new JsonRequest(gartaVikRequest.getMethod(), gartaVikRequest.getURL(), gartaVikRequest.getJSONRequest(),
                                gartaVikRequest.getJSONSuccessResponseListener(), gartaVikRequest.getJSONFailureResponseListener(),
                                gartaVikRequest.getHeader(), gartaVikRequest.getParams(), gartaVikRequest.getTokenProviderInterface());
    }
}
