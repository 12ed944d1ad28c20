/*
 * Sets up a VsDataProvider with the content URI that VsTreatment resolves from the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsTreatment;

public class VsTreatmentProvider extends VsDataProvider {

    VsTreatmentProvider(final Context context) {
        super();
        setContentUri(new VsTreatment().getContentUri(context));
    }
}
