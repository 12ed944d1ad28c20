/*
 * Points a VsDataProvider at VsLifeStyle's content URI for the given context; only this package
 * can construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsLifeStyle;

public class VsLifeStyleProvider extends VsDataProvider {


    VsLifeStyleProvider(Context context) {
        setContentUri(new VsLifeStyle().getContentUri(context));
    }
}
