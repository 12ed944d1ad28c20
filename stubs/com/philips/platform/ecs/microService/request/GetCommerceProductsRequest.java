// Stand-in for the maker's commerce SDK (ECS): fetches commerce data for products, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.ecs.microService.model.product.ECSProducts;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetCommerceProductsRequest extends EcsJsonRequest {
    private final List<ECSProduct> ecsProducts;

    public GetCommerceProductsRequest(List<ECSProduct> ecsProducts, ResponseCallback<ECSProducts, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.ecsProducts = ecsProducts;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.getProducts";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        StringBuilder ids = new StringBuilder();
        for (ECSProduct product : ecsProducts) ids.append(ids.length() == 0 ? "" : ",").append(product.getCtn());
        params.put("productIds", ids.toString());
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSProducts result = parse(response, ECSProducts.class);
        if (result == null) reportError("no ECSProducts in the answer", null);
        else reportResult(result);
    }
}
