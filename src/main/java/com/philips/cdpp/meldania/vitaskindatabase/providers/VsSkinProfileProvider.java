/*
 * Sets up a VsDataProvider with the VsSkinProfile content URI; only classes in this package can
 * construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSkinProfile;

public class VsSkinProfileProvider extends VsDataProvider {

    VsSkinProfileProvider(final Context context) {
        super();
        setContentUri(new VsSkinProfile().getContentUri(context));
    }
}
