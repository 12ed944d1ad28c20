/*
 * Content-provider access for the VSMeasurement table, using the base class's generic query,
 * insert, update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VSMeasurement;

public class VSMeasurementProvider extends VsDataProvider {
    VSMeasurementProvider(Context context) {
        setContentUri(new VSMeasurement().getContentUri(context));
    }
}
