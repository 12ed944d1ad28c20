/*
 * Feeds fixed JSON answers straight into the commerce request classes' onResponse and records what
 * their callbacks receive, with no network involved. Recorder and ListRecorder keep the last
 * success or error for callbacks whose error is one ErrorInfo or a list of them. The tests cover
 * collection points with a null entry and with an empty list, the config's country options, the
 * order body built from billing and delivery addresses with a callback URL taken from AppConfig's
 * app name, and an OAuth answer that turns the validator's auth check from an error into null. The
 * OAuth test resets the commerce test state in a finally block.
 */
package com.philips.platform.ecs.microService.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.philips.platform.ecs.integration.CollectionPointsInput;
import com.philips.platform.ecs.microService.error.ECSErrorType;
import com.philips.platform.ecs.microService.manager.APIType;
import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder;
import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.ecs.microService.model.config.ConfigField;
import com.philips.platform.ecs.microService.model.config.ECSConfig;
import com.philips.platform.ecs.microService.model.config.ECSPILConfig;
import com.philips.platform.ecs.microService.model.oauth.ECSOAuthData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.config2.AppConfig;
import app.ecs.commerce.EcsValidator;
import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;
import input.OAuthData;
import input.OrderInput;
import localserver.CommerceTestState;

/** The commerce requests' answers as the callers receive them. */
@RunWith(RobolectricTestRunner.class)
public class CommerceRequestsTest {

    /**
     * Keeps the last value passed to each callback; a field left null shows that callback never
     * fired.
     */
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

    /**
     * Postal code 1011, an empty delivery mode and kilometres; the tests call onResponse directly,
     * so these inputs only build the request.
     */
    private static CollectionPointsRequest pointsRequest(Recorder<List<CollectionPoint>> recorder) {
        CollectionPointsInput input = new CollectionPointsInput("1011", new DeliveryMode(), CollectionPointsInput.DistanceUnit.KILOMETRE);
        return new CollectionPointsRequest(input, recorder);
    }

    @Test
    public void collectionPointsAnswerGivesThePointsWithoutNulls() throws Exception {
        Recorder<List<CollectionPoint>> recorder = new Recorder<>();
        // One real point and one null entry: the result holds only the point with id 7, so the
        // null is dropped rather than mapped.
        pointsRequest(recorder).onResponse(new JSONObject("{\"collectionPoints\":[{\"id\":7,\"type\":\"pickup\"},null]}"));

        assertNull(recorder.error);
        assertEquals(1, recorder.response.size());
        assertEquals(Integer.valueOf(7), recorder.response.get(0).getCollectionPointId());
    }

    @Test
    public void noCollectionPointsIsAnError() throws Exception {
        Recorder<List<CollectionPoint>> recorder = new Recorder<>();
        // An empty collectionPoints array gives no response and ECSsomethingWentWrong instead of
        // an empty list.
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

        // Only the field named country gets supportedCountries, built from its options with key as
        // isocode and value as name; the city field's list stays null.
        ConfigField country = recorder.response.getDeliveryAddressFields().get(0);
        assertEquals("NL", country.getSupportedCountries().get(0).getIsocode());
        assertEquals("Netherlands", country.getSupportedCountries().get(0).getName());
        assertNull(recorder.response.getDeliveryAddressFields().get(1).getSupportedCountries());
    }

    /**
     * Same as Recorder, but for requests whose error callback takes a list of ErrorInfo.
     */
    static class ListRecorder<R> implements ResponseCallback<R, List<ErrorInfo>> {
        R response;
        List<ErrorInfo> errors;

        @Override
        public void onResponse(R response) {
            this.response = response;
        }

        @Override
        public void onError2(List<ErrorInfo> errors) {
            this.errors = errors;
        }
    }

    /**
     * Each address gets its own town and a formatted text, so the body assertions can tell which
     * address was sent and whether the formatted text was dropped.
     */
    private static Address address(String town) {
        Address address = new Address();
        address.setTown(town);
        address.setFormattedAddress(town + ", formatted");
        return address;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void orderWithBillingAsDeliverySendsTheBillingAddressForBothWithoutItsFormattedText() {
        // The expected callback URL below is this app name followed by /callBack.
        AppConfig.INSTANCE.setAppName("http://127.0.0.1:8080/ecs");
        // The final true makes billing serve as delivery, so the delivery address passed here does
        // not appear in the body.
        OrderInput input = new OrderInput("card", address("Billing"), address("Delivery"), true);

        Map<String, Object> body = (Map<String, Object>) (Map<?, ?>) new SubmitOrderRequest(input, new ListRecorder<>()).getBodyParams();
        // The body is nested maps: data, then attributes, then one map per address.
        Map<String, Object> attributes = (Map<String, Object>) ((Map<String, Object>) body.get("data")).get("attributes");

        assertEquals("Billing", ((Map<String, Object>) attributes.get("billingAddress")).get("town"));
        assertEquals("Billing", ((Map<String, Object>) attributes.get("deliveryAddress")).get("town"));
        // The billing address reused for delivery keeps its town but loses formattedAddress.
        assertNull(((Map<String, Object>) attributes.get("deliveryAddress")).get("formattedAddress"));
        assertEquals("http://127.0.0.1:8080/ecs/callBack", attributes.get("callBackUrl"));
    }

    @Test
    public void placedOrderCarriesTheCallbackUrlAndAnUnreadableAnswerIsAnErrorList() throws Exception {
        AppConfig.INSTANCE.setAppName("http://127.0.0.1:8080/ecs");
        OrderInput input = new OrderInput("card", address("Billing"), null, false);

        ListRecorder<ECSOrder> placed = new ListRecorder<>();
        // The answer carries no callback URL, yet the parsed order has one built from the app name
        // set above.
        new SubmitOrderRequest(input, placed).onResponse(new JSONObject("{\"data\":{\"id\":\"42\",\"attributes\":{\"orderId\":\"42\"}}}"));
        assertEquals("http://127.0.0.1:8080/ecs/callBack", placed.response.getData().getAttributes().getCallbackUrl());

        ListRecorder<ECSOrder> failed = new ListRecorder<>();
        // A null answer yields exactly one ErrorInfo and no order.
        new SubmitOrderRequest(input, failed).onResponse(null);
        assertNull(failed.response);
        assertTrue(failed.errors.size() == 1);
    }

    @Test
    public void grantedTokenIsWhatTheValidatorsOAuthCheckReads() {
        OAuthData data = new OAuthData("user", "secret", new OAuthData.ClientType("app"), new OAuthData.GrantType("token"));
        // Locale, config and API key are set so that, as the next assertions show, the missing
        // OAuth call is the check's only remaining error.
        AppConfig.INSTANCE.setLocale("en_GB");
        AppConfig.INSTANCE.setEcsConfig(new ECSConfig("en_GB", "site", true));
        AppConfig.INSTANCE.setEcommerceApiKey("key");
        try {
            EcsValidator validator = new EcsValidator();
            // Before any OAuth answer the LocaleHybrisAndAuth check fails with ECSOAuthNotCalled.
            assertEquals(ECSErrorType.ECSOAuthNotCalled, validator.validateApiType(APIType.LocaleHybrisAndAuth).getEcsErrorType());
            Recorder<ECSOAuthData> recorder = new Recorder<>();
            // This request's onResponse takes the raw JSON string rather than a JSONObject.
            new OAuthRequest(data, recorder).onResponse("{\"accessToken\":\"token-1\",\"tokenType\":\"bearer\"}");

            assertEquals("token-1", recorder.response.getAccessToken());
            // Null means the check now passes after the token was recorded, with no other step
            // between the two checks.
            assertNull(validator.validateApiType(APIType.LocaleHybrisAndAuth));
        } finally {
            // Called in finally so the reset runs even when an assertion fails.
            CommerceTestState.reset();
        }
    }
}
