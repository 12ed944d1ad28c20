/*
 * Sets up a VsDataProvider whose content URI comes from a new VsProduct built for the given
 * context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsProduct;

public class VsProductProvider extends VsDataProvider {
    public VsProductProvider(final Context context) {
        super();
        setContentUri(new VsProduct().getContentUri(context));
    }
}
