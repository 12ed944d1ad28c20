// Stand-in for the maker's commerce SDK (ECS): applies a voucher to the cart, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class ApplyVoucherRequest extends EcsBaseRequest {
    private final String voucherCode;

    public ApplyVoucherRequest(String voucherCode, ResponseCallback<ECSShoppingCart, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.voucherCode = voucherCode;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.applyVoucher";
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
    public Map<String, String> getBodyParams() {
        Map<String, String> params = super.getBodyParams();
        params.put("voucherId", voucherCode);
        return params;
    }
}
