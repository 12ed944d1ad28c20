/*
 * Data provider pointed at the VSWeatherPollution table's content URI; it adds no behaviour of its
 * own.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VSWeatherPollution;

public class VsWeatherPollutionProvider extends VsDataProvider {

    public VsWeatherPollutionProvider(Context context) {
        super();
        setContentUri(new VSWeatherPollution().getContentUri(context));
    }

}
