package app.database3;

import android.content.Context;

import app.database4.WeatherPollutionTable;

/**
 * Description - It is the implementtation to WatherPollution table.
 * Implementation class for inserting & retrieving
 * weatherPollution data from weatherPollution table.
 * <p>
 */
public class WeatherPollutionProvider extends BaseProvider {

    public WeatherPollutionProvider(Context context) {
        // Public constructor; every inherited operation targets the WeatherPollutionTable content
        // URI.
        setUri(new WeatherPollutionTable().getContentUri(context));
    }
}
