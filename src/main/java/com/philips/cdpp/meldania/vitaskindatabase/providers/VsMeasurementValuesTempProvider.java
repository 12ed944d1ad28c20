/*
 * Points a VsDataProvider at the content URI VsMeasurementValuesTemp reports for the given
 * context; only this package can construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsMeasurementValuesTemp;

public class VsMeasurementValuesTempProvider extends VsDataProvider {
    VsMeasurementValuesTempProvider(Context context) {
        setContentUri(new VsMeasurementValuesTemp().getContentUri(context));
    }
}
