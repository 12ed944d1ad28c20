/*
 * Describes the VSWeatherPollution table: fifteen public column keys, the SQL that creates the
 * table from them and the SQL that drops it. The create string fills columns strictly in argument
 * order, so the constants and the format arguments must line up with the placeholders. isValid
 * accepts any values.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VSWeatherPollution extends VsBaseMeasurement {

    public static final String COLUMN_PM25 = "pm25";
    public static final String COLUMN_AIR_QUALITY_INDEX = "airQualityIndex";
    public static final String COLUMN_PM10 = "pm10";
    public static final String COLUMN_SO2 = "so2";
    public static final String COLUMN_NO2 = "no2";
    public static final String COLUMN_TEMPERATURE = "temperature";
    public static final String COLUMN_HUMIDITY = "humidity";
    public static final String COLUMN_WIND_SPEED = "windSpeed";
    public static final String COLUMN_WIND_DIRECTION = "windDirection";
    /**
     * This column is spelled timeStamp and typed TEXT in the create string, unlike the INTEGER
     * timestamp column of VSMeasurement.
     */
    public static final String COLUMN_TIMESTAMP = "timeStamp";
    public static final String COLUMN_WEATHER_PHENOMENON_ID = "weatherPhenomenonID";
    public static final String COLUMN_WEATHER_NAME = "weatherName";
    public static final String COLUMN_WEATHER_INFO = "weatherInfo";
    public static final String COLUMN_POLLUTION_INFO = "pollutionInfo";
    public static final String COLUMN_CITY_NAME = "cityName";


    private static final String TABLE_VS_WEATHER_POLLUTION = "VSWeatherPollution";
    private static final String PATH_SKIN_VS_WEATHER_POLLUTION = TABLE_VS_WEATHER_POLLUTION;

    public VSWeatherPollution() {
        super(PATH_SKIN_VS_WEATHER_POLLUTION, TABLE_VS_WEATHER_POLLUTION);
    }

    @Override
    public boolean isValid(ContentValues values) {
        // Never rejects values; nothing checks that the fifteen columns are present.
        return true;
    }

    @Override
    public String getCreateTableString() {
        // Seventeen %s placeholders take the table name, _id and the fifteen constants in the
        // order listed below. Moving a constant in only one of those places would put a name under
        // the wrong type. SQLite gives DECIMAL columns numeric affinity, so a stored 21.5 stays a
        // number.
        return String.format("CREATE TABLE IF NOT EXISTS %s (" +
                        "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +    //Id
                        "%s INTEGER," +    //pm25
                        "%s INTEGER," +    //airQualityIndex
                        "%s INTEGER," +    //pm10
                        "%s INTEGER," +    //so2
                        "%s INTEGER," +    //no2
                        "%s DECIMAL," +    //temperature
                        "%s DECIMAL," +    //humidity
                        "%s DECIMAL," +    //windSpeed
                        "%s DECIMAL," +    //windDirection
                        "%s TEXT," +    //timeStamp
                        "%s INTEGER," +    //weatherPhenomenonID
                        "%s TEXT," + //weatherName
                        "%s TEXT," + //weatherInfo
                        "%s TEXT," + //pollutionInfo
                        "%s TEXT)", // cityName

                TABLE_VS_WEATHER_POLLUTION, "_id", COLUMN_PM25, COLUMN_AIR_QUALITY_INDEX, COLUMN_PM10,
                COLUMN_SO2, COLUMN_NO2, COLUMN_TEMPERATURE, COLUMN_HUMIDITY, COLUMN_WIND_SPEED,
                COLUMN_WIND_DIRECTION, COLUMN_TIMESTAMP,
                COLUMN_WEATHER_PHENOMENON_ID, COLUMN_WEATHER_NAME,COLUMN_WEATHER_INFO,COLUMN_POLLUTION_INFO,COLUMN_CITY_NAME);
    }

    public String dropTable() {
        // Only the table name is appended, giving DROP TABLE IF EXISTS VSWeatherPollution.
        return String.format("DROP TABLE IF EXISTS " + TABLE_VS_WEATHER_POLLUTION);
    }
}
