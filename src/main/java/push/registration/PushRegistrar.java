/*
 * Sends push token registration and removal requests to a backend through a Retrofit client built
 * for each call, reporting results as response or error events rather than through return values.
 * The user configuration and event publisher are package fields set after construction by
 * PushRegistrarInjector, and both must be in place before either request method is called.
 */
package push.registration;

import com.philips.platform.core.events.PushNotificationErrorResponse;
import com.philips.platform.core.events.PushNotificationResponse;
import com.philips.platform.datasync.PushNotification.PushNotificationClient;
import com.philips.platform.datasync.PushNotification.UCorePushNotification;

import java.net.HttpURLConnection;

import backend.ClientFactory;
import backend.ConfigProvider;
import errors.BackendError;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;

public class PushRegistrar {

    /**
     * Package-visible so PushRegistrarInjector can assign it; supplies login state, base URL and
     * user id.
     */
    ConfigProvider user;


    events.EventPublisher eventBus;

    private final GsonConverter converter;

    private PushNotificationClient client;

    private final ClientFactory restAdapter;

    public PushRegistrar(ClientFactory restAdapter, GsonConverter converter) {
        this.restAdapter = restAdapter;
        this.converter = converter;
    }

    private boolean isSuccessful(Response response) {
        // Only 200, 201 and 204 count as success; a null response or any other status gives false.
        return response != null && (response.getStatus() == HttpURLConnection.HTTP_OK || response.getStatus() == HttpURLConnection.HTTP_CREATED || response.getStatus() == HttpURLConnection.HTTP_NO_CONTENT);
    }

    protected BackendError buildErrorResponse(int ucoreErrorCode, String message) {
        BackendError backendError = new BackendError();
        backendError.setErrorCode(ucoreErrorCode);
        backendError.setErrorMessage(message);
        return backendError;
    }

    /**
     * Reports invalid only when a user is set and not logged in; with no user set it returns
     * false.
     */
    public boolean isUserInvalid() {
        boolean ret;
        ConfigProvider user = this.user;
        if (user != null && !user.isUserLoggedIn()) {
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }

    public boolean registerDeviceToken(UCorePushNotification uCorePushNotification) {
        if (isUserInvalid()) {
            // The 601 code and message are fixed for this case, and no request is sent.
            this.eventBus.post(new PushNotificationErrorResponse(this.buildErrorResponse(601, "Invalid user")));
            return false;
        }

        // A new client is created per call against the user's base URL and kept in the client
        // field; when creation yields null the method returns without posting any event.
        client = restAdapter.createClient(PushNotificationClient.class, user.getBaseUrl(), converter);

        if (client == null) {
            return false;
        }

        boolean isSuccessful = false;
        try {
            Response response = client.registerDeviceToken(user.getUserId(), user.getUserId(), 13, uCorePushNotification);
            isSuccessful = isSuccessful(response);
            PushNotificationResponse event = new PushNotificationResponse(isSuccessful);
            eventBus.post(event);
        } catch (RetrofitError error) {
            // Defaults to -1 when the error carries no HTTP response; when it does, that status,
            // e.g. 500, becomes the error code together with the error's message.
            int code = -1;
            if (error.getResponse() != null) {
                code = error.getResponse().getStatus();
            }
            eventBus.post(new PushNotificationErrorResponse(this.buildErrorResponse(code, error.getMessage())));
        }

        // The outcome is reported through the event bus only.
        return false;
    }

    /**
     * Follows the same user check, client creation and event reporting as registration, sending
     * the app variant and protocol provider instead of a notification body.
     */
    public boolean unregisterDeviceToken(String appVariant, String protocolProvider) {
        if (isUserInvalid()) {
            eventBus.post(new PushNotificationErrorResponse(this.buildErrorResponse(601, "Invalid user")));
            return false;
        }

        boolean isSuccessful = false;
        client = restAdapter.createClient(PushNotificationClient.class, user.getBaseUrl(), converter);

        if (client == null) {
            return false;
        }

        try {
            Response response = client.unRegisterDeviceToken(user.getUserId(), user.getUserId(), 13, appVariant, protocolProvider);
            isSuccessful = isSuccessful(response);
            eventBus.post(new PushNotificationResponse(isSuccessful));
        } catch (RetrofitError error) {
            int code = -1;
            if (error.getResponse() != null) {
                code = error.getResponse().getStatus();
            }
            eventBus.post(new PushNotificationErrorResponse(this.buildErrorResponse(code, error.getMessage())));
        }

        // The outcome is reported through the event bus only.
        return false;

    }
}
