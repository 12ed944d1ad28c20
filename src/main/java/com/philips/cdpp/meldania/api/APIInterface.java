/*
 * Declares a Retrofit service for weather, area-id and pollution lookups, plus constants for base
 * URLs, type values and query parameter names. Each call takes a prebuilt query map that Retrofit
 * sends without encoding it again, so callers must escape values themselves. The relative paths
 * resolve against the base URL of whichever Retrofit instance creates the service.
 */
package com.philips.cdpp.meldania.api;

import com.philips.cdpp.meldania.api.model.AreaId;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface APIInterface {
    String WIS_HMAC_PRIVATE_KEY = "YOUR_WIS_HMAC_PRIVATE_KEY";
    String WIS_APP_ID = "YOUR_WIS_APP_ID";
    String WIS_APP_ID_6_DIGIT = "YOUR_WIS_APP_ID_6_DIGIT";

    String WIS_BASE_URL_WEATHER = "http://api.fuwu.weather.com.cn/";
    String WIS_BASE_URL_AREA_ID = "http://test.weatherplus.com.cn/";

    String WIS_API_TYPE_OBSERVE = "observe";
    String WIS_API_TYPE_FORECAST = "forecast4d";
    String WIS_API_TYPE_AIR_QUALITY = "air";

    // Request parameters
    String WIS_REQ_PARAM_LAT = "lat";
    String WIS_REQ_PARAM_LON = "lon";
    String WIS_REQ_PARAM_TYPE = "type";
    String WIS_REQ_PARAM_AREA_ID = "areaid";
    String WIS_REQ_PARAM_APPID = "appid";
    String WIS_REQ_PARAM_KEY = "key";
    String WIS_REQ_PARAM_DATE = "date";

    /**
     * The body comes back as a generic map, so callers read fields by key instead of through a
     * model class.
     */
    @GET("data/?")
    Call<Map<String, Object>> getWeatherData(@QueryMap(encoded = true) Map<String, String> queryMap);

    @GET("getareaid/findId?")
    Call<AreaId> getAreaId(@QueryMap(encoded = true) Map<String, String> queryMap);

    @GET("wis_forcastdata/data/getData.php?")
    Call<Map<String, Object>> getPollutionData(@QueryMap(encoded = true) Map<String, String> queryMap);

}
