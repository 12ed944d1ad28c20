/*
 * MockCloudApiManager calls onOilinessSuccess with its generated CloudResponse and never calls
 * onError.
 */
package com.philips.cdpp.meldania.measurementflow.api.listener;

import com.philips.cdpp.meldania.measurementflow.api.model.CloudError;
import com.philips.cdpp.meldania.measurementflow.api.model.CloudResponse;

public interface MockCloudApiResponseListener {

    void onOilinessSuccess(CloudResponse cloudResponse);
    void onError(CloudError cloudError);


}
