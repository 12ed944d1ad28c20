// Stand-in for the maker's commerce SDK (ECS): checks a payment after the payment provider's redirect; no payment is made here, so it always reports the payment as not made, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class ValidatePaymentRequest extends EcsJsonRequest {
    public ValidatePaymentRequest(Map<String, String> queryParams, ResponseCallback<?, ErrorInfo> ecsCallback) {
        super(ecsCallback);
    }

    @Override
    public void execute() {
        reportError("payment not made", null);
    }

    @Override
    public void onResponse(org.json.JSONObject response) {
        reportError("payment not made", null);
    }
}
