// Stands in for the maker's product registration SDK (not served by any registry here): registers the user's products: POSTs each to the URL that the app's service discovery gives for "prodreg.registration" and tells the listener the outcome on the main thread; with no server there, a plain failure.
package com.philips.cdp.prodreg.register;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.constants.RegistrationState;
import com.philips.cdp.prodreg.listener.ProdRegUiListener;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import session.UserSession;

public class UserWithProducts {

    static final String SERVICE_ID = "prodreg.registration";

    private final AppInfraInterface appInfra;
    private final ProdRegUiListener listener;

    public UserWithProducts(AppInfraInterface appInfra, ProdRegUiListener listener) {
        this.appInfra = appInfra;
        this.listener = listener;
    }

    public void registerProduct(final RegisteredProduct product) {
        if (appInfra == null) {
            updateErrorScenario(product, ProdRegError.UNKNOWN, RegistrationState.FAILED);
            sendErrorCallBack(product);
            return;
        }
        appInfra.getServiceDiscovery().getServicesWithCountryPreference(Collections.singletonList(SERVICE_ID),
                new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
                    @Override
                    public void onSuccess(Map<String, UserSession> urlMap) {
                        UserSession service = urlMap.get(SERVICE_ID);
                        if (service == null || service.getAccessToken() == null) {
                            onError(null, null);
                            return;
                        }
                        post(service.getAccessToken(), product);
                    }

                    @Override
                    public void onError(ERRORVALUES error, String message) {
                        updateErrorScenario(product, ProdRegError.NETWORK_ERROR, RegistrationState.FAILED);
                        sendErrorCallBack(product);
                    }
                }, null);
    }

    private void post(String url, final RegisteredProduct product) {
        JSONObject body = new JSONObject();
        try {
            body.put("ctn", product.getCtn());
            body.put("serialNumber", product.getSerialNumber());
            body.put("purchaseDate", product.getPurchaseDate());
            body.put("sector", product.getSector() == null ? null : product.getSector().name());
            body.put("catalog", product.getCatalog() == null ? null : product.getCatalog().name());
        } catch (JSONException ignored) {
        }
        appInfra.getRestClient().getRequestQueue().add(new JsonObjectRequest(Request.Method.POST, url, body,
                response -> {
                    product.setRegistrationState(RegistrationState.REGISTERED);
                    if (listener != null) listener.onGalriZoContinue(Collections.singletonList(product), this);
                },
                error -> {
                    ProdRegError prodRegError = errorOf(error);
                    if (prodRegError == ProdRegError.ACCESS_TOKEN_INVALID) {
                        onAccessTokenExpire(product);
                    } else {
                        updateErrorScenario(product, prodRegError, RegistrationState.FAILED);
                        sendErrorCallBack(product);
                    }
                }));
    }

    /** The error whose code the server's JSON answer {"code": n} names; NETWORK_ERROR when there is no answer. */
    private static ProdRegError errorOf(VolleyError error) {
        if (error.networkResponse == null || error.networkResponse.data == null) return ProdRegError.NETWORK_ERROR;
        try {
            int code = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8)).getInt("code");
            for (ProdRegError e : ProdRegError.values()) {
                if (e.getCode() == code) return e;
            }
        } catch (JSONException ignored) {
        }
        return ProdRegError.UNKNOWN;
    }

    public void updateErrorScenario(RegisteredProduct product, ProdRegError error, RegistrationState state) {
        product.setProdRegError(error);
        product.setRegistrationState(state);
    }

    public void sendErrorCallBack(RegisteredProduct product) {
        if (listener != null) listener.onGalriZoFailed(product.getProdRegError());
    }

    /** No token refresh here: an expired token fails the registration. */
    public void onAccessTokenExpire(RegisteredProduct product) {
        updateErrorScenario(product, ProdRegError.ACCESS_TOKEN_INVALID, RegistrationState.FAILED);
        sendErrorCallBack(product);
    }
}
