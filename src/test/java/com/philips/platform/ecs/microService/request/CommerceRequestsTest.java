package com.philips.platform.ecs.microService.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.philips.platform.ecs.integration.CollectionPointsInput;
import com.philips.platform.ecs.microService.error.ECSErrorType;
import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.ecs.microService.model.config.ConfigField;
import com.philips.platform.ecs.microService.model.config.ECSPILConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;

/** The commerce requests' answers as the callers receive them. */
@RunWith(RobolectricTestRunner.class)
public class CommerceRequestsTest {

    static class Recorder<R> implements ResponseCallback<R, ErrorInfo> {
        R response;
        ErrorInfo error;

        @Override
        public void onResponse(R response) {
            this.response = response;
        }

        @Override
        public void onError2(ErrorInfo error) {
            this.error = error;
        }
    }

    private static CollectionPointsRequest pointsRequest(Recorder<List<CollectionPoint>> recorder) {
        CollectionPointsInput input = new CollectionPointsInput("1011", new DeliveryMode(), CollectionPointsInput.DistanceUnit.KILOMETRE);
        return new CollectionPointsRequest(input, recorder);
    }

    @Test
    public void collectionPointsAnswerGivesThePointsWithoutNulls() throws Exception {
        Recorder<List<CollectionPoint>> recorder = new Recorder<>();
        pointsRequest(recorder).onResponse(new JSONObject("{\"collectionPoints\":[{\"id\":7,\"type\":\"pickup\"},null]}"));

        assertNull(recorder.error);
        assertEquals(1, recorder.response.size());
        assertEquals(Integer.valueOf(7), recorder.response.get(0).getCollectionPointId());
    }

    @Test
    public void noCollectionPointsIsAnError() throws Exception {
        Recorder<List<CollectionPoint>> recorder = new Recorder<>();
        pointsRequest(recorder).onResponse(new JSONObject("{\"collectionPoints\":[]}"));

        assertNull(recorder.response);
        assertEquals(ECSErrorType.ECSsomethingWentWrong, recorder.error.getErrorType());
    }

    @Test
    public void pilConfigTurnsCountryOptionsIntoCountries() throws Exception {
        Recorder<ECSPILConfig> recorder = new Recorder<>();
        new PilConfigRequest(recorder).onResponse(new JSONObject(
                "{\"deliveryAddressFields\":[{\"name\":\"country\",\"options\":[{\"key\":\"NL\",\"value\":\"Netherlands\"}]},"
                        + "{\"name\":\"city\",\"options\":[{\"key\":\"A\",\"value\":\"Amsterdam\"}]}]}"));

        ConfigField country = recorder.response.getDeliveryAddressFields().get(0);
        assertEquals("NL", country.getSupportedCountries().get(0).getIsocode());
        assertEquals("Netherlands", country.getSupportedCountries().get(0).getName());
        assertNull(recorder.response.getDeliveryAddressFields().get(1).getSupportedCountries());
    }
}
