// Stand-in for the maker's commerce SDK (ECS): the base of its requests (service id, URL from service discovery, headers, params, callbacks), not served by any registry here.
package com.philips.platform.ecs.microService.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.rest.TokenProviderInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.ecs.microService.error.ECSErrorType;
import com.philips.platform.ecs.util.ECSConfiguration;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ecs.discovery.ResponseCallback;
import app.ecs.error.ErrorInfo;
import session.UserSession;

public abstract class EcsAbstractRequest implements Response.ErrorListener {
    private final ResponseCallback<?, ErrorInfo> ecsCallback;
    private final ResponseCallback<?, List<ErrorInfo>> ecsListCallback;
    private String serviceUrl;
    private String locale;

    protected EcsAbstractRequest(ResponseCallback<?, ErrorInfo> ecsCallback, ResponseCallback<?, List<ErrorInfo>> ecsListCallback) {
        this.ecsCallback = ecsCallback;
        this.ecsListCallback = ecsListCallback;
    }

    protected EcsAbstractRequest(ResponseCallback<?, ErrorInfo> ecsCallback) {
        this(ecsCallback, null);
    }

    /** name of the request, also its service id */
    public String getRequestName() {
        return "ecs." + getClass().getSimpleName();
    }

    public String getServiceMethod() {
        return getRequestName();
    }

    public ResponseCallback<?, ErrorInfo> getCallback() {
        return ecsCallback;
    }

    public ResponseCallback<?, List<ErrorInfo>> getListCallback() {
        return ecsListCallback;
    }

    /** the URL service discovery found */
    public void setServiceUrl(String url) {
        serviceUrl = url;
    }

    /** the locale service discovery answered with */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /** sends the request */
    public void executeRequest() {
        if (getServiceUrl() == null || getServiceUrl().isEmpty()) {
            reportError("no URL for " + getServiceMethod(), null);
        } else {
            execute();
        }
    }

    /** looks the service up, then sends the request */
    public void lookUpServiceAndExecute() {
        AppInfraInterface appInfra = ECSConfiguration.INSTANCE.getGartaVik();
        if (appInfra == null) {
            reportError("no app infrastructure", null);
            return;
        }
        appInfra.getServiceDiscovery().getServicesWithCountryPreference(Collections.singletonList(getServiceMethod()),
                new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
                    @Override
                    public void onSuccess(Map<String, UserSession> urlMap) {
                        UserSession service = urlMap == null ? null : urlMap.get(getServiceMethod());
                        if (service != null) {
                            setServiceUrl(service.getAccessToken());
                            setLocale(service.getClientId());
                        }
                        executeRequest();
                    }

                    @Override
                    public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES error, String message) {
                        reportError(message, null);
                    }
                }, getReplacementParams());
    }

    public abstract void execute();

    public String getServiceUrl() {
        return serviceUrl;
    }

    /** the service URL with the URL params as its query */
    public String getURL() {
        StringBuilder url = new StringBuilder(getServiceUrl() == null ? "" : getServiceUrl());
        char separator = url.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<String, String> param : getUrlParams().entrySet()) {
            url.append(separator).append(param.getKey()).append('=').append(android.net.Uri.encode(param.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    public int getMethod() {
        return Request.Method.GET;
    }

    public int getMethodType() {
        return getMethod();
    }

    public Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        if (locale != null) header.put("Accept-Language", locale);
        return header;
    }

    public Map<String, String> getReplacementParams() {
        Map<String, String> params = new HashMap<>();
        if (ECSConfiguration.getLocale() != null) params.put("locale", ECSConfiguration.getLocale());
        return params;
    }

    public Map<String, String> getUrlParams() {
        return new HashMap<>();
    }

    public Map<String, String> getBodyParams() {
        return new HashMap<>();
    }

    public Map<String, String> getParams() {
        return getBodyParams();
    }

    /** key and value that name the cart a request works on */
    public String getIdKey() {
        return "cartId";
    }

    public String getIdValue() {
        return "current";
    }

    public String getParamKey() {
        return getIdKey();
    }

    public String getParamValue() {
        return getIdValue();
    }

    public TokenProviderInterface getTokenProviderInterface() {
        return null;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        NetworkResponse response = error == null ? null : error.networkResponse;
        reportError(error == null || error.getMessage() == null ? "commerce server not reached" : error.getMessage(),
                response == null ? null : response.statusCode);
    }

    /** hands a plain failure to whichever callback the request has */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void reportError(String message, Integer code) {
        ErrorInfo error = new ErrorInfo(message == null ? "" : message, code, ECSErrorType.ECSsomethingWentWrong);
        if (ecsCallback != null) ((ResponseCallback) ecsCallback).onError2(error);
        if (ecsListCallback != null) ((ResponseCallback) ecsListCallback).onError2(Collections.singletonList(error));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void reportResult(Object result) {
        if (ecsCallback != null) ((ResponseCallback) ecsCallback).onResponse(result);
        if (ecsListCallback != null) ((ResponseCallback) ecsListCallback).onResponse(result);
    }
}
