/*
 * Creates and drops VSWeatherPollution, whose path and table name are the same string; rows hold
 * integer pollution figures, decimal weather figures and text descriptions.
 */
package app.database4;

public class WeatherPollutionTable extends AbstractVersionedTable {
    public WeatherPollutionTable() {
        super("VSWeatherPollution", "VSWeatherPollution");
    }

    @Override
    public String createTableSql() {
        // _id comes in as the BaseColumns._ID format argument instead of being written into the
        // text; SQLite gives the DECIMAL columns NUMERIC affinity.
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s INTEGER,%s INTEGER,%s INTEGER,%s INTEGER,%s DECIMAL,%s DECIMAL," +
                        "%s DECIMAL,%s DECIMAL,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s TEXT)", "VSWeatherPollution",
                _ID,
                "pm25",
                "airQualityIndex",
                "pm10",
                "so2",
                "no2",
                "temperature",
                "humidity",
                "windSpeed",
                "windDirection",
                "timeStamp",
                "weatherPhenomenonID",
                "weatherName",
                "weatherInfo",
                "pollutionInfo",
                "cityName");
    }

    public String getDropTableSql(){
        // Removes the table along with its rows; IF EXISTS keeps it from failing when the table is
        // absent.
        return String.format("DROP TABLE IF EXISTS " + "VSWeatherPollution");
    }

}
