/*
 * Sets up a VsDataProvider with the content URI that VsRoutine resolves from the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsRoutine;

public class VsRoutineProvider extends VsDataProvider {

    VsRoutineProvider(final Context context) {
        super();
        setContentUri(new VsRoutine().getContentUri(context));
    }
}
