// Stand-in for the maker's commerce SDK (ECS): a request answered with plain text, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import java.util.List;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public abstract class EcsBaseStringRequest extends EcsAbstractRequest {
    public EcsBaseStringRequest(ResponseCallback<?, ErrorInfo> ecsCallback, ResponseCallback<?, List<ErrorInfo>> ecsListCallback) {
        super(ecsCallback, ecsListCallback);
    }
}
