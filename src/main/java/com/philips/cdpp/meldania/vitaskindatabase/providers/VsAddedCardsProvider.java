/*
 * Content-provider access for the added-cards table; its public constructor lets code outside this
 * package create it directly.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsAddedCards;

public class VsAddedCardsProvider extends VsDataProvider {

    public VsAddedCardsProvider(Context context) {
        setContentUri(new VsAddedCards().getContentUri(context));
    }
}
