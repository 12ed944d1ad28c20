/*
 * Sets up a VsDataProvider with the content URI that a new VsTimeLineCardsOrdering returns for the
 * given context, created within this package.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsTimeLineCardsOrdering;

public class VsTimeLineCardsOrderingProvider extends VsDataProvider {

    VsTimeLineCardsOrderingProvider(final Context context) {
        super();
        setContentUri(new VsTimeLineCardsOrdering().getContentUri(context));
    }
}
