/*
 * Produces a fake oiliness result without any network call: postOilinessApi synchronously builds a
 * CloudResponse around one random score and passes it to the listener given at construction. No
 * error path exists, so onError is never called.
 */
package com.philips.cdpp.meldania.measurementflow.api;

import android.content.Context;

import com.philips.cdpp.meldania.measurementflow.api.listener.MockCloudApiResponseListener;
import com.philips.cdpp.meldania.measurementflow.api.model.CloudResponse;

import java.util.ArrayList;
import java.util.List;

public class MockCloudApiManager {

    private static final String TAG = MockCloudApiManager.class.getSimpleName();

    private final Context context;
    private final MockCloudApiResponseListener mockCloudApiResponseListener;


    public MockCloudApiManager(Context context, MockCloudApiResponseListener mockCloudApiResponseListener) {
       this.context = context;
       this.mockCloudApiResponseListener = mockCloudApiResponseListener;
    }

    public void postOilinessApi() {

        sendSuccessResponse();

    }

    private void sendSuccessResponse() {
         CloudResponse cloudResponse = new CloudResponse();
         // The same single-element list is passed to all five setters, so every field carries the
         // same score.
         List<Double> scoreList = new ArrayList<>();
         double score = randomInRange(0,100);
         scoreList.add(score);
         cloudResponse.setScoreOily(scoreList);
         cloudResponse.setScoreClean(scoreList);
         cloudResponse.setWeightCleanoily(scoreList);
         cloudResponse.setWeightOily(scoreList);
         cloudResponse.setScores(scoreList);
         mockCloudApiResponseListener.onOilinessSuccess(cloudResponse);
    }

    /**
     * The width is max - min, so (0, 100) yields values in [0, 100).
     */
    protected double randomInRange(double min, double max) {
        // Math.random returns a value in [0, 1), which is scaled by the width and shifted by min;
        // with (0, 100), a draw of 0.42 gives 42.0.
        double x =  (Math.random() * (max - min)) + min;
        return x;
    }

}
