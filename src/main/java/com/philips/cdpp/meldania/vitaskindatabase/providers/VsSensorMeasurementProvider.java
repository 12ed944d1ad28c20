/*
 * Sets up a VsDataProvider with the content URI that a new VsSensorMeasurement returns for the
 * given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSensorMeasurement;

public class VsSensorMeasurementProvider extends VsDataProvider {
    VsSensorMeasurementProvider(final Context context) {
        super();
        setContentUri(new VsSensorMeasurement().getContentUri(context));
    }
}
