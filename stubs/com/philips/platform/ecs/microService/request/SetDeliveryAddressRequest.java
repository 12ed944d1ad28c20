// Stand-in for the maker's commerce SDK (ECS): sets the cart's delivery address, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.microService.model.common.Address;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class SetDeliveryAddressRequest extends EcsBaseRequest {
    private final Address address;

    public SetDeliveryAddressRequest(Address address, ResponseCallback<ECSShoppingCart, List<ErrorInfo>> ecsCallback) {
        super(null, ecsCallback);
        this.address = address;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.setDeliveryAddress";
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
        return toJson(address);
    }
}
