// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import session.UserSession;

/**
 * A prepared display request: GET <url of service "bazaarvoice">/<path>?<query>, read with Gson into T.
 * A body with "HasErrors": true, an HTTP error or no server at all ends in onFailure.
 */
public class LoadCallDisplay<T> {

    static final String SERVICE_ID = "bazaarvoice";
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();

    private final BVSDK bvsdk;
    private final String path;
    private final String query;
    private final Class<T> type;
    private final Handler main = new Handler(Looper.getMainLooper());

    LoadCallDisplay(BVSDK bvsdk, String path, String query, Class<T> type) {
        this.bvsdk = bvsdk;
        this.path = path;
        this.query = query;
        this.type = type;
    }

    /**
     * Unlike the library, which calls the API host of the configured BazaarEnvironment over the
     * configured OkHttpClient, this stub ignores both. It takes the base URL from service
     * discovery's entry for SERVICE_ID and fetches with HttpURLConnection on its own single-thread
     * executor.
     */
    public void loadAsync(final ConversationsDisplayCallback<T> callback) {
        new ServiceDiscoveryInterface.Local(bvsdk.application).getServicesWithCountryPreference(
                Collections.singletonList(SERVICE_ID), new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
                    @Override
                    public void onSuccess(Map<String, UserSession> urlMap) {
                        UserSession service = urlMap.get(SERVICE_ID);
                        if (service == null || service.getAccessToken() == null) {
                            callback.onFailure(new ConversationsException("No URL for service " + SERVICE_ID, null));
                            return;
                        }
                        String base = service.getAccessToken();
                        String url = (base.endsWith("/") ? base : base + "/") + path + "?" + query;
                        IO.execute(() -> fetch(url, callback));
                    }

                    @Override
                    public void onError(ERRORVALUES error, String message) {
                        callback.onFailure(new ConversationsException("Service discovery failed: " + message, null));
                    }
                }, null);
    }

    private void fetch(String url, ConversationsDisplayCallback<T> callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new ConversationsException("HTTP " + status + " from " + url, null);
            }
            JsonElement body;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader);
            }
            JsonObject object = body.getAsJsonObject();
            if (object.has("HasErrors") && object.get("HasErrors").getAsBoolean()) {
                throw new ConversationsException("Errors from server: " + object.get("Errors"), null);
            }
            T response = GSON.fromJson(object, type);
            main.post(() -> callback.onSuccess(response));
        } catch (ConversationsException e) {
            main.post(() -> callback.onFailure(e));
        } catch (Exception e) {
            ConversationsException failure = new ConversationsException("Request to " + url + " failed: " + e, e);
            main.post(() -> callback.onFailure(failure));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
