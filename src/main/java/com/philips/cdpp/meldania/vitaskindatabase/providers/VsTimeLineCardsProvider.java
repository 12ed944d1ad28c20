/*
 * Sets up a VsDataProvider with the content URI that a new VsTimeLineCards returns for the given
 * context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsTimeLineCards;

public class VsTimeLineCardsProvider extends VsDataProvider {

    VsTimeLineCardsProvider(final Context context) {
        super();
        setContentUri(new VsTimeLineCards().getContentUri(context));
    }
}
