// Stand-in for the maker's commerce SDK (ECS): sets how many of a product the cart holds, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class UpdateProductQuantityRequest extends EcsBaseRequest {
    private final String ctn;
    private final int quantity;

    public UpdateProductQuantityRequest(String ctn, int quantity, ResponseCallback<ECSShoppingCart, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.ctn = ctn;
        this.quantity = quantity;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.updateProductQuantity";
    }

    @Override
    public int getMethod() {
        return com.android.volley.Request.Method.PUT;
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("cartId", getIdValue());
        return params;
    }

    @Override
    public Map<String, String> getBodyParams() {
        Map<String, String> params = super.getBodyParams();
        params.put("productId", ctn);
        params.put("quantity", String.valueOf(quantity));
        return params;
    }
}
