// Stand-in for the maker's commerce SDK (ECS): its JSON requests, sent through the app infrastructure's REST queue, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.rest.request.JsonRequest;
import com.philips.platform.ecs.util.ECSConfiguration;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public abstract class EcsBaseJsonRequest extends EcsAbstractRequest implements Response.Listener<JSONObject> {

    public EcsBaseJsonRequest(ResponseCallback<?, ErrorInfo> ecsCallback, ResponseCallback<?, List<ErrorInfo>> ecsListCallback) {
        super(ecsCallback, ecsListCallback);
    }

    public EcsBaseJsonRequest(ResponseCallback<?, ErrorInfo> ecsCallback) {
        super(ecsCallback);
    }

    @Override
    public void execute() {
        AppInfraInterface appInfra = ECSConfiguration.INSTANCE.getGartaVik();
        if (appInfra == null) {
            reportError("no app infrastructure", null);
            return;
        }
        appInfra.getRestClient().getRequestQueue().add(new JsonRequest(getMethod(), getURL(), getBody(), this, this,
                getHeader(), getParams(), getTokenProviderInterface()));
    }

    /** the JSON body: the body params, if any */
    protected JSONObject getBody() {
        Map<String, String> body = getBodyParams();
        return body == null || body.isEmpty() ? null : new JSONObject(body);
    }

    /** an object written as the JSON body */
    protected static JSONObject toJson(Object value) {
        try {
            return value == null ? null : new JSONObject(new Gson().toJson(value));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** the answer as a model, or null when it is missing or does not parse */
    protected <T> T parse(JSONObject response, Class<T> type) {
        if (response == null) return null;
        try {
            return new Gson().fromJson(response.toString(), type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
