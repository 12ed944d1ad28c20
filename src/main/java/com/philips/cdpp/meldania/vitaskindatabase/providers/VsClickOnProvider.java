/*
 * Content-provider access for the click-on table, using the base class's generic query, insert,
 * update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsClickOn;

public class VsClickOnProvider extends VsDataProvider {

    VsClickOnProvider(Context context) {
        setContentUri(new VsClickOn().getContentUri(context));
    }
}
