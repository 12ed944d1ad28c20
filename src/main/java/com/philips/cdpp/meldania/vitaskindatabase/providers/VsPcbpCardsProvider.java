package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsPcbpCards;

public class VsPcbpCardsProvider extends VsDataProvider {
    /**
     * Package-private, so only classes in this package, such as VsModelFactory, create it.
     */
    VsPcbpCardsProvider(Context context){
        setContentUri(new VsPcbpCards().getContentUri(context));
    }
}
