/*
 * Holds one reading as plain fields with getters and setters and no logic between them. Each
 * setter stores its value exactly as given, with no range check, unit conversion or parsing. A
 * field that was never set reads as 0, 0.0f or null.
 */
package com.philips.vitaskin.model.weather;

/**
 * The latest weather and air pollution reading of the user's area, as the weather table stores it
 * (one row) and the dashboard and skin measurement show it.
 */
public class WeatherPollution {
    /**
     * The row's id in storage, kept so that the same reading can be found again. It stays 0 until
     * it is set.
     */
    private long rowId;
    private int pm25;
    private int airQualityIndex;
    private int pm10;
    private int so2;
    private int no2;
    private float temperature;
    private float humidity;
    private float windSpeed;
    private float windDirection;
    /**
     * The time is kept as the text it was set to. No getter here parses or formats it, so its
     * format is whatever the caller wrote.
     */
    private String timeStamp;
    private int weatherPhenomenonID;
    private String weatherName;
    private String weatherInfo;
    private String pollutionInfo;
    private String cityName;
    /**
     * A plain int with no check that it names an existing resource. It stays 0 until it is set.
     */
    private int weatherImageResId;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    public int getAirQualityIndex() {
        return airQualityIndex;
    }

    public void setAirQualityIndex(int airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    public int getPm10() {
        return pm10;
    }

    public void setPm10(int pm10) {
        this.pm10 = pm10;
    }

    public int getSo2() {
        return so2;
    }

    public void setSo2(int so2) {
        this.so2 = so2;
    }

    public int getNo2() {
        return no2;
    }

    public void setNo2(int no2) {
        this.no2 = no2;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public float getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(float windDirection) {
        this.windDirection = windDirection;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getWeatherPhenomenonID() {
        return weatherPhenomenonID;
    }

    public void setWeatherPhenomenonID(int weatherPhenomenonID) {
        this.weatherPhenomenonID = weatherPhenomenonID;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    public String getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(String weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public String getPollutionInfo() {
        return pollutionInfo;
    }

    public void setPollutionInfo(String pollutionInfo) {
        this.pollutionInfo = pollutionInfo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getWeatherImageResId() {
        return weatherImageResId;
    }

    public void setWeatherImageResId(int weatherImageResId) {
        this.weatherImageResId = weatherImageResId;
    }
}
