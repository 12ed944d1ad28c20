package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsMoments;

public class VsMomentsProvider extends VsDataProvider {
    /**
     * Package-private, so only classes in this package, such as VsModelFactory, create it.
     */
    VsMomentsProvider(Context context){
        setContentUri(new VsMoments().getContentUri(context));
    }
}
