/*
 * Sets up a VsDataProvider with the content URI a new VsReport returns for the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsReport;

public class VsReportProvider extends VsDataProvider {

    public VsReportProvider(final Context context) {
        super();
        setContentUri(new VsReport().getContentUri(context));
    }
}
