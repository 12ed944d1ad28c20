/*
 * Sets up a VsDataProvider with the content URI that VsProgram resolves from the supplied context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsProgram;

public class VsProgramProvider extends VsDataProvider {

    VsProgramProvider(final Context context) {
        super();
        setContentUri(new VsProgram().getContentUri(context));
    }
}
