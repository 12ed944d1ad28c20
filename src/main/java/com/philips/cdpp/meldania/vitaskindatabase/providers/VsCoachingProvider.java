/*
 * Content-provider access for the coaching table, using the base class's generic query, insert,
 * update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsCoaching;

public class VsCoachingProvider extends VsDataProvider {

    VsCoachingProvider(Context context) {
        setContentUri(new VsCoaching().getContentUri(context));
    }
}
