// Stand-in for the maker's commerce SDK (ECS): places the order, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class y_2 extends EcsJsonRequest {
    private final Object orderInput;

    public y_2(Object orderInput, ResponseCallback<ECSOrder, List<ErrorInfo>> ecsCallback) {
        super(null, ecsCallback);
        this.orderInput = orderInput;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.submitOrder";
    }

    @Override
    public int getMethod() {
        return com.android.volley.Request.Method.POST;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("cartId", getIdValue());
        return params;
    }

    @Override
    protected JSONObject getBody() {
        return toJson(orderInput);
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSOrder result = parse(response, ECSOrder.class);
        if (result == null) reportError("no ECSOrder in the answer", null);
        else reportResult(result);
    }
}
