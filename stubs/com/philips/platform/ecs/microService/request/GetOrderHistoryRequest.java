// Stand-in for the maker's commerce SDK (ECS): fetches a page of the user's order history, not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.android.volley.VolleyError;
import com.philips.platform.ecs.model.orders.ECSOrderHistory;

import org.json.JSONObject;

import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

public class GetOrderHistoryRequest extends EcsBaseJsonRequest {
    private final int pageNumber;
    private final int pageSize;

    public GetOrderHistoryRequest(int pageNumber, int pageSize, ResponseCallback<ECSOrderHistory, ErrorInfo> ecsCallback) {
        super(ecsCallback);
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String getServiceMethod() {
        return "ecs.getOrderHistory";
    }

    @Override
    public Map<String, String> getUrlParams() {
        Map<String, String> params = super.getUrlParams();
        params.put("currentPage", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public void onResponse(JSONObject response) {
        ECSOrderHistory history = parse(response, ECSOrderHistory.class);
        if (history == null) reportError("no order history in the answer", null);
        else reportResult(history);
    }

    /** the server keeps no history for this user yet (404): no orders */
    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
            reportResult(new ECSOrderHistory());
        } else {
            super.onErrorResponse(error);
        }
    }
}
