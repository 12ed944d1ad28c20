/*
 * Sets up a VsDataProvider with the VsProductUse content URI; the package-private constructor
 * limits creation to this package.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsProductUse;

public class VsProductUseProvider extends VsDataProvider {
    VsProductUseProvider(final Context context) {
        super();
        setContentUri(new VsProductUse().getContentUri(context));
    }
}
