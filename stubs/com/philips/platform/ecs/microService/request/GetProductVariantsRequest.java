// Stand-in for the maker's commerce SDK (ECS): fetches a product's variants, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.product.ECSProduct;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetProductVariantsRequest extends EcsJsonRequest {
    private final ECSProduct ecsProduct;

    public GetProductVariantsRequest(ECSProduct ecsProduct, ResponseCallback<ECSProduct, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.ecsProduct = ecsProduct;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.productVariants";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("productId", ecsProduct.getCtn());
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSProduct result = parse(response, ECSProduct.class);
        if (result == null) reportError("no ECSProduct in the answer", null);
        else reportResult(result);
    }
}
