/*
 * Content-provider access for the VSMeasurementTemp table, using the base class's generic query,
 * insert, update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VSMeasurementTemp;

public class VSMeasurementTempProvider extends VsDataProvider {

    VSMeasurementTempProvider(Context context) {
        setContentUri(new VSMeasurementTemp().getContentUri(context));
    }
}
