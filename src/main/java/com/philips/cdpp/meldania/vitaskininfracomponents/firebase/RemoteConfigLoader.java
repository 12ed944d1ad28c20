/*
 * Decides whether a named feature property is enabled in two stages: an app configuration of
 * booleans gates the lookup, then a remote configuration map supplies the value, either directly
 * or through Firebase Remote Config under prefixed keys. Both stages first try local state
 * (PreferenceStore, cache files, the ConfigurationCache singleton) when asked to, and download
 * JSON through ContentRequestQueue otherwise. Responses are parsed on new background threads, so
 * the listener can be called off the thread that made the request. Network errors, a missing
 * service URL and a disabled or absent gate all end with the listener receiving Boolean.FALSE.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import requests.ContentJsonRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.logging2.AppLog;
import network.ContentRequestQueue;

import org.json.JSONObject;

import app.resources.StringIds;
import app.util.DateTimeUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

public class RemoteConfigLoader {

    public interface OnRemoteConfigListener {
        void onConfigReady(Object value);
    }

    private static final String TAG = "VSGartaVikRemoteConfigH";

    private final OnRemoteConfigListener listener;
    /**
     * Lenient, so slightly malformed JSON still parses; one instance is shared by the background
     * parsing threads, which Gson supports.
     */
    private final Gson gson =
            new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(new JsonPostProcessAdapterFactory())
                    .create();


    public RemoteConfigLoader(OnRemoteConfigListener onRemoteConfigListener) {
        listener = onRemoteConfigListener;
    }

    /**
     * With no listener the result is dropped and only logged.
     */
    private void notifyListener(Object value) {
        if (listener == null) {
            AppLog.error(TAG, "OnVSGartaVikRemoteConfigListener NULL, not set ");
        }else{
            listener.onConfigReady(value);
            AppLog.error(TAG, "OnVSGartaVikRemoteConfigListener true");
        }
    }

    /**
     * GETs the app configuration from the formatted URL plus a timestamp query; a response goes to
     * processAppConfig on a worker thread and an error reports FALSE.
     */
    private void downloadAppConfig(String remoteConfigUrl, Context context, String configFileName, String propertyName){

        AppLog.info(TAG, "Downloading App Config");
        String url = NetworkUtils.formatUrl(remoteConfigUrl);
        AppLog.info(TAG, "doDownloadAppConfig:" + url);

        final ContentJsonRequest appConfigRequest = new ContentJsonRequest(Request.Method.GET, buildUrlWithQuery(url), null,
                response -> onAppConfigResponse(propertyName,context,configFileName,response),
                this::onAppConfigError);
        new ContentRequestQueue(context).add(appConfigRequest,configFileName);
    }

    private String getAppConfigUrl(){
        return PreferenceStore.getInstance().getString("VS_PREF_APP_CONFIGURATION_URL");
    }

    /**
     * When android is true the cached gate value is tried first; otherwise the app configuration
     * is always downloaded.
     */
    public void loadConfig(boolean android, Context context, String configFileName, String propertyName) {
        if (android) {
            loadAppConfig(context, configFileName, propertyName);
        }else{
            downloadAppConfig(getAppConfigUrl(), context, configFileName, propertyName);
        }
    }

    /**
     * Appends the current epoch milliseconds so each request URL differs, e.g. "cfg" at
     * millisecond 42 becomes "cfg?42".
     */
    private String buildUrlWithQuery(String url){
        return url+"?"+System.currentTimeMillis();
    }

    private void onAppConfigResponse(String propertyName, Context context,String configFileName, JSONObject response) {
        AppLog.info(TAG,"onResponse App Config");
        new Thread(() -> processAppConfig(response,propertyName,context,configFileName)).start();
    }

    private void onAppConfigError(VolleyError error) {
        AppLog.info(TAG,"onErrorResponse App Config");
        AppLog.error(TAG, error.toString());
        notifyListener(Boolean.FALSE);
    }

    private ConfigurationModel parseConfigurationModel(JSONObject response){
        return gson.fromJson(String.valueOf(response), ConfigurationModel.class);
    }

    /**
     * Writes every boolean into PreferenceStore, where readCachedBoolean's first step later finds
     * it, then continues to the remote configuration with Firebase support and android false, so
     * that stage resolves its URL through GartaVikHelper.
     */
    private void processAppConfig(JSONObject response, String propertyName, Context context, String configFileName) {

        ConfigurationModel configurationModel = parseConfigurationModel(response);
        applyFirebaseConfigs(configurationModel.getConfigurations());

        Boolean hasEnabledKey = getBooleanConfig(configurationModel, propertyName);
        // An absent key yields null and is treated the same as false.
        if (hasEnabledKey != null && hasEnabledKey) {
            fetchRemoteConfig(context, configFileName, true, false);
        } else {
            notifyListener(Boolean.FALSE);
        }
    }

    private Boolean getBooleanConfig(ConfigurationModel configurationModel, String propertyName) {
        return configurationModel
                .getConfigurations()
                .get(propertyName);
    }

    /**
     * Null values are skipped rather than stored, so an absent preference still reads as unknown
     * later.
     */
    private void applyFirebaseConfigs(Map<String, Boolean> configurations) {
        for (String key : configurations.keySet()) {
            Boolean configValue = configurations.get(key);
            if (configValue != null)
                PreferenceStore.getInstance().putBoolean(key, configValue);
        }
    }

    /**
     * Returns the in-memory map when set; otherwise reads the cache file named by a string
     * resource under the cache root, parses it and stores the result in ConfigurationCache.
     * Returns null when the file is absent or parses to null, which makes fetchRemoteConfig go to
     * the network.
     */
    private Map<String, Object> loadRemoteConfigMap(Context context){
        if (ConfigurationCache.getInstance().getConfigurations() == null) {

            String configFileName = context.getString(StringIds.meldania_male_json_path_remote_config);
            final String filePath = new CacheFileManager(context).getCacheRootDirectory().getPath()
                    + File.separator + configFileName;

            final File cacheFile = new File(filePath);
            if (cacheFile.exists()) {

                String jsonContent =
                        new CacheFileManager(context).readCacheFile(cacheFile.getPath());

                final ConfigurationModelRemoteConfig configurationModel =
                        gson.fromJson(jsonContent, ConfigurationModelRemoteConfig.class);

                if (configurationModel == null) return null;

                Map<String,Object> configurations = configurationModel.getConfigurations();
                ConfigurationCache.getInstance().setConfigurations(configurations);
                return configurations;
            }
            return null;
        } else {
            return ConfigurationCache.getInstance().getConfigurations();
        }
    }

    /**
     * A null stored path falls back to an "AppConfiguration" file under the cache root if it
     * exists; otherwise null is returned.
     */
    private String resolveConfigFilePath(Context context, String filePath) {
        if (filePath == null) {
            String vsConstant = new CacheFileManager(context).getCacheRootDirectory().getPath()
                    + File.separator
                    + "AppConfiguration";
            File file = new File(vsConstant);
            if (file.exists()) filePath = file.getPath();
        }
        return filePath;
    }

    /**
     * Returns null for unknown, which loadAppConfig turns into a download; a preference entry wins
     * over the cached file.
     */
    private Boolean readCachedBoolean(String propertyName, Context context) {
        // 1. check the preference store
        if (PreferenceStore.getInstance().contains(propertyName))
            return PreferenceStore.getInstance().getBoolean(propertyName);

        // 2. read the cached app configuration file from disk
        String configFileName = PreferenceStore.getInstance().getString("VS_PREF_APP_CONFIGURATION");
        final String filePath = resolveConfigFilePath(context, configFileName);

        if (filePath == null) return null;

        String jsonContent = new CacheFileManager(context).readCacheFile(filePath);
        final ConfigurationModel configurationModel = gson.fromJson(jsonContent, ConfigurationModel.class);

        // Null also when the parsed file has no entry for the property.
        return (configurationModel == null) ? null : getBooleanConfig(configurationModel, propertyName);
    }


    /**
     * Three outcomes from the cached value: null downloads the app configuration, true moves to
     * the remote configuration using local data first, false reports FALSE at once.
     */
    private void loadAppConfig(Context context, String configFileName, String propertyName){
        final Boolean hasEnabledKey = readCachedBoolean(propertyName, context);

        if (hasEnabledKey == null) {
            downloadAppConfig(getAppConfigUrl(), context, configFileName, propertyName);
        } else if (hasEnabledKey) {
            fetchRemoteConfig(context, configFileName, true, true);
        } else {
            notifyListener(Boolean.FALSE);
        }

    }

    /**
     * With android true the cached remote map is used when present; if it is null, and always when
     * android is false, the service URL is resolved via GartaVikHelper and the map is downloaded.
     * With Firebase support the listener gets the Firebase boolean for the prefixed key; without
     * it, the raw map value.
     */
    public void fetchRemoteConfig(Context context,String propertyName,boolean hasFirebaseSupport, boolean android){

        AppLog.info(TAG, "Downloading Remote Config");

        String urlKey = context.getString(StringIds.meldania_cq5_remote_config_url_key);

        if(android) {
            final Map<String,Object> configurations = loadRemoteConfigMap(context);
            if (configurations != null) {
                if (hasFirebaseSupport) {

                    // Prefixed keys match the key isFirebaseConfigEnabled builds, so the cached
                    // value is the Firebase default for that property.
                    FirebaseRemoteConfigHelper.setDefaults(this.prefixFirebaseKeys(configurations, context));

                    final Boolean hasAppConfigEnabled = isFirebaseConfigEnabled(propertyName, context);
                    AppLog.info(TAG, "processRemoteConfigResponse:isFirebaseConfigEnabled= " + hasAppConfigEnabled);

                    notifyListener(hasAppConfigEnabled);
                } else {
                    // The raw value is passed as is: it may be of any JSON type, or null when the
                    // key is absent.
                    notifyListener(configurations.get(propertyName));
                }
            }else {
                GartaVikHelper.getInstance().fetchService(urlKey, url -> onRemoteUrlForAppConfig(propertyName, context, hasFirebaseSupport, url));
            }

        }else{
                GartaVikHelper.getInstance().fetchService(urlKey, url -> onRemoteUrlForRemoteConfig(propertyName, context, hasFirebaseSupport, url));

        }
    }

    private void onRemoteUrlForRemoteConfig(String propertyName, Context context, boolean hasFirebaseSupport, String remoteUrl){

        fetchRemoteConfigFromUrl(remoteUrl, propertyName, context, hasFirebaseSupport);
    }

    private void onRemoteUrlForAppConfig(String propertyName, Context context, boolean hasFirebaseSupport, String remoteUrl){
        fetchRemoteConfigFromUrl(remoteUrl, propertyName, context, hasFirebaseSupport);
    }

    /**
     * A null URL reports FALSE without any request; otherwise the request is added with
     * propertyName as its second argument.
     */
    private void fetchRemoteConfigFromUrl(String remoteUrl,  String propertyName, Context context, boolean hasFirebaseSupport){
        if(remoteUrl != null) {

            String url = NetworkUtils.formatUrl(remoteUrl);
            AppLog.info(TAG, "onVsGetServiceUrlListener:" + remoteUrl);

            final ContentJsonRequest request = new ContentJsonRequest(Request.Method.GET, buildUrlWithQuery(url), null,
                    response -> onRemoteConfigResponse(propertyName, context, hasFirebaseSupport, response),
                    this::onRemoteConfigError);
            new ContentRequestQueue(context).add(request, propertyName);
        }else {
            notifyListener(Boolean.FALSE);
            AppLog.error(TAG, "onVsGetServiceUrlListener.RemoteConfig URL is null");
        }
    }

    /**
     * A null body reports FALSE instead of being parsed.
     */
    private void onRemoteConfigResponse(String propertyName, Context context, boolean hasFirebaseSupport, JSONObject response){
        if (response == null) {
            notifyListener(Boolean.FALSE);
        }else {
            AppLog.info(TAG, "onResponse RemoteConfig" + response.toString());
            processResponseAsync(response, propertyName, context, hasFirebaseSupport);
        }
    }

    private void processResponseAsync(JSONObject response, String propertyName, Context context, boolean hasFirebaseSupport) {
        new Thread(() -> processRemoteConfigResponse(propertyName, response, hasFirebaseSupport, context)).start();
    }

    private void onRemoteConfigError(VolleyError error) {
        AppLog.info(TAG,"onErrorResponse RemoteConfig");
        AppLog.logThrowable(TAG, error);
        notifyListener(Boolean.FALSE);
    }

    private ConfigurationModelRemoteConfig parseRemoteConfigModel(JSONObject response){
        return gson.fromJson(String.valueOf(response), ConfigurationModelRemoteConfig.class);
    }

    /**
     * Replaces the in-memory map, so later android-path calls in loadRemoteConfigMap use this
     * download instead of reading the cache file.
     */
    private void processRemoteConfigResponse(String propertyName, JSONObject response, boolean hasFirebaseSupport, Context context) {
        AppLog.info(TAG, "processRemoteConfigResponse: " + propertyName);

        ConfigurationModelRemoteConfig configurationModel = parseRemoteConfigModel(response);
        Map<String, Object> configurations = configurationModel.getConfigurations();
        ConfigurationCache.getInstance().setConfigurations(configurations);

        if (hasFirebaseSupport) {

            FirebaseRemoteConfigHelper.setDefaults(this.prefixFirebaseKeys(configurations,context));

            final Boolean hasAppConfigEnabled = isFirebaseConfigEnabled(propertyName, context);
            AppLog.info(TAG, "processRemoteConfigResponse:isFirebaseConfigEnabled= " + hasAppConfigEnabled);

            notifyListener(hasAppConfigEnabled);
        } else {
            notifyListener(configurations.get(propertyName));
        }
    }

    /**
     * The key is the resource prefix followed by the property, e.g. prefix "P" and property "x"
     * give "Px"; Firebase returns the active value for it or, failing that, its default.
     */
    private Boolean isFirebaseConfigEnabled(String propertyName, Context context){
        final String configKey =
                context.getString(StringIds.meldania_male_firebase_prefix) + propertyName;

        AppLog.debug(TAG, "isFirebaseConfigEnabled:configKey= " + configKey);
        return FirebaseRemoteConfigHelper.getFirebaseRemoteConfig().getBoolean(configKey);
    }

    // Copies the configurations with every key prefixed by the Firebase key prefix.
    private Map<String, Object> prefixFirebaseKeys(Map<String, Object> otherConfigs, Context context) {
        // Builds a new map and leaves the input unchanged; the value objects themselves are
        // shared, not copied.
        Map<String, Object> configs = new HashMap<>();
        for (String key : otherConfigs.keySet()) {
            Object value = otherConfigs.get(key);
            final String newKey =
                    context.getString(StringIds.meldania_male_firebase_prefix) + key;
            configs.put(newKey, value);
        }
        return configs;
    }
}
