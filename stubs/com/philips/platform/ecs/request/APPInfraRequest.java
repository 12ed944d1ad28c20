// Stand-in for the maker's commerce SDK (ECS): a request sent through the app infrastructure's REST client, not served by any registry here.
package com.philips.platform.ecs.request;

import com.android.volley.Response;
import com.philips.platform.appinfra.rest.TokenProviderInterface;

import org.json.JSONObject;

import java.util.Map;

public interface APPInfraRequest {
    int getMethod();

    String getURL();

    JSONObject getJSONRequest();

    Map<String, String> getHeader();

    Map<String, String> getParams();

    TokenProviderInterface getTokenProviderInterface();

    Response.Listener<JSONObject> getJSONSuccessResponseListener();

    Response.Listener<String> getStringSuccessResponseListener();

    Response.ErrorListener getJSONFailureResponseListener();
}
