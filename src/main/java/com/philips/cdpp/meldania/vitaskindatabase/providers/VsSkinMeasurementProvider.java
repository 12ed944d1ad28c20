/*
 * Sets up a VsDataProvider with the content URI that a new VsSkinMeasurement returns for the given
 * context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSkinMeasurement;

public class VsSkinMeasurementProvider extends VsDataProvider {

    VsSkinMeasurementProvider(final Context context) {
        super();
        setContentUri(new VsSkinMeasurement().getContentUri(context));
    }
}
