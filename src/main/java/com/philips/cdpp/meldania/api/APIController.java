/*
 * Fetches current air-quality and weather data for a location through three chained asynchronous
 * HTTP requests. Coordinates are first resolved to an area id; a successful area-id response
 * starts the pollution request, and a successful pollution response starts the weather-observation
 * request. Each step writes into one shared WeatherPollution object, which is saved to the
 * database and passed to the listener's onSuccess once the weather step succeeds. Any failed step
 * passes that partly filled object to onFailed instead. Requests to the second service carry a
 * "key" parameter: an HMAC-SHA1 signature over a request string built from the area id and the
 * current minute.
 */
package com.philips.cdpp.meldania.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.api.model.AreaId;
import com.philips.cdpp.meldania.api.model.CityData;
import com.philips.cdpp.meldania.api.model.CityListModel;
import com.philips.cdpp.meldania.api.model.Pollution;
import com.philips.cdpp.meldania.api.model.PollutionInfo;
import com.philips.cdpp.meldania.api.model.Weather;
import com.philips.cdpp.meldania.api.model.WeatherInfo;
import com.philips.cdpp.meldania.api.model.WeatherTypes;
import com.philips.cdpp.meldania.vitaskindatabase.dao.WeatherPollutionDao;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.vitaskin.model.weather.APIListener;
import com.philips.vitaskin.model.weather.WeatherPollution;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIController {
    /**
     * Set by getAreaIdNWhetherInfo through addAPIListener and used by the pollution and weather
     * callbacks, so that entry point must run before the later steps.
     */
    private APIListener mApiListener;
    /**
     * When non-empty, getCityName returns it directly; otherwise the city name is looked up by
     * area id in an asset file.
     */
    private String mLocationName;
    private final Context mContext;
    /**
     * One instance for the controller's whole life; fields set by an earlier run stay in it until
     * a later run overwrites them.
     */
    private final WeatherPollution mWeatherPollution;
    private static final String TAG = APIController.class.getSimpleName() + "/" + "Weather";

    public APIController(Context context) {
        mWeatherPollution = new WeatherPollution();
        mContext = context;
    }

    public void addAPIListener(APIListener apiListener) {
        this.mApiListener = apiListener;
    }

    /**
     * Returns its LiveData at once; the response body or null is posted to it later. A successful
     * response continues the chain through handleAreaIdResponseData.
     */
    public MutableLiveData<AreaId> getAreaIdNWhetherInfo(String locationName, String latitude, String longitude, APIListener listener) {
        mLocationName = locationName;
        addAPIListener(listener);
        final MutableLiveData<AreaId> areaIdLiveData = new MutableLiveData<>();
        APIInterface areaIdAPIClientInterface = getApiInterface("http://test.weatherplus.com.cn/");

        // LinkedHashMap keeps the parameters in insertion order.
        Map<String, String> areaParams = new LinkedHashMap<>();
        areaParams.put("lat", latitude);
        areaParams.put("lon", longitude);
        Call<AreaId> areaIdCall = areaIdAPIClientInterface.getAreaId(areaParams);

        areaIdCall.enqueue(new Callback<AreaId>() {
            @Override
            public void onResponse(Call<AreaId> call, Response<AreaId> response) {
                if (response.isSuccessful()) {
                    VSLog.e(TAG, "Request Area Id: " + call.request().url().toString());
                    // postValue can be called from any thread, so the callback thread does not
                    // matter here.
                    areaIdLiveData.postValue(response.body());
                    VSLog.d(TAG, "Response data Area Id: " + new Gson().toJson(response.body()));
                    addLogs("Response data Area Id: " + new Gson().toJson(response.body()));

                    // If the body is null, the chain stops here without onFailed being called.
                    handleAreaIdResponseData(response.body());
                } else {
                    VSLog.d(TAG, "Response data Area Id: not successful");
                    areaIdLiveData.postValue(null);
                    // This uses the listener argument, while the later steps notify through
                    // mApiListener.
                    listener.onFailed(mWeatherPollution);
                }
            }

            @Override
            public void onFailure(Call<AreaId> call, Throwable t) {
                VSLog.e(TAG, "Request error, Area Id: " + call.request().url().toString());
                VSLog.getStackTraceString(TAG, t);
                areaIdLiveData.postValue(null);
                listener.onFailed(mWeatherPollution);
            }
        });

        return areaIdLiveData;
    }

    /**
     * Reads the id from the area response and starts the pollution step with it.
     */
    public void handleAreaIdResponseData(AreaId response) {
        if (response == null) {
            return;
        }

        String areaId = response.getId();
        VSLog.d(TAG, "Area Id========" + areaId);
        getPollutionData(areaId);
    }

    /**
     * Builds a signed "air" request for the area and parses the first entry of the response's "p"
     * list into a Pollution. On success it hands that result to handlePolutionResponseData.
     */
    public MutableLiveData<Pollution> getPollutionData(String areaId) {
        final MutableLiveData<Pollution> pollutionLiveData = new MutableLiveData<>();
        APIInterface pollutionAPIClientInterface = getApiInterface("http://api.fuwu.weather.com.cn/");

        // The same date string goes into both the signed text and the "date" parameter, so the
        // signature is computed over exactly the values that are sent.
        String currentDateData = getCurrentDateString();
        String keyValueToEncodeForPollutionAPI = getPublicKeyForPollutionAPI(areaId, currentDateData);

        Map<String, String> areaParams = new LinkedHashMap<>();
        areaParams.put("areaid", areaId);
        areaParams.put("type", "air");
        areaParams.put("date", currentDateData);
        areaParams.put("appid", "<app-id>");
        // The key is the HMAC of the full request string built in getPublicKeyForPollutionAPI,
        // keyed with the app secret.
        areaParams.put("key", generateHashKey(keyValueToEncodeForPollutionAPI, "<app-secret>"));
        Call<Map<String, Object>> pollutionInfo = pollutionAPIClientInterface.getPollutionData(areaParams);

        pollutionInfo.enqueue(new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                if (response.isSuccessful()) {
                    VSLog.e(TAG, "Request Pollution: " + call.request().url().toString());
                    VSLog.d(TAG, "Response data Pollution: " + new Gson().toJson(response.body()));
                    addLogs("Response data Pollution: " + new Gson().toJson(response.body()));
                    // The raw JSON body is cached in preferences under "WEATHER_POLLUTION" before
                    // it is parsed.
                    SharedPreferenceUtility.getInstance().writePreferenceString("WEATHER_POLLUTION",
                            new Gson().toJson(response.body()));

                    Map<String, Object> map = response.body();
                    // Expected body shape: a top-level "api_version" and a "p" list whose first
                    // element maps the area id to the pollution fields.
                    List<Object> pollutionData = (List<Object>) map.get("p");
                    String apiVersion = map.get("api_version").toString();
                    // A missing "p" list and an empty one are both reported as failure, and the
                    // weather step is not started.
                    if(pollutionData == null){
                        pollutionLiveData.postValue(null);
                        mApiListener.onFailed(mWeatherPollution);
                        return;
                    }else if(pollutionData.size()<=0){
                        pollutionLiveData.postValue(null);
                        mApiListener.onFailed(mWeatherPollution);
                        return;
                    }

                    Map<String, Object> polution = (Map<String, Object>) pollutionData.get(0);
                    // Gson turns the generic map back into JSON so it can be parsed again into the
                    // typed Pollution class.
                    String pollutionInfo = new Gson().toJson(polution.get(areaId));
                    Pollution pollution = new Gson().fromJson(pollutionInfo, Pollution.class);
                    pollution.setApiVersion(apiVersion);
                    pollutionLiveData.postValue(pollution);
                    handlePolutionResponseData(pollution, areaId);
                } else {
                    VSLog.d(TAG, "Response data Pollution: not successful");
                    pollutionLiveData.postValue(null);
                    mApiListener.onFailed(mWeatherPollution);
                }
            }

            @Override
            public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                VSLog.e(TAG, "Request error, Pollution: " + call.request().url().toString());
                VSLog.getStackTraceString(TAG, t);
                pollutionLiveData.postValue(null);
                mApiListener.onFailed(mWeatherPollution);
            }
        });
        return pollutionLiveData;
    }

    /**
     * Copies the pollution readings into the shared object and then starts the weather step. Each
     * reading must be a decimal integer string, for example "75" becomes 75.
     */
    public void handlePolutionResponseData(Pollution pollution, String areaId) {
        if (pollution == null) {
            return;
        }

        mWeatherPollution.setPm25(Integer.parseInt(pollution.getP25()));
        mWeatherPollution.setAirQualityIndex(Integer.parseInt(pollution.getAirQualityIndex()));
        mWeatherPollution.setPm10(Integer.parseInt(pollution.getP10()));
        mWeatherPollution.setSo2(Integer.parseInt(pollution.getSO2()));
        mWeatherPollution.setNo2(Integer.parseInt(pollution.getNO2()));

        // The P1 to P5 labels follow the order of the setters above: PM2.5, air quality index,
        // PM10, SO2, NO2.
        VSLog.d(TAG, "Pollution Data========");
        VSLog.d(TAG, "P1: " + pollution.getP25());
        VSLog.d(TAG, "P2: " + pollution.getAirQualityIndex());
        VSLog.d(TAG, "P3: " + pollution.getP10());
        VSLog.d(TAG, "P4: " + pollution.getSO2());
        VSLog.d(TAG, "P5: " + pollution.getNO2());
        VSLog.d(TAG, "Updatetime: " + pollution.getUpdatetime());
        getWeatherData(areaId);
    }

    /**
     * Sends a signed "observe" request for the area, fills the weather fields of the shared
     * object, derives the display fields, stores the record and notifies success. The LiveData
     * receives the derived weather-info string.
     */
    public MutableLiveData<String> getWeatherData(String areaId) {
        final MutableLiveData<String> weatherLiveData = new MutableLiveData<>();
        APIInterface pollutionAPIClientInterface = getApiInterface("http://api.fuwu.weather.com.cn/");

        String currentDateData = getCurrentDateString();
        String keyValueToEncodeForPollutionAPI = getPublicKeyForWeatherAPI(areaId, currentDateData);

        Map<String, String> weatherParams = new LinkedHashMap<>();
        weatherParams.put("areaid", areaId);
        // This type must match the "observe" value signed in getPublicKeyForWeatherAPI; if only
        // one changes, the key no longer matches the sent request.
        weatherParams.put("type", "observe");
        weatherParams.put("date", currentDateData);
        weatherParams.put("appid", "<app-id>");
        weatherParams.put("key", generateHashKey(keyValueToEncodeForPollutionAPI, "<app-secret>"));

        Call<Map<String, Object>> weatherInfo = pollutionAPIClientInterface.getWeatherData(weatherParams);

        weatherInfo.enqueue(new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                if (response.isSuccessful()) {
                    VSLog.e(TAG, "Request Weather: " + call.request().url().toString());
                    VSLog.d(TAG, "Response data weather: " + new Gson().toJson(response.body()));
                    addLogs("Response data weather: " + new Gson().toJson(response.body()));
                    // The raw JSON body is cached in preferences under "WEATHER_DATA".
                    SharedPreferenceUtility.getInstance().writePreferenceString("WEATHER_DATA",
                            new Gson().toJson(response.body()));
                    Map<String, Object> map = response.body();
                    // Expected body shape: "observe" maps the area id to an object whose "l" entry
                    // holds the weather fields.
                    Map<String, Object> mapData = (Map<String, Object>) map.get("observe");
                    Map<String, Object> mapSampleID = (Map<String, Object>) mapData.get(areaId);
                    Weather weather = new Gson().fromJson(new Gson().toJson(mapSampleID.get("l")), Weather.class);

                    // Temperature, humidity and wind values are parsed as floats, for example
                    // "23.5" becomes 23.5f; the phenomenon id must be an integer string.
                    mWeatherPollution.setTemperature(Float.parseFloat(weather.getTemperature()));
                    mWeatherPollution.setHumidity(Float.parseFloat(weather.getHumidity()));
                    mWeatherPollution.setWindSpeed(Float.parseFloat(weather.getWindSpeed()));
                    mWeatherPollution.setWindDirection(Float.parseFloat(weather.getWindDirection()));
                    mWeatherPollution.setWeatherPhenomenonID(Integer.parseInt(weather.getPhenomenonId()));
                    mWeatherPollution.setTimeStamp(weather.getUpdateTime());

                    // These derived values must come after the raw setters, because WeatherTypes,
                    // WeatherInfo and PollutionInfo read the raw values from mWeatherPollution.
                    mWeatherPollution.setWeatherName(WeatherTypes.fromWeatherId(mWeatherPollution.getWeatherPhenomenonID()).getName(mContext));
                    mWeatherPollution.setWeatherInfo(WeatherInfo.getWeatherInfo(mContext, mWeatherPollution));
                    mWeatherPollution.setPollutionInfo(PollutionInfo.getPollutionInfo(mContext, mWeatherPollution));
                    mWeatherPollution.setCityName(getCityName(areaId));
                    mWeatherPollution.setWeatherImageResId(WeatherTypes.fromWeatherId(mWeatherPollution.getWeatherPhenomenonID()).getResId());

                    // The record is stored before listeners are told, so anything reacting to
                    // onSuccess can already read it.
                    WeatherPollutionDao weatherData = new WeatherPollutionDao();
                    weatherData.addWeatherPollutionData(mContext, mWeatherPollution);

                    mApiListener.onSuccess(mWeatherPollution);
                    weatherLiveData.postValue(mWeatherPollution.getWeatherInfo());
                } else {
                    VSLog.d(TAG, "Response data Weather: not successful");
                    weatherLiveData.postValue(null);
                    mApiListener.onFailed(mWeatherPollution);
                }
            }

            @Override
            public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                VSLog.e(TAG, "Request error, Weather: " + call.request().url().toString());
                VSLog.getStackTraceString(TAG, t);
                weatherLiveData.postValue(null);
                mApiListener.onFailed(mWeatherPollution);
            }
        });
        return weatherLiveData;
    }

    /**
     * Builds the text signed for the pollution request: the service base, the getData path, then
     * areaid, type=air, date and the full app id, in that order.
     */
    public String getPublicKeyForPollutionAPI(String areaId, String currentTime) {
        // Request URL that is signed to build the "key" parameter
        return String.format("%swis_forcastdata/data/getData.php?areaid=%s&type=air&date=%s&appid=%s",
                "http://api.fuwu.weather.com.cn/",
                areaId, currentTime, "<full-app-id>");
    }

    /**
     * Builds the text signed for the weather request, using the same pattern with a "data/" path
     * and type=observe.
     */
    public String getPublicKeyForWeatherAPI(String areaId, String currentTime) {
        // Request URL that is signed to build the "key" parameter
        return String.format("%sdata/?areaid=%s&type=%s&date=%s&appid=%s",
                "http://api.fuwu.weather.com.cn/",
                areaId, "observe", currentTime, "<full-app-id>");
    }

    /**
     * Gets the interface from the APIClient singleton for the given base URL; each request step
     * passes its own base.
     */
    public APIInterface getApiInterface(String baseURL) {
        APIClient apiClient = APIClient.getInstance();
        return apiClient.getAPIClientInterface(baseURL);
    }

    /**
     * Formats the current time with the pattern yyyyMMddHHmm, which gives twelve digits at minute
     * resolution. Calls made within the same minute therefore get the same value.
     */
    public String getCurrentDateString() {
        String currentDateString = "";
        DateTimeFormatter dtf = org.joda.time.format.DateTimeFormat.forPattern("yyyyMMddHHmm");
        currentDateString = dtf.print(System.currentTimeMillis());
        return currentDateString;
    }

    /**
     * Signs publicKey with HMAC-SHA1 keyed by appKey's bytes in the platform default charset. The
     * 20-byte digest becomes a 28-character Base64 string, which is then URL-encoded. Returns null
     * if the algorithm is unavailable or the encoding step fails.
     */
    public String generateHashKey(String publicKey, String appKey) {
        String encodedData = null;
        try {
            byte[] data = appKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(data, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKeySpec);
            // NO_WRAP keeps line breaks out of the Base64 text.
            encodedData = Base64.encodeToString(mac.doFinal(publicKey.getBytes()), Base64.NO_WRAP);
            // URL encoding turns the Base64 characters '+', '/' and '=' into %2B, %2F and %3D so
            // they can sit in a query string.
            encodedData = URLEncoder.encode(encodedData, "UTF-8");
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            VSLog.getStackTraceString(TAG, e);
            return null;
        }
        return encodedData;
    }

    /**
     * Returns mLocationName when it is set. Otherwise it searches the bundled city list for the
     * area id and returns the Chinese name when the default locale's language is "zh", or the
     * English name otherwise.
     */
    public String getCityName(String areaId) {
        String cityName;
        if (TextUtils.isEmpty(mLocationName)) {
            VSLog.d(TAG, "getCityName() Searching city name in the json.");
            FileUtility fileUtility = new FileUtility(mContext);
            String citiesListJson = fileUtility.readJsonFromAssetsFile("weathercities.json");
            VSLog.d(TAG, "getCityName() weathercities.json : " + citiesListJson);
            Gson gson = new Gson();
            // The whole asset file is read and parsed on each call that reaches this branch.
            CityListModel cityListModel = gson.fromJson(citiesListJson, CityListModel.class);
            List<CityData> citiesDataList = cityListModel.getCitiesList();
            for (CityData cityData : citiesDataList) {
                if (cityData.getAreaId().equals(areaId)) {
                    if ("zh".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                        return cityData.getNameCn();
                    } else {
                        return cityData.getNameEn();
                    }
                }
            }
            VSLog.d(TAG, "getCityName() City name not found in json !");
            // Returns an empty string when no entry matches the area id.
            return "";
        } else {
            VSLog.d(TAG, "getCityName() City name is already available: " + mLocationName);
            cityName = mLocationName;
        }
        return cityName;
    }

    /**
     * Always writes the message to the debug log, and also appends it to the "oculusInfo.log" file
     * when a context is present.
     */
    public void addLogs(String message) {
        VSLog.d(TAG, "API response data: " + message);
        if (mContext == null) {
            return;
        }
        VSLog.f("oculusInfo.log", mContext, message);
    }

}
