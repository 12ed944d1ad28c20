/*
 * Sets up a publicly constructible VsDataProvider with the content URI that VsSyncedMoment
 * resolves from the context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSyncedMoment;

public class VsSyncedMomentProvider extends VsDataProvider {

    public VsSyncedMomentProvider(final Context context) {
        super();
        setContentUri(new VsSyncedMoment().getContentUri(context));
    }
}
