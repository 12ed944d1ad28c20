// Stand-in for the maker's commerce SDK (ECS): fetches the products of a category, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.product.ECSProducts;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetProductsByCategoryRequest extends EcsJsonRequest {
    private final String category;

    public GetProductsByCategoryRequest(String category, ResponseCallback<ECSProducts, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.category = category;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.productsByCategory";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("category", category);
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSProducts result = parse(response, ECSProducts.class);
        if (result == null) reportError("no ECSProducts in the answer", null);
        else reportResult(result);
    }
}
