// Stands in for the request manager of the maker's PRX product data client SDK (not served by any registry here): resolves the request's service id through the app's service discovery, GETs the URL with Volley and hands the parsed model or a PrxError to the listener on the main thread.
package com.philips.cdp.prxclient;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.philips.cdp.prxclient.error.PrxError;
import com.philips.cdp.prxclient.request.PrxRequest;
import com.philips.cdp.prxclient.response.ResponseData;
import com.philips.cdp.prxclient.response.ResponseListener;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import java.util.Collections;
import java.util.Map;

import session.UserSession;

public class RequestManager {

    private PRXDependencies dependencies;

    public void init(PRXDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public void executeRequest(final PrxRequest request, final ResponseListener listener) {
        final AppInfraInterface appInfra = dependencies != null ? dependencies.getAppInfra() : null;
        if (appInfra == null) {
            listener.onResponseError(error(PrxError.PrxErrorType.NO_CONNECTION));
            return;
        }
        appInfra.getServiceDiscovery().getServicesWithCountryPreference(Collections.singletonList(request.getServiceId()),
                new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
                    @Override
                    public void onSuccess(Map<String, UserSession> urlMap) {
                        UserSession service = urlMap.get(request.getServiceId());
                        if (service == null || service.getAccessToken() == null) {
                            listener.onResponseError(error(PrxError.PrxErrorType.NOT_FOUND));
                            return;
                        }
                        send(appInfra, url(service, request), request, listener);
                    }

                    @Override
                    public void onError(ERRORVALUES error, String message) {
                        listener.onResponseError(new PrxError(message, PrxError.PrxErrorType.NO_CONNECTION.getId()));
                    }
                }, null);
    }

    /** The service's URL with the request's parameters and the locale service discovery gives. */
    private static String url(UserSession service, PrxRequest request) {
        Uri.Builder builder = Uri.parse(service.getAccessToken()).buildUpon();
        if (service.getClientId() != null) builder.appendQueryParameter("locale", service.getClientId());
        for (Map.Entry<String, String> param : request.getUrlParams().entrySet()) {
            if (param.getValue() != null) builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    private static void send(AppInfraInterface appInfra, String url, final PrxRequest request, final ResponseListener listener) {
        appInfra.getRestClient().getRequestQueue().add(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    ResponseData data = request.getResponseData(response);
                    if (data != null) {
                        listener.onResponseSuccess(data);
                    } else {
                        listener.onResponseError(error(PrxError.PrxErrorType.PARSE_ERROR));
                    }
                },
                volleyError -> {
                    if (volleyError.networkResponse != null) {
                        listener.onResponseError(new PrxError(volleyError.getMessage(), volleyError.networkResponse.statusCode));
                    } else {
                        listener.onResponseError(error(PrxError.PrxErrorType.NO_CONNECTION));
                    }
                }));
    }

    private static PrxError error(PrxError.PrxErrorType type) {
        return new PrxError(type.getDescription(), type.getId());
    }
}
