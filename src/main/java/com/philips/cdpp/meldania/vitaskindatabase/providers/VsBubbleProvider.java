/*
 * Content-provider access for the bubble table, using the base class's generic query, insert,
 * update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsBubble;

public class VsBubbleProvider extends VsDataProvider {

    VsBubbleProvider(Context context) {
        setContentUri(new VsBubble().getContentUri(context));
    }
}
