// Stand-in for the maker's commerce SDK (ECS): a cart request, answered with the cart, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;

import org.json.JSONObject;

import java.util.List;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public abstract class EcsBaseRequest extends EcsBaseJsonRequest {
    public EcsBaseRequest(ResponseCallback<?, ErrorInfo> ecsCallback) {
        super(ecsCallback);
    }

    public EcsBaseRequest(ResponseCallback<?, ErrorInfo> ecsCallback, ResponseCallback<?, List<ErrorInfo>> ecsListCallback) {
        super(ecsCallback, ecsListCallback);
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSShoppingCart cart = parse(response, ECSShoppingCart.class);
        if (cart == null) reportError("no cart in the answer", null);
        else reportResult(cart);
    }
}
