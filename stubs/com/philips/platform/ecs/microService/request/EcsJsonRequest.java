// Stand-in for the maker's commerce SDK (ECS): a JSON request of the commerce service, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import java.util.List;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public abstract class EcsJsonRequest extends EcsBaseJsonRequest {
    public EcsJsonRequest(ResponseCallback<?, ErrorInfo> ecsCallback) {
        super(ecsCallback);
    }

    public EcsJsonRequest(ResponseCallback<?, ErrorInfo> ecsCallback, ResponseCallback<?, List<ErrorInfo>> ecsListCallback) {
        super(ecsCallback, ecsListCallback);
    }
}
