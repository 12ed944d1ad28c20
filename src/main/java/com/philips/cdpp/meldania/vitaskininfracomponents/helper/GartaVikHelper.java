/*
 * Wraps an AppInfra instance, held by one shared helper, to look up the home country and service
 * URLs through its service discovery. Callers first hand it the AppInfra through init(Context,
 * AppInfra) or setGartaVik. Until then each fetch answers null at once and the home-country lookup
 * does nothing. A single-service fetch wraps its key in a one-element list, asks for the services
 * by language or by country, and picks that key's entry out of the returned map. fetchService
 * tries language first and falls back to country when that yields null. All results arrive through
 * the callback interfaces declared at the end.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.helper;

import android.content.Context;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.appinfra.servicediscovery.model.ServiceDiscoveryService;

import session.UserSession;

import appinfo.AppInfo;

import app.logging2.AppLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GartaVikHelper {

    /**
     * Three lookup strategies: by language, by country, or language first with country as the
     * fallback, which is the order fetchService follows.
     */
    public enum ServiceDiscoveryFetchType{
        FETCH_BY_LANGUAGE,
        FETCH_BY_COUNTRY,
        FETCH_BY_LANGUAGE_WITH_COUNTRY_FALLBACK
    }
    /**
     * Set by init(Context, AppInfra) or setGartaVik and null until then; each fetch method checks
     * it before touching service discovery.
     */
    private AppInfra gartaVik;
    /**
     * Filled by cacheHomeCountry; getHomeCountry returns it only when no AppInfra or service
     * discovery is available.
     */
    private String homeCountry;
    private static final String TAG = GartaVikHelper.class.getSimpleName();
    private static final Object lock= new Object();
    private static GartaVikHelper instance;

    private GartaVikHelper() {
    }

    /**
     * Creates the helper lazily. The unlocked check skips the lock once the helper exists, and the
     * second check inside the lock stops two threads that both passed the first check from
     * creating two helpers.
     */
    public static GartaVikHelper getInstance()
    {
        if(instance != null) {
            return instance;
        }
        synchronized (lock) {
            if(instance == null) {
                instance = new GartaVikHelper();
            }
        }
        return instance;
    }


    /**
     * Keeps the Application's AppInfra, which every lookup here goes through.
     */
    public void init(final Context context, final AppInfra gartaVik) {
        this.gartaVik = gartaVik;
    }

    /**
     * The Application's name for init(context): caches the home country once service discovery answers.
     */
    public void initServiceDiscovery(final Context context) {
        init(context);
    }

    /**
     * Stores the home country only once service discovery answers. If setGartaVik has not run yet,
     * fetchHomeCountry does nothing and nothing is ever cached.
     */
    public void init(final Context context){
        // The lambda runs when service discovery answers, possibly after init has returned. On
        // error countryCode is null, which normally fails the contains check in cacheHomeCountry
        // and takes the fallback branch.
        fetchHomeCountry((countryCode)->{
            cacheHomeCountry(context,countryCode);
        });
    }


    /**
     * Accepts the country only if it appears in the supportedHomeCountries list of the
     * UserRegistration config group; otherwise it writes the fallbackHomeCountry entry both to
     * service discovery and to the cache. With no supported list it returns without caching, and
     * with no fallback an unsupported country leaves the cache as it was. Example: list [DE, NL],
     * country FR, fallback NL stores NL in both places.
     */
    private void cacheHomeCountry(Context context, String country) {
        AppLog.debug(TAG,"cacheHomeCountry country "+country);
        if (getSupportedHomeCountries(context) == null)
            return;
        if (getSupportedHomeCountries(context).contains(country)) {
          this.homeCountry = country;
        } else {
            AppConfigurationInterface.AppConfigurationError configError = new AppConfigurationInterface.AppConfigurationError();
            // Reads config through AppInfo's AppInfra, while the next line writes through this
            // helper's own AppInfra.
            Object value = AppInfo.getInstance(context).getGartaVik().getConfigInterface().getPropertyForKey("fallbackHomeCountry", "UserRegistration", configError);
            if (value != null) {
                // The cast throws ClassCastException if the configured fallback is not a String.
                this.getGartaVik().getServiceDiscovery().setHomeCountry((String)value);
                homeCountry = (String)value;
            }
        }
    }

    public AppInfra getGartaVik() {
        return gartaVik;
    }

    /**
     * Prefers service discovery's current home country over the cached field, so the field only
     * matters while AppInfra or its service discovery is missing.
     */
    public String getHomeCountry() {
        if(getGartaVik() != null && getGartaVik().getServiceDiscovery() != null) {
            return getGartaVik().getServiceDiscovery().getHomeCountry();
        }
        return homeCountry;
    }

    /**
     * Asks service discovery asynchronously and passes the country code, or null on error, to
     * callback. If AppInfra or its service discovery is missing, the callback is never called, so
     * callers cannot count on an answer.
     */
    public void fetchHomeCountry(HomeCountryListener callback){
        if(getGartaVik() != null && getGartaVik().getServiceDiscovery() != null) {
            getGartaVik().getServiceDiscovery().getHomeCountry(new ServiceDiscoveryInterface.OnGetHomeCountryListener() {
                @Override
                public void onSuccess(String countryCode, SOURCE source) {
                    AppLog.debug(TAG,"getHomeCountryAsync onSuccess "+countryCode);
                    callback.onResult(countryCode);
                }

                @Override
                public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES error, String message) {
                    AppLog.debug(TAG,"getHomeCountryAsync onError  " );
                    callback.onResult(null);
                }
            });
        }
    }

    /**
     * Null until AppInfra has been set.
     */
    public SecureStorageInterface getSecureStorage() {
        if(gartaVik != null) {
            return gartaVik.getSecureStorage();
        }
        return null;
    }

    public void fetchService(String key, ServiceDiscoveryListener callback){
        fetchService(key,callback,null);
    }

    /**
     * Looks the key up by language first. If that gives null (lookup error, missing key or null
     * entry), it asks by country with the same query parameters, so the callback fires once with
     * the first non-null value or with null. Without AppInfra it answers null synchronously.
     */
    public void fetchService(String key, ServiceDiscoveryListener callback,Map<String, String> queryParams){
        if(gartaVik == null){
            callback.onResult(null);
        }else{
            fetchServiceByLanguage(key, (url)->{
                resolveService(key, callback, queryParams, url);
            },queryParams);
        }
    }

    public void fetchServiceByCountry(String key, ServiceDiscoveryListener callback){
        fetchServiceByCountry(key,callback,null);
    }

    /**
     * Wraps the key in a one-element list so the map-based country lookup can be reused, then
     * picks the key's entry out of the answer.
     */
    public void fetchServiceByCountry(String key, ServiceDiscoveryListener callback,Map<String, String> queryParams){
        if(gartaVik == null){
            callback.onResult(null);
        }else {
            List<String> serviceList =  new ArrayList();
            serviceList.add(key);
            // The cast holds because serviceList was created as an ArrayList just above.
            fetchServicesByCountry((ArrayList<String>) serviceList, (serviceMap) -> {
               deliverServiceByCountry(key, callback, serviceMap);
            },queryParams);
        }
    }

    public void fetchServiceByLanguage(String key, ServiceDiscoveryListener callback){
        fetchServiceByLanguage(key,callback,null);
    }

    public void fetchServiceByLanguage(String key, ServiceDiscoveryListener callback,Map<String, String> queryParams){
        if(gartaVik == null){
            callback.onResult(null);
        }else {
            // Same one-element wrapping as the country variant.
            List<String> serviceList =  new ArrayList();
            serviceList.add(key);
            fetchServicesByLanguage((ArrayList<String>)serviceList, (serviceMap) -> {
                deliverServiceByLanguage(key, callback, serviceMap);
            },queryParams);
        }
    }

    // Falls back to the country preference when no language-based URL was found
    private void resolveService(String key, ServiceDiscoveryListener callback, Map<String, String> queryParams, String url) {
        if(url == null){
            fetchServiceByCountry(key,(ur)->{
                callback.onResult(ur);
            },queryParams);
        }else{
            callback.onResult(url);
        }
    }

    /**
     * Calls back with the entry's getAccessToken() value when the map holds a non-null entry for
     * key, and with null otherwise, including a null map after an error. Because get already
     * returned non-null, containsKey holds, so the callback fires exactly once on either branch.
     */
    private static void deliverServiceByCountry(String key, ServiceDiscoveryListener callback, Map<String, UserSession> serviceMap) {
        if(serviceMap != null && serviceMap.get(key) != null){
            if(serviceMap.containsKey(key)){
                UserSession service = serviceMap.get(key);
                callback.onResult(service.getAccessToken());
            }
        }else {
            callback.onResult(null);
        }
    }

    /**
     * Same selection as deliverServiceByCountry, applied to the language-based map.
     */
    private static void deliverServiceByLanguage(String key, ServiceDiscoveryListener callback, Map<String, UserSession> serviceMap) {
        if(serviceMap != null && serviceMap.get(key) != null){
            if(serviceMap.containsKey(key)){
                UserSession service = serviceMap.get(key);
                callback.onResult(service.getAccessToken());
            }
        }else {
            callback.onResult(null);
        }
    }



    public void fetchServicesByCountry(ArrayList<String> serviceIdList, ServicesCallback callback){
        fetchServicesByCountry(serviceIdList, callback,null);
    }

    /**
     * Passes the ids and optional query parameters to service discovery's country-preference
     * lookup and forwards its map, or null on error. The two-argument overload passes null
     * queryParams.
     */
    public void fetchServicesByCountry(ArrayList<String> serviceIdList, ServicesCallback callback, Map<String, String> queryParams){
        if(gartaVik == null){
            callback.onResult(null);
        }else {
            ServiceDiscoveryInterface serviceDiscoveryService = gartaVik.getServiceDiscovery();
            AppLog.info(TAG,"getServiceWithCountryPreference "+serviceIdList);
            serviceDiscoveryService.getServicesWithCountryPreference(serviceIdList, new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
                @Override
                public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES errorValues, String s) {
                    AppLog.info(TAG,"getServiceWithCountryPreference ErrorValue "+errorValues.toString());
                    AppLog.info(TAG,"getServiceWithCountryPreference Error "+s);
                    callback.onResult(null);
                }

                @Override
                public void onSuccess(Map<String, UserSession> serviceUrl) {
                    AppLog.info(TAG,"getServiceWithCountryPreference onSuccess "+serviceUrl.toString());
                    callback.onResult(serviceUrl);
                }
            },queryParams);
        }
    }

    public void fetchServicesByLanguage(ArrayList<String> serviceIdList, ServicesCallback callback){
        fetchServicesByLanguage(serviceIdList, callback,null);
    }

    /**
     * Language counterpart of fetchServicesByCountry: same null on error and same null without
     * AppInfra.
     */
    public void fetchServicesByLanguage(ArrayList<String> serviceIdList, ServicesCallback callback, Map<String, String> queryParams){
        if(gartaVik == null){
           callback.onResult(null);
        }else {
            ServiceDiscoveryInterface serviceDiscoveryService = gartaVik.getServiceDiscovery();
            AppLog.info(TAG,"getServiceWithLanguagePreference "+serviceIdList);
            serviceDiscoveryService.getServicesWithLanguagePreference(serviceIdList, new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {

                @Override
                public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES errorValues, String errorMessage) {
                    AppLog.info(TAG,"getServiceWithLanguagePreference ErrorValue "+errorValues.toString());
                    AppLog.info(TAG,"getServiceWithLanguagePreference Error "+errorMessage);
                    callback.onResult(null);
                }

                @Override
                public void onSuccess(Map<String, UserSession> serviceMap) {
                    AppLog.info(TAG,"getServiceWithLanguagePreference onSuccess "+serviceMap.toString());
                    callback.onResult(serviceMap);
                }
            },queryParams);
        }
    }

    /**
     * Reads supportedHomeCountries from the UserRegistration config group through AppInfo's
     * AppInfra and returns null when it is not set. The unchecked cast throws at once if the value
     * is not a List; wrong element types surface only when elements are read.
     */
    public List<String> getSupportedHomeCountries(Context context) {
        AppLog.debug("URManager","getSupportedHomeCountries  ");
        List<String> supportedHomeCountries = null;
        AppInfo appInfo = AppInfo.getInstance(context);
        AppConfigurationInterface.AppConfigurationError configError = new AppConfigurationInterface.AppConfigurationError();
        Object value = appInfo.getGartaVik().getConfigInterface().getPropertyForKey("supportedHomeCountries", "UserRegistration", configError);
        if (value != null) {
            supportedHomeCountries =  (List<String>) value;
        }
        return supportedHomeCountries;
    }

    public  void setGartaVik(Context context,AppInfra gartaVik){
        this.gartaVik = gartaVik;
    }

    /**
     * True when the shared helper's home country, or the device locale's country, is in
     * supportedCountries. Example: home country null, locale en_US and supportedCountries [US]
     * gives true through the locale. A null collection throws NullPointerException.
     */
    public boolean isHomeCountrySupported(final Collection<String> supportedCountries) {
        final String estimatedDefaultCountry = getInstance().getHomeCountry();
        if ((estimatedDefaultCountry != null && (supportedCountries.contains(estimatedDefaultCountry)))
                || supportedCountries.contains(Locale.getDefault().getCountry())) {
            return true;
        }
        return false;
    }

    /**
     * The services' URLs by country, as service models (null when the lookup failed).
     */
    public void getServiceWithCountryPreference(ArrayList<String> serviceIdList, VsServiceDiscoveryMapInterface listener) {
        fetchServicesByCountry(serviceIdList, asServiceModels(listener));
    }

    /**
     * The services' URLs by language, as service models (null when the lookup failed).
     */
    public void getServiceWithLanguagePreference(ArrayList<String> serviceIdList, VsServiceDiscoveryMapInterface listener) {
        fetchServicesByLanguage(serviceIdList, asServiceModels(listener));
    }

    /**
     * One service's URL by country, as fetchServiceByCountry finds it (null when the lookup failed).
     */
    public void getServiceUrlWithCountryPreference(String serviceId, VsServiceDiscoveryInterface listener) {
        fetchServiceByCountry(serviceId, listener::onVsGetServiceUrlListener);
    }

    /**
     * Adapts a ServicesCallback to the map listener. Each UserSession entry becomes a
     * ServiceDiscoveryService built from its access token (a null entry gives a null token), in
     * the source map's iteration order, which LinkedHashMap keeps. A null map is passed on as
     * null.
     */
    private static ServicesCallback asServiceModels(VsServiceDiscoveryMapInterface listener) {
        return serviceMap -> {
            Map<String, ServiceDiscoveryService> urlMap = null;
            if (serviceMap != null) {
                urlMap = new LinkedHashMap<>();
                for (Map.Entry<String, UserSession> entry : serviceMap.entrySet()) {
                    urlMap.put(entry.getKey(), new ServiceDiscoveryService(
                            entry.getValue() == null ? null : entry.getValue().getAccessToken()));
                }
            }
            listener.onVsGetServiceUrlMapListener(urlMap);
        };
    }

    public interface VsServiceDiscoveryInterface {
        void onVsGetServiceUrlListener(String url);
    }

    public interface VsServiceDiscoveryMapInterface {
        void onVsGetServiceUrlMapListener(Map<String, ServiceDiscoveryService> map);
    }

    /**
     * Receives the id-to-UserSession map, or null on a lookup error or when no AppInfra is set.
     */
    public interface ServicesCallback{
        void onResult(Map<String, UserSession> serviceMap);
    }

    /**
     * Receives one looked-up value, or null when any step fails.
     */
    public interface ServiceDiscoveryListener{
        void onResult(String url);
    }

    /**
     * Receives the country code, or null when service discovery reports an error.
     */
    public interface HomeCountryListener{
        void onResult(String countryCode);
    }
}
