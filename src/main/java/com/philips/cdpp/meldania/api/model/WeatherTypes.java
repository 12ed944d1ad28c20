/*
 * Groups the weather service's phenomenon ids into five display types. Each type carries a string
 * resource id for its label and a drawable resource id for its icon. fromWeatherId finds an id's
 * type by a linear search, and getName and getResId then supply what a screen shows.
 */
package com.philips.cdpp.meldania.api.model;

import android.content.Context;

import com.philips.vitaskin.myroutine.R;

/**
 * The weather service's phenomenon ids grouped as WeatherInfo groups them, each with its name and
 * icon; an unknown id reads as cloudy.
 */
public enum WeatherTypes {
    SUNNY(R.string.meldania_male_myroutine_weather_sunny, R.drawable.meldania_weather_sunny, 0),
    CLOUDY(R.string.meldania_male_myroutine_weather_cloudy, R.drawable.meldania_weather_cloudy, 1, 2, 18),
    RAINY(R.string.meldania_male_myroutine_weather_rainy, R.drawable.meldania_weather_rainy,
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25),
    SNOWY(R.string.meldania_male_myroutine_weather_snowy, R.drawable.meldania_weather_snowy, 13, 14, 15, 16, 17, 26, 27, 28),
    PARTICLES(R.string.meldania_male_myroutine_weather_particles_on_air, R.drawable.meldania_weather_particles,
            20, 29, 30, 31, 53, 54, 55, 56);

    private final int nameId;
    private final int resId;
    private final int[] weatherIds;

    WeatherTypes(int nameId, int resId, int... weatherIds) {
        this.nameId = nameId;
        this.resId = resId;
        this.weatherIds = weatherIds;
    }

    /**
     * Checks the types in declaration order and each type's ids in turn, and returns the first
     * match. For example, 19 is found in RAINY's list. No id appears in two lists, so the order
     * does not change the result.
     */
    public static WeatherTypes fromWeatherId(int weatherId) {
        for (WeatherTypes type : values()) {
            for (int id : type.weatherIds) {
                if (id == weatherId) {
                    return type;
                }
            }
        }
        // Any id outside every list, such as 32 or a negative id, lands here instead of giving
        // null, so the method never returns null.
        return CLOUDY;
    }

    /**
     * Resolves the label through the given context, so the text follows that context's resources
     * and locale.
     */
    public String getName(Context context) {
        return context.getString(nameId);
    }

    public int getResId() {
        return resId;
    }
}
