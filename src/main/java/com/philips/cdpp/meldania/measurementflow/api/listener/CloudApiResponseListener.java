/*
 * Callbacks CloudApiManager uses to deliver either a parsed JSON reply or a CloudError.
 */
package com.philips.cdpp.meldania.measurementflow.api.listener;

import com.philips.cdpp.meldania.measurementflow.api.model.CloudError;

import org.json.JSONObject;

public interface CloudApiResponseListener {

    void successResponse(JSONObject jsonResponse);

    void onError(CloudError cloudError);

}
