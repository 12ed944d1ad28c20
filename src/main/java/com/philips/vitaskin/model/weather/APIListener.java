package com.philips.vitaskin.model.weather;

/**
 * Result of a weather and pollution lookup: the filled model on success, the model as far as it
 * got on failure.
 */
public interface APIListener {

    void onSuccess(WeatherPollution weatherPollution);

    void onFailed(WeatherPollution weatherPollution);
}
