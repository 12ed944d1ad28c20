// Stand-in for the maker's commerce SDK (ECS): fetches an access token for the commerce service, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData;

import org.json.JSONObject;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class u_2 extends EcsJsonRequest {
    private final Object oauthData;

    public u_2(Object oauthData, ResponseCallback<ECSOAuthData, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.oauthData = oauthData;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.oAuth";
    }

    @Override
    public int getMethod() {
        return com.android.volley.Request.Method.POST;
    }

    @Override
    protected JSONObject getBody() {
        return toJson(oauthData);
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSOAuthData result = parse(response, ECSOAuthData.class);
        if (result == null) reportError("no ECSOAuthData in the answer", null);
        else reportResult(result);
    }
}
