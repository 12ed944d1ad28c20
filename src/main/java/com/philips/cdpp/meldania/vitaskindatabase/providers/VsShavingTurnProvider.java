/*
 * Sets up a VsDataProvider with the content URI that VsShavingTurn resolves from the given
 * context, and declares a log tag named after the class.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsShavingTurn;

public class VsShavingTurnProvider extends VsDataProvider {

    private static final String TAG = VsShavingTurnProvider.class.getSimpleName();

    VsShavingTurnProvider(final Context context) {
        super();
        setContentUri(new VsShavingTurn().getContentUri(context));
    }
}
