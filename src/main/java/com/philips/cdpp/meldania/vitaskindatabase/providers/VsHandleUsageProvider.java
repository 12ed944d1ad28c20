/*
 * Points a VsDataProvider at the content URI VsHandleUsage reports for the given context; only
 * this package can construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsHandleUsage;

public class VsHandleUsageProvider extends VsDataProvider {
     VsHandleUsageProvider(Context context) {
        setContentUri(new VsHandleUsage().getContentUri(context));
    }
}
