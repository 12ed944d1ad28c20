/*
 * Checks the text that names the dominant pollutant and its band, and a round trip of stored
 * weather pollution through its DAO. The first test runs under a plain Application and builds
 * readings from four pollutant values. The result is a band string followed by the pollutant's
 * name, or empty when no single pollutant leads or the value falls in no band. The second test
 * runs under the app's own Application, waits for start-up to settle, stores one reading and reads
 * back two of its columns.
 */
package com.philips.cdpp.meldania.api.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.vitaskindatabase.dao.WeatherPollutionDao;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.vitaskin.model.weather.WeatherPollution;

import java.util.List;

import app.database.DatabaseManager;
import app.realtimedb.RealtimeDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dominant pollutant and its band, as the weather lookup stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PollutionInfoTest {

    /**
     * Sets only PM2.5, PM10, SO2 and NO2, and every other field keeps its default.
     */
    private static WeatherPollution pollution(int pm25, int pm10, int so2, int no2) {
        WeatherPollution weatherPollution = new WeatherPollution();
        weatherPollution.setPm25(pm25);
        weatherPollution.setPm10(pm10);
        weatherPollution.setSo2(so2);
        weatherPollution.setNo2(no2);
        return weatherPollution;
    }

    @Test
    public void dominantPollutantIsNamedInItsBand() {
        Context context = RuntimeEnvironment.getApplication();
        // SO2 at 180 is the largest of the four values, so it is named with the moderately
        // polluted band.
        assertEquals("meldania_male_myroutine_pollution_moderately_polluted SO2",
                PollutionInfo.getPollutionInfo(context, pollution(20, 40, 180, 30)));
        // a tie of the two highest goes to the one earlier in PM2.5, PM10, SO2
        assertEquals("meldania_male_myroutine_pollution_lightly_polluted PM10",
                PollutionInfo.getPollutionInfo(context, pollution(10, 120, 30, 120)));
        // NO2 at 301 is the largest value and falls in the severely polluted band.
        assertEquals("meldania_male_myroutine_pollution_severely_polluted NO2",
                PollutionInfo.getPollutionInfo(context, pollution(10, 20, 30, 301)));
        // 100 is in no band; a four-way tie names nothing
        assertEquals("", PollutionInfo.getPollutionInfo(context, pollution(100, 20, 30, 40)));
        assertEquals("", PollutionInfo.getPollutionInfo(context, pollution(0, 0, 0, 0)));
    }

    @Test
    @Config(application = MeldaNiaMaleApplication.class)
    public void storedWeatherIsReadBackWithOnlyTheColumnsAskedFor() {
        // the app's database in its plain mode (SQLCipher's native library can't load here)
        AppStartSettled.await();
        // Both database flags are set before the DAO makes its first call.
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        Context context = RuntimeEnvironment.getApplication();
        WeatherPollution stored = pollution(20, 40, 180, 30);
        stored.setCityName("Amsterdam");
        WeatherPollutionDao dao = new WeatherPollutionDao();
        dao.addWeatherPollutionData(context, stored);

        // Only cityName and pm25 are requested. The test checks that exactly one row comes back
        // and that those two columns hold what was stored.
        List<WeatherPollution> read = dao.fetchColumnWhere(context, new String[]{"cityName", "pm25"}, null, null);
        assertEquals(1, read.size());
        assertEquals("Amsterdam", read.get(0).getCityName());
        assertEquals(20, read.get(0).getPm25());
    }
}
