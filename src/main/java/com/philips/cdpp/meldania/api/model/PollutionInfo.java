/*
 * Builds a localized warning that names the dominant pollutant in a reading and its severity band.
 * A first pass picks a pollutant strictly above the other three. Failing that, a second pass
 * settles two-way ties at the top, preferring PM2.5, then PM10, then SO2. The chosen value is then
 * banded at 100, 150, 200 and 300. A reading with no chosen pollutant, or whose chosen value is
 * 100 or less, yields an empty string.
 */
package com.philips.cdpp.meldania.api.model;

import android.content.Context;

import com.philips.vitaskin.model.weather.WeatherPollution;
import com.philips.vitaskin.myroutine.R;

public class PollutionInfo {
    /**
     * Needs a non-null context and reading, since both are dereferenced without checks. Each
     * getter is called many times, so the reading should not change while this runs.
     */
    public static String getPollutionInfo(Context context, WeatherPollution weatherPollution) {
        String info = "";
        // It stays at DEFAULT when no pollutant strictly leads, and only then does the tie pass
        // below run.
        int pollutionThresh = PollutionTypes.DEFAULT.ordinal();

        // Each branch uses strict greater-than against all three others, so any tie for the
        // highest value fails all four branches. Example: PM2.5 180, PM10 90, SO2 20 and NO2 40
        // selects PM2.5.
        if (weatherPollution.getPm25() > weatherPollution.getPm10() &&
                weatherPollution.getPm25() > weatherPollution.getSo2() &&
                weatherPollution.getPm25() > weatherPollution.getNo2()) {
            pollutionThresh = PollutionTypes.PM_25.ordinal();
        } else if (weatherPollution.getPm10() > weatherPollution.getPm25() &&
                weatherPollution.getPm10() > weatherPollution.getSo2() &&
                weatherPollution.getPm10() > weatherPollution.getNo2()) {
            pollutionThresh = PollutionTypes.PM_10.ordinal();
        } else if (weatherPollution.getSo2() > weatherPollution.getPm25() &&
                weatherPollution.getSo2() > weatherPollution.getPm10() &&
                weatherPollution.getSo2() > weatherPollution.getNo2()) {
            pollutionThresh = PollutionTypes.SO2.ordinal();
        } else if (weatherPollution.getNo2() > weatherPollution.getPm25() &&
                weatherPollution.getNo2() > weatherPollution.getPm10() &&
                weatherPollution.getNo2() > weatherPollution.getSo2()) {
            pollutionThresh = PollutionTypes.NO2.ordinal();
        }

        // No single dominant pollutant: resolve ties between the two highest values
        if (pollutionThresh == PollutionTypes.DEFAULT.ordinal()) {
            // Each branch matches exactly two equal values that are above the other two, and it
            // picks whichever comes first in the order PM2.5, PM10, SO2, NO2. Example: PM2.5 120,
            // PM10 120, SO2 10 and NO2 30 match here and report PM2.5 at 120. A three-way or
            // four-way tie, such as all values at 150, matches no branch, so the result stays
            // DEFAULT and empty.
            if (weatherPollution.getPm10() == weatherPollution.getPm25() &&
                    weatherPollution.getPm10() > weatherPollution.getSo2() &&
                    weatherPollution.getPm10() > weatherPollution.getNo2()) {
                pollutionThresh = PollutionTypes.PM_25.ordinal();
            } else if (weatherPollution.getSo2() == weatherPollution.getPm25() &&
                    weatherPollution.getSo2() > weatherPollution.getPm10() &&
                    weatherPollution.getSo2() > weatherPollution.getNo2()) {
                pollutionThresh = PollutionTypes.PM_25.ordinal();
            } else if (weatherPollution.getNo2() == weatherPollution.getPm25() &&
                    weatherPollution.getNo2() > weatherPollution.getPm10() &&
                    weatherPollution.getNo2() > weatherPollution.getSo2()) {
                pollutionThresh = PollutionTypes.PM_25.ordinal();
            } else if (weatherPollution.getSo2() == weatherPollution.getPm10() &&
                    weatherPollution.getSo2() > weatherPollution.getPm25() &&
                    weatherPollution.getSo2() > weatherPollution.getNo2()) {
                // SO2 tied with PM10 above PM2.5 and NO2 resolves to PM10, the earlier of the
                // pair.
                pollutionThresh = PollutionTypes.PM_10.ordinal();
            } else if (weatherPollution.getNo2() == weatherPollution.getPm10() &&
                    weatherPollution.getNo2() > weatherPollution.getPm25() &&
                    weatherPollution.getNo2() > weatherPollution.getSo2()) {
                pollutionThresh = PollutionTypes.PM_10.ordinal();
            } else if (weatherPollution.getNo2() == weatherPollution.getSo2() &&
                    weatherPollution.getNo2() > weatherPollution.getPm25() &&
                    weatherPollution.getNo2() > weatherPollution.getPm10()) {
                // NO2 tied with SO2 is the only tie that can resolve to SO2, and no tie ever
                // resolves to NO2.
                pollutionThresh = PollutionTypes.SO2.ordinal();
            }
        }

        // Bands exclude their lower bound and include their upper one: above 100 up to 150 is
        // light, up to 200 is moderate, up to 300 is heavy, and above 300 is severe. The pollutant
        // label fills each string's format argument. Example: PM2.5 at 180 gives the moderate
        // string with "PM2.5".
        if (pollutionThresh == PollutionTypes.PM_25.ordinal()) {
            if (weatherPollution.getPm25() > 100 && weatherPollution.getPm25() <= 150) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_lightly_polluted, "PM2.5");
            } else if (weatherPollution.getPm25() > 150 && weatherPollution.getPm25() <= 200) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_moderately_polluted, "PM2.5");
            } else if (weatherPollution.getPm25() > 200 && weatherPollution.getPm25() <= 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_heavily_polluted, "PM2.5");
            } else if (weatherPollution.getPm25() > 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_severely_polluted, "PM2.5");
            }
        } else if (pollutionThresh == PollutionTypes.PM_10.ordinal()) {
            if (weatherPollution.getPm10() > 100 && weatherPollution.getPm10() <= 150) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_lightly_polluted, "PM10");
            } else if (weatherPollution.getPm10() > 150 && weatherPollution.getPm10() <= 200) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_moderately_polluted, "PM10");
            } else if (weatherPollution.getPm10() > 200 && weatherPollution.getPm10() <= 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_heavily_polluted, "PM10");
            } else if (weatherPollution.getPm10() > 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_severely_polluted, "PM10");
            }
        } else if (pollutionThresh == PollutionTypes.SO2.ordinal()) {
            if (weatherPollution.getSo2() > 100 && weatherPollution.getSo2() <= 150) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_lightly_polluted, "SO2");
            } else if (weatherPollution.getSo2() > 150 && weatherPollution.getSo2() <= 200) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_moderately_polluted, "SO2");
            } else if (weatherPollution.getSo2() > 200 && weatherPollution.getSo2() <= 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_heavily_polluted, "SO2");
            } else if (weatherPollution.getSo2() > 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_severely_polluted, "SO2");
            }
        } else if (pollutionThresh == PollutionTypes.NO2.ordinal()) {
            if (weatherPollution.getNo2() > 100 && weatherPollution.getNo2() <= 150) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_lightly_polluted, "NO2");
            } else if (weatherPollution.getNo2() > 150 && weatherPollution.getNo2() <= 200) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_moderately_polluted, "NO2");
            } else if (weatherPollution.getNo2() > 200 && weatherPollution.getNo2() <= 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_heavily_polluted, "NO2");
            } else if (weatherPollution.getNo2() > 300) {
                info = context.getString(R.string.meldania_male_myroutine_pollution_severely_polluted, "NO2");
            }
        }
        // A chosen value of 100 or less, for example 90, falls through every band and returns the
        // initial empty string, so callers get no warning text.
        return info;
    }
}
