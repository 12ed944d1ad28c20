/*
 * Builds a short localized weather description from a WeatherPollution reading. The one static
 * method groups phenomenon ids into sunny, cloudy, rainy, snowy and airborne-particle families.
 * For most families it then narrows the choice by a temperature band (up to 10, above 10 up to 20,
 * above 20) and a wind-speed limit of 3. It loads the matching string resource through the
 * Context. Ids that match no case, such as 18, fall through and return the reading's own weather
 * name.
 */
package com.philips.cdpp.meldania.api.model;

import android.content.Context;

import com.philips.vitaskin.model.weather.WeatherPollution;
import com.philips.vitaskin.myroutine.R;

public class WeatherInfo {

    /**
     * Both arguments must be non-null, because the first getter call and every getString call
     * would otherwise throw a NullPointerException.
     */
    public static String getWeatherInfo(final Context context, final WeatherPollution mWeatherPollution) {

        int mWeatherPhenomenonID = mWeatherPollution.getWeatherPhenomenonID();

        // Starts as the fallback result and is overwritten only when one of the cases below
        // matches.
        String mWeatherOverview = mWeatherPollution.getWeatherName();

        // Map the weather phenomenon id to a localized overview; unknown ids keep the weather name
        switch (mWeatherPhenomenonID) {

            // Particle ids pick a single string and ignore temperature and wind.
            case 20:
            case 29:
            case 30:
            case 31:
            case 53:
            case 54:
            case 55:
            case 56:
                mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_particles_on_air);
                break;

            case 0:
                // Bounds are inclusive on the upper side, so exactly 10.0 counts as cold and
                // exactly 20.0 as mild. For example, a temperature of 15 with wind 5 skips this
                // branch and passes the next test; since 5 > 3, it yields the sunny windy string.
                if (mWeatherPollution.getTemperature() <= 10.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_sunny_cold);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_sunny_cold_windy);
                } else if (mWeatherPollution.getTemperature() > 10.0f && mWeatherPollution.getTemperature() <= 20.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_sunny);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_sunny_windy);
                } else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_sunny_warm);
                break;
            // Rain ids use the same three temperature bands and the same wind limit as the sunny
            // case.
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                if (mWeatherPollution.getTemperature() <= 10.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_cold);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_cold_windy);
                } else if (mWeatherPollution.getTemperature() > 10.0f && mWeatherPollution.getTemperature() <= 20.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_windy);
                } else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_warm);
                break;

            // These ids always use the cold rainy strings whatever the temperature, so a
            // temperature of 25 with wind 2 still gives the cold rainy text.
            case 5:
            case 6:
            case 19:
                if (mWeatherPollution.getWindSpeed() <= 3.0f)
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_cold);
                else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_rainy_cold_windy);
                break;

            // Snow ids choose only by wind and share the two snowy strings with ids 13 to 17.
            case 26:
            case 27:
            case 28:
                if (mWeatherPollution.getWindSpeed() <= 3.0f)
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_snowy);
                else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_snowy_windy);
                break;

            // Cloudy ids follow the same band and wind layout as the sunny and rainy groups.
            case 1:
            case 2:
                if (mWeatherPollution.getTemperature() <= 10.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_cloudy_cold);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_cloudy_cold_windy);
                } else if (mWeatherPollution.getTemperature() > 10.0f && mWeatherPollution.getTemperature() <= 20.0f) {
                    if (mWeatherPollution.getWindSpeed() <= 3.0f)
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_cloudy);
                    else
                        mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_cloudy_windy);
                } else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_cloudy_warm);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                if (mWeatherPollution.getWindSpeed() <= 3.0f)
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_snowy);
                else
                    mWeatherOverview = context.getString(R.string.meldania_male_myroutine_weather_snowy_windy);

                break;
        }

        // Returns either the resource string from a matched case or, for unlisted ids, the weather
        // name read before the switch.
        return mWeatherOverview;
    }
}
