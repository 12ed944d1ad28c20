// Stands in for the service discovery of the maker's app infrastructure SDK (not served by any registry here): no outside host; every service id resolves to this machine, https://127.0.0.1:8080/<service-id> (or the base URL kept under the setting "serverUrl").
package com.philips.platform.appinfra.servicediscovery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import session.UserSession;

public interface ServiceDiscoveryInterface {

    interface OnErrorListener {
        enum ERRORVALUES { }

        void onError(ERRORVALUES error, String message);
    }

    interface OnGetHomeCountryListener extends OnErrorListener {
        enum SOURCE { STORED, LOCALE }

        void onSuccess(String countryCode, SOURCE source);
    }

    /** Gets, per service id, a session whose access token is the URL and whose client id is the locale. */
    interface OnGetServiceUrlMapListener extends OnErrorListener {
        void onSuccess(Map<String, UserSession> urlMap);
    }

    String getHomeCountry();

    void getHomeCountry(OnGetHomeCountryListener listener);

    void setHomeCountry(String countryCode);

    void getServicesWithCountryPreference(List<String> serviceIds, OnGetServiceUrlMapListener listener, Map<String, String> replacement);

    void getServicesWithLanguagePreference(List<String> serviceIds, OnGetServiceUrlMapListener listener, Map<String, String> replacement);

    /** Home country kept in the app's preferences, the device locale's country until one is set; answers on the main thread. */
    class Local implements ServiceDiscoveryInterface {
        public static final String BASE_URL = "https://127.0.0.1:8080/";
        /** The app's setting (in the preferences below) that points every service at another local server. */
        public static final String KEY_SERVER_URL = "serverUrl";

        private final SharedPreferences prefs;
        private final Handler main = new Handler(Looper.getMainLooper());

        public Local(Context context) {
            prefs = context.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE);
        }

        @Override
        public String getHomeCountry() {
            String stored = prefs.getString("homeCountry", null);
            return stored != null ? stored : Locale.getDefault().getCountry();
        }

        @Override
        public void getHomeCountry(OnGetHomeCountryListener listener) {
            String stored = prefs.getString("homeCountry", null);
            OnGetHomeCountryListener.SOURCE source = stored != null ? OnGetHomeCountryListener.SOURCE.STORED : OnGetHomeCountryListener.SOURCE.LOCALE;
            String country = getHomeCountry();
            main.post(() -> listener.onSuccess(country, source));
        }

        @Override
        public void setHomeCountry(String countryCode) {
            prefs.edit().putString("homeCountry", countryCode).apply();
        }

        @Override
        public void getServicesWithCountryPreference(List<String> serviceIds, OnGetServiceUrlMapListener listener, Map<String, String> replacement) {
            deliver(serviceIds, listener, Locale.getDefault().getLanguage() + "_" + getHomeCountry(), replacement);
        }

        @Override
        public void getServicesWithLanguagePreference(List<String> serviceIds, OnGetServiceUrlMapListener listener, Map<String, String> replacement) {
            deliver(serviceIds, listener, Locale.getDefault().toString(), replacement);
        }

        /** With no URL templates to fill here, the replacement values go on each URL as its query. */
        private void deliver(List<String> serviceIds, OnGetServiceUrlMapListener listener, String locale, Map<String, String> replacement) {
            Map<String, UserSession> urls = new LinkedHashMap<>();
            String base = prefs.getString(KEY_SERVER_URL, BASE_URL);
            StringBuilder query = new StringBuilder();
            if (replacement != null) {
                for (Map.Entry<String, String> e : new TreeMap<>(replacement).entrySet()) {
                    query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
                }
            }
            for (String id : serviceIds) {
                UserSession service = new UserSession();
                service.setClientIdAndAccessToken(locale, base + id + query);
                urls.put(id, service);
            }
            main.post(() -> listener.onSuccess(urls));
        }
    }
}
