/*
 * Points a VsDataProvider at the content URI VsMeasurementValues reports for the context; only
 * this package can construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsMeasurementValues;

public class VsMeasurementValuesProvider extends VsDataProvider {
    VsMeasurementValuesProvider(Context context) {
        setContentUri(new VsMeasurementValues().getContentUri(context));
    }
}
