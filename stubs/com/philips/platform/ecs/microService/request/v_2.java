// Stand-in for the maker's commerce SDK (ECS): asks to be told when a product is back in stock, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class v_2 extends EcsJsonRequest {
    private final String email;
    private final String ctn;

    public v_2(String email, String ctn, ResponseCallback<Boolean, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.email = email;
        this.ctn = ctn;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.notifyMe";
    }

    @Override
    public int getMethod() {
        return com.android.volley.Request.Method.POST;
    }

    @Override
    public Map<String, String> getBodyParams() {
        Map<String, String> params = super.getBodyParams();
        params.put("email", email);
        params.put("productId", ctn);
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        reportResult(Boolean.TRUE);
    }
}
