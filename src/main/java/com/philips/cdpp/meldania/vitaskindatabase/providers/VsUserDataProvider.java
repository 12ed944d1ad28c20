/*
 * Sets up a VsDataProvider with the content URI that VsUserData resolves from the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsUserData;

public class VsUserDataProvider extends VsDataProvider {

    VsUserDataProvider(final Context context) {
        super();
        setContentUri(new VsUserData().getContentUri(context));
    }
}
