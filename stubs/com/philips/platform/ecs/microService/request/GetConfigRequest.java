// Stand-in for the maker's commerce SDK (ECS): fetches the commerce configuration, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.philips.platform.ecs.microService.model.config.ECSPILConfig;

import org.json.JSONObject;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetConfigRequest extends EcsJsonRequest {
    public GetConfigRequest(ResponseCallback<ECSPILConfig, ErrorInfo> ecsCallback) {
        super(ecsCallback);
    }

    @Override
    public String getServiceMethod() {
        return "ecs.getConfig";
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSPILConfig result = parse(response, ECSPILConfig.class);
        if (result == null) reportError("no ECSPILConfig in the answer", null);
        else reportResult(result);
    }
}
