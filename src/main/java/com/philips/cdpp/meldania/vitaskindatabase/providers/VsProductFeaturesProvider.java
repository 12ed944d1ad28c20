/*
 * Sets up a VsDataProvider whose content URI is the one a new VsProductFeatures instance returns
 * for the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsProductFeatures;

public class VsProductFeaturesProvider extends VsDataProvider {
    public VsProductFeaturesProvider(final Context context) {
        super();
        setContentUri(new VsProductFeatures().getContentUri(context));
    }
}
