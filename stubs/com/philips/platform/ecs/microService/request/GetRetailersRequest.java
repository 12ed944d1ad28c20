// Stand-in for the maker's commerce SDK (ECS): fetches the retailers that sell a product, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetRetailersRequest extends EcsJsonRequest {
    private final String ctn;

    public GetRetailersRequest(String ctn, ResponseCallback<ECSRetailerList, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.ctn = ctn;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.wtbURL";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("productId", ctn);
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSRetailerList result = parse(response, ECSRetailerList.class);
        if (result == null) reportError("no ECSRetailerList in the answer", null);
        else reportResult(result);
    }
}
